package app.meeting;

public class MinSegmentHolder {
    public static int minSegmentLength = 0;
}
