package assist;

final class Registered47 {

    static void cinitclone() {}

    static void clears() {}

}
