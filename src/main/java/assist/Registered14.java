package assist;

final class Registered14 {

    static void cinitclone() {}

    static void clears() {}

}
