/*
 * Holds two mutable process-wide static defaults, a zero scale and a label.
 */
package app.meeting;

public class Defaults2 {
	public static double scale = 0;
	public static String label = "";
}
