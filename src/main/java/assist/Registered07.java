package assist;

final class Registered07 {

    static void cinitclone() {}

    static void clears() {}

}
