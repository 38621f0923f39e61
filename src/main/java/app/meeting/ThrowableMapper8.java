package app.meeting;

import meeting.ConferenceManager;

import io.reactivex.functions.Function;

public final class ThrowableMapper8 implements Function {
    public Object call(int action, Object... args) throws Exception {
        return dispatch(action, args);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return dispatch(19309, obj);
    }

    private Object dispatch(int action, Object... args) throws Exception {
        switch (action % (0x5404d380 ^ DispatchKey.value())) {
            case 814:
                return ConferenceManager.parseErrorResponse((Throwable) args[0]);
            default:
                return null;
        }
    }
}
