package assist;

final class Registered30 {

    static void cinitclone() {}

    static void clears() {}

}
