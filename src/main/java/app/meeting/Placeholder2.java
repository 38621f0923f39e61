/*
 * Declares an empty final class with no members or behaviour.
 */
package app.meeting;

public final class Placeholder2 {
}
