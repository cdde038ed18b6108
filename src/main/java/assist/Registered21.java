package assist;

final class Registered21 {

    static void cinitclone() {}

    static void clears() {}

}
