package assist;

final class Registered15 {

    static void cinitclone() {}

    static void clears() {}

}
