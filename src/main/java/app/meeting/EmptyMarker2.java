/*
 * Declares a public class with no members beyond Java's implicit no-argument constructor.
 */
package app.meeting;

public class EmptyMarker2 {
}
