package assist;

final class Registered52 {

    static void cinitclone() {}

    static void clears() {}

}
