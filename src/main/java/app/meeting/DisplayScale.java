/*
 * Holds a shared, mutable display ratio that stays zero until some code assigns it.
 */
package app.meeting;

public class DisplayScale {

    public static double displayRatio = 0.0d;
}
