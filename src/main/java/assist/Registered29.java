package assist;

final class Registered29 {

    static void cinitclone() {}

    static void clears() {}

}
