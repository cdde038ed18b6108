package assist;

final class Registered48 {

    static void cinitclone() {}

    static void clears() {}

}
