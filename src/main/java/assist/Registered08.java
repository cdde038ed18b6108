package assist;

final class Registered08 {

    static void cinitclone() {}

    static void clears() {}

}
