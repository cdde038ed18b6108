package assist;

final class Registered39 {

    static void cinitclone() {}

    static void clears() {}

}
