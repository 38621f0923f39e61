package app.meeting;

import io.reactivex.functions.Function;

public final class ErrorFunction implements Function {

    public Object dispatch(int opcode, Object... args) throws Exception {
        return dispatchError(opcode, args);
    }

    @Override
    public final Object apply(Object response) throws Exception {
        return dispatchError(272074, response);
    }

    private Object dispatchError(int opcode, Object... args) throws Exception {
        switch (opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return MeetingDataRepository.recoverResponseTwo((Throwable) args[0]);
            default:
                break;
        }
        return null;
    }

}
