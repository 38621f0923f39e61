package app.meeting;

public class RequestCounter {
    public static int requestCount = 0;
}
