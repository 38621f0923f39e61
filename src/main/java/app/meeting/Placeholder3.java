package app.meeting;

public class Placeholder3 {
}
