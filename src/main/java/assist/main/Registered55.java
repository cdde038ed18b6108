package assist.main;

public final class Registered55 {

    public static void cinitclone() {}

    public static void clears() {}

}
