package assist;

final class Skills {

    static void cinitclone() {}

    static void clears() {}

}
