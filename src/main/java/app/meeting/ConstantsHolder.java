/*
 * Holds a shared MemberState built with a null argument.
 */
package app.meeting;

public class ConstantsHolder {
    public static final MemberState EMPTY_CONFIG = new MemberState(null);
}
