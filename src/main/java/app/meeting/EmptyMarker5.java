package app.meeting;

public final class EmptyMarker5 {
}
