package app.meeting;

public final class FinalStub {
}
