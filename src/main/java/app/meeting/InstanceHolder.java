/*
 * Holds one PrefsStore created when the class loads. dispatch returns it when the identifier's
 * remainder is 1, and null otherwise.
 */
package app.meeting;

public class InstanceHolder {
    public static final PrefsStore instance = new PrefsStore(null);

    public static Object dispatch(int _identifier, Object... _parameters) {
        switch (_identifier % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                return instance;
            default:
                return null;
        }
    }
}
