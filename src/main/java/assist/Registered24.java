package assist;

final class Registered24 {

    static void cinitclone() {}

    static void clears() {}

}
