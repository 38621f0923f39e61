package app.meeting;

public class EmptyHolder {}
