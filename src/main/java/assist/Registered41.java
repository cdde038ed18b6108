package assist;

final class Registered41 {

    static void cinitclone() {}

    static void clears() {}

}
