package assist;

final class Registered40 {

    static void cinitclone() {}

    static void clears() {}

}
