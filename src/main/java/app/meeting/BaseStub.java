/*
 * Declares an empty public class with no fields or methods.
 */
package app.meeting;

public class BaseStub {
}
