package app.meeting;

public class ConfigValues {

    public static double scale = 0.0;
    public static String label = "";

    public static int nextInt() { return 0x5404cb95; }
}
