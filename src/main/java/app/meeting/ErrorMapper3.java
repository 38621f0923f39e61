/*
 * Rx function whose apply and dispatch both go to handle. handle checks the code's remainder
 * modulo 0x5404d380 XOR RandomUtil.nextInt2(); a remainder of 814 maps the Throwable in the first
 * argument through MeetingDataRepository.recoverResponseOne, and any other remainder gives null.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ErrorMapper3 implements Function {
    public Object dispatch(int code, Object... args) throws Exception {
        return handle(code, args);
    }

    @Override
    public final Object apply(Object input) throws Exception {
        return handle(475519, input);
    }

    private Object handle(int code, Object... args) throws Exception {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return MeetingDataRepository.recoverResponseOne((Throwable) args[0]);
            default:
                return null;
        }
    }
}
