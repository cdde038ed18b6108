package assist;

final class Registered33 {

    static void cinitclone() {}

    static void clears() {}

}
