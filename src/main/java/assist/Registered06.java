package assist;

final class Registered06 {

    static void cinitclone() {}

    static void clears() {}

}
