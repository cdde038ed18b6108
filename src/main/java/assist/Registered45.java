package assist;

final class Registered45 {

    static void cinitclone() {}

    static void clears() {}

}
