/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package app.meeting;

public final class NoOp {}
