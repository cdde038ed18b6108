package assist;

final class Registered36 {

    static void cinitclone() {}

    static void clears() {}

}
