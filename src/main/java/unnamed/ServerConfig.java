package unnamed;

/**
 * Options the meeting server hands the app for the session. {@code useAesIv}: whether a
 * downloaded document's AES initialisation vector is kept (ContentsManager.onDownloadCompleted);
 * off until the server's settings turn it on.
 */
public class ServerConfig {

    private static final ServerConfig INSTANCE = new ServerConfig();

    public volatile boolean useAesIv;

    public static ServerConfig getInstance() {
        return INSTANCE;
    }
}
