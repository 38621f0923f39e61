/*
 * decodeEncryptString ignores id and returns s as given.
 */
package app.meeting;

public final class RemoteMemberDialogHelper {
    public static String decodeEncryptString(int id, String s) { return s; }
}
