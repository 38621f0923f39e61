package unnamed;

/**
 * The settings of the current meeting join: what the member joined with (recorded by the
 * in-meeting ConferenceManager's requestJoinMeeting, re-sent by requestForceJoin), the video
 * mode to join in (0 = audio only, else video), the key sent with the join, and the cloud-drive
 * addresses the join response gives.
 */
public class JoinSettings {

    private static final JoinSettings INSTANCE = new JoinSettings();

    public int roomNo;
    public String userId;
    public String korName;
    public String engName;
    public int userMode;
    public String lang;
    /** "I" for an internal (Wyz) user. */
    public CharSequence userType = "";
    public int videoMode = 1;
    public String rsaPublicKey;
    public String cellweDriveUrl = "";
    public String cellweDownloadUrl = "";

    public static JoinSettings getInstance() {
        return INSTANCE;
    }
}
