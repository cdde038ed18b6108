package assist;

final class Registered38 {

    static void cinitclone() {}

    static void clears() {}

}
