package assist;

final class Registered34 {

    static void cinitclone() {}

    static void clears() {}

}
