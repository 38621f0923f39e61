package app.meeting;

/**
 * Result codes of the meeting web server that response observers compare with
 * WebResponse2.getResultCode(). Each constant answers its code from dispatch/decodeString/invoke
 * whatever the dispatch id. The code texts are among the strings this app keeps hidden (the
 * other result-code holders hand them out through the same calls), so none is spelled out here.
 */
public class DefaultConfig {

    public static final DefaultConfig instance = new DefaultConfig("");
    public static final DefaultConfig INSTANCE = instance;
    public static final DefaultConfig SUCCESS = instance;
    public static final DefaultConfig successCode = instance;
    public static final DefaultConfig resultCodes = instance;
    public static final DefaultConfig defaultResultCode = new DefaultConfig("");
    public static final DefaultConfig defaultErrorCode = new DefaultConfig("");
    public static final DefaultConfig firstExtendCode = new DefaultConfig("");
    public static final DefaultConfig secondExtendCode = new DefaultConfig("");
    public static final DefaultConfig fifthExtendCode = new DefaultConfig("");
    public static final DefaultConfig noExtendCode = new DefaultConfig("");

    public final String code;

    public DefaultConfig(String code) {
        this.code = code;
    }

    public Object dispatch(int id, Object... args) {
        return code;
    }

    public Object decodeString(int id) {
        return code;
    }

    public Object invoke(int id, Object... args) {
        return code;
    }
}
