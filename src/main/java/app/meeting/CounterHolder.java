package app.meeting;

/** A counter the random and math helpers reset and compare against. */
public class CounterHolder {
    public static int count = 0;
}
