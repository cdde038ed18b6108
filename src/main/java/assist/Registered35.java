package assist;

final class Registered35 {

    static void cinitclone() {}

    static void clears() {}

}
