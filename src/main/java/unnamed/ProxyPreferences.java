package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The network proxy settings of the app, in their own SharedPreferences file: whether a manual
 * proxy is used, and the proxy credentials (saved encrypted, only when "isSaveProxyAuth" is set),
 * which the in-meeting manager sends with the join request.
 */
public class ProxyPreferences {
    public static final String PREFS_NAME = "proxy_settings";
    public static final String KEY_MANUAL_PROXY = "isManualProxy";

    private static ProxyPreferences instance;

    public final SharedPreferences preferences;

    private ProxyPreferences(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized ProxyPreferences getInstance() {
        if (instance == null) {
            instance = new ProxyPreferences(AppContextHolder.appContext);
        }
        return instance;
    }

    public boolean isManualProxy() {
        return preferences.getBoolean(KEY_MANUAL_PROXY, false);
    }
}
