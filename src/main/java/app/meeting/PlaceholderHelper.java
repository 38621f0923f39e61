package app.meeting;

public class PlaceholderHelper {
}
