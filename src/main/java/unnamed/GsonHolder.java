package unnamed;

import com.google.gson.Gson;

/**
 * The shared Gson instance of the out-of-meeting screens (request bodies written as JSON).
 */
public final class GsonHolder {

    public static final Gson GSON = new Gson();
    public static final Gson gson = GSON;

    private GsonHolder() {
    }
}
