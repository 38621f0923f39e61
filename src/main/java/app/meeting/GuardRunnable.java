package app.meeting;

public final class GuardRunnable implements Runnable {

    public final RecognitionLanguageDialog host;


    public Object dispatch(int id, Object... args) {
        return runStep(id, args);
    }

    @Override
    public final void run() {
        runStep(510500);

    }

    public GuardRunnable(RecognitionLanguageDialog dialog) {
        this.host = dialog;
    }

    private Object runStep(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                RecognitionLanguageDialog.dispatchStatic(191121, host);
                return null;
        }
        return null;
    }
}
