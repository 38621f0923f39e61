package app.meeting;

/**
 * The current meeting session kept for the signed-in user; PreferenceStore clears it when the
 * stored sign-in data is reset.
 */
public class SessionController {

    private static final SessionController instance = new SessionController();

    public UserSessionInfo session;

    public static Object access(int id, Object... args) {
        switch (id % (0x5404d380 ^ 0x5404cb95)) {
            case 11:
                return instance;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x5404d380 ^ 0x5404cb95)) {
            case 1:
                session = (UserSessionInfo) args[0];
                return null;
            case 2:
                session = null;
                return null;
            case 3:
                return session;
            default:
                return null;
        }
    }
}
