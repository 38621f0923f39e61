/*
 * Declares a class with no members, state or behavior.
 */
package app.meeting;

public class EmptyMarker3 {
}
