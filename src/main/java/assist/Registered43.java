package assist;

final class Registered43 {

    static void cinitclone() {}

    static void clears() {}

}
