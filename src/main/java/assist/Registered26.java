package assist;

final class Registered26 {

    static void cinitclone() {}

    static void clears() {}

}
