/*
 * Declares an empty final class with no fields or methods.
 */
package app.meeting;

public final class AppConstants {
}
