package assist;

final class Registered18 {

    static void cinitclone() {}

    static void clears() {}

}
