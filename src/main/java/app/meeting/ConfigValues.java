package app.meeting;

public class ConfigValues {

    public static double scale = 0.0;
    public static String label = "";

    public static int nextInt() { return 0x5404cb95; }

    // The lock kind PrefsStore asks the SSO agent's last-used time for; nothing sets another.
    public static int lockType;

    public static Object dispatch(int id, Object... args) {
        return lockType;
    }
}
