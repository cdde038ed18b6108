package assist;

final class Registered02 {

    static void cinitclone() {}

    static void clears() {}

}
