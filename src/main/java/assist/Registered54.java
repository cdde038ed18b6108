package assist;

final class Registered54 {

    static void cinitclone() {}

    static void clears() {}

}
