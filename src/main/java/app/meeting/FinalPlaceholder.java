/*
 * Declares an empty final class that holds no state and defines no behaviour.
 */
package app.meeting;

public final class FinalPlaceholder {}
