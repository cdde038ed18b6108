package assist;

final class Registered16 {

    static void cinitclone() {}

    static void clears() {}

}
