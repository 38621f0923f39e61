package app.meeting;

public class ConfigValues {

    public static double scale = 0.0;
    public static String label = "";
}
