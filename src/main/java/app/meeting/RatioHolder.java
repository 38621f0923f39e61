/*
 * Holds one shared, mutable double ratio that stays zero until assigned.
 */
package app.meeting;

public class RatioHolder {
    public static double ratio  = 0d;
}
