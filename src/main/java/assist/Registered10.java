package assist;

final class Registered10 {

    static void cinitclone() {}

    static void clears() {}

}
