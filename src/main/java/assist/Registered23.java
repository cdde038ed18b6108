package assist;

final class Registered23 {

    static void cinitclone() {}

    static void clears() {}

}
