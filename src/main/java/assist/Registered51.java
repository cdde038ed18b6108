package assist;

final class Registered51 {

    static void cinitclone() {}

    static void clears() {}

}
