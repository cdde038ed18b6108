package assist;

final class Registered13 {

    static void cinitclone() {}

    static void clears() {}

}
