/*
 * A final class with no members, so it holds no state and cannot be subclassed.
 */
package app.meeting;

public final class EmptyMarker7 {
}
