package app.meeting;

public class Counter {
    public static int count = 0;
}
