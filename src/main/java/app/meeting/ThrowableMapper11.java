package app.meeting;

import meeting.ConferenceManager;

import io.reactivex.functions.Function;

public final class ThrowableMapper11 implements Function {
    public Object call(int a, Object... args) throws Exception {
        return handle(a, args);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return handle(124114, obj);
    }

    private Object handle(int a, Object... args) throws Exception {
        switch (a % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return ConferenceManager.recoverWebResponse((Throwable) args[0]);
        }
        return null;
    }
}
