package app.meeting;

public class SharedValue {
    public static double value = 0.0;
}
