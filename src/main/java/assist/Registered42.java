package assist;

final class Registered42 {

    static void cinitclone() {}

    static void clears() {}

}
