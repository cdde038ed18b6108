package assist;

final class Registered17 {

    static void cinitclone() {}

    static void clears() {}

}
