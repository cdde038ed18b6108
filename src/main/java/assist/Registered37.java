package assist;

final class Registered37 {

    static void cinitclone() {}

    static void clears() {}

}
