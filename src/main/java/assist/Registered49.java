package assist;

final class Registered49 {

    static void cinitclone() {}

    static void clears() {}

}
