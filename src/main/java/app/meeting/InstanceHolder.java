package app.meeting;

public class InstanceHolder {
    public static final Presenter instance = new Presenter(null);

    public static Object dispatch(int _identifier, Object... _parameters) {
        switch (_identifier % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                return instance;
            default:
                return null;
        }
    }
}
