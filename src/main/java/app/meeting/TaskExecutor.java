package app.meeting;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final AudioController controller;

    public Object call(int a, Object... args) {
        return handle(a, args);
    }

    @Override
    public final void execute(Runnable runnable) {
        handle(389789, runnable);
    }

    public TaskExecutor(AudioController handlerLooper) {
        this.controller = handlerLooper;
    }

    private Object handle(int a, Object... args) {
        switch (a % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1394:
                AudioController.dispatchStatic(604202, this.controller, (Runnable) args[0]);
                break;
        }
        return null;
    }
}
