package assist;

final class Registered12 {

    static void cinitclone() {}

    static void clears() {}

}
