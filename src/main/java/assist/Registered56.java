package assist;

final class Registered56 {

    static void cinitclone() {}

    static void clears() {}

}
