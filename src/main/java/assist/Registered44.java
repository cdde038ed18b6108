package assist;

final class Registered44 {

    static void cinitclone() {}

    static void clears() {}

}
