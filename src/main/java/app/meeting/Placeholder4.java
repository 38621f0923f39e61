package app.meeting;

public class Placeholder4 {
}
