package assist;

final class Registered27 {

    static void cinitclone() {}

    static void clears() {}

}
