/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package app.meeting;

public class ReservedStub {
}
