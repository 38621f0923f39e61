/*
 * Final class with no fields or methods, holding no state.
 */
package app.meeting;

public final class Constants {
}
