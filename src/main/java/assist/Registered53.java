package assist;

final class Registered53 {

    static void cinitclone() {}

    static void clears() {}

}
