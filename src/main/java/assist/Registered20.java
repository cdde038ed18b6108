package assist;

final class Registered20 {

    static void cinitclone() {}

    static void clears() {}

}
