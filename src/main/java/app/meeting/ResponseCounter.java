package app.meeting;

public class ResponseCounter {
    public static int responseCount = 0;
}
