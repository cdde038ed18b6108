package assist;

final class Registered28 {

    static void cinitclone() {}

    static void clears() {}

}
