package app.meeting;

public class SimpleBase {}
