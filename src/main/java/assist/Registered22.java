package assist;

final class Registered22 {

    static void cinitclone() {}

    static void clears() {}

}
