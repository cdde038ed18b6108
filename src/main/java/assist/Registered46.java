package assist;

final class Registered46 {

    static void cinitclone() {}

    static void clears() {}

}
