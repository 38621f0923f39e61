/*
 * Holds one shared CodecState constant, built with a null argument, so callers can reuse it.
 */
package app.meeting;

public class ConstantsHolder2 {
    public static final CodecState NULL_CALLBACK = new CodecState(null);
}
