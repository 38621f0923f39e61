/*
 * Holds one static method that does nothing when called.
 */
package app.meeting;

public class Placeholder6 {
	public static void noop() {
	}
}
