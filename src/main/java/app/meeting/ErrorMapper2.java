/*
 * Adapts an RxJava Function so that a Throwable passing through a stream becomes an invite error
 * response from CodecServiceImpl. apply hands its input to handle with a fixed action code, and
 * dispatch exposes the same routing.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ErrorMapper2 implements Function {
    public Object dispatch(int action, Object... params) throws Exception {
        return handle(action, params);
    }

    @Override
    public final Object apply(Object input) throws Exception {
        return handle(6979, input);
    }

    private Object handle(int action, Object... params) throws Exception {
        Object ret = null;
        // The action is reduced modulo a value derived from RandomUtil.nextInt2() before matching.
        // Any result other than 814 falls to default, and the result is null.
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814: {
                Throwable error = (Throwable) params[0];
                ret = CodecServiceImpl.acInviteErrorResponse(error);
                break;
            }

            default:
                break;
        }
        return ret;
    }
}
