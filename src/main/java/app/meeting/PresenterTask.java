package app.meeting;

public final class PresenterTask implements Runnable {
    public final CallController presenter;

    public Object call(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final void run() {
        handle(615305);
    }

    public PresenterTask(CallController callController) {
        this.presenter = callController;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                {
                    CallController.dispatchStatic(289762, presenter);
                    return null;
                }
            default:
                return null;
        }
    }
}
