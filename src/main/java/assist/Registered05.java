package assist;

final class Registered05 {

    static void cinitclone() {}

    static void clears() {}

}
