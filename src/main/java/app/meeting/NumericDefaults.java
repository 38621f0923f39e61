package app.meeting;

public class NumericDefaults {
    public static double defaultValue = 0.0d;
}
