package app.meeting;

/** Hands out the chat service (ContentRequester) for AppRuntime. */
public class MapHelper {

    public static Object dispatch(int id, Object... args) {
        switch (id % (0x5404d380 ^ 0x5404cb95)) {
            case 9:
                return ConfigHolder2.DEFAULT;
            default:
                return null;
        }
    }
}
