/*
 * An empty final class with no fields, methods or behavior.
 */
package app.meeting;

public final class EmptyHolder2 {
}
