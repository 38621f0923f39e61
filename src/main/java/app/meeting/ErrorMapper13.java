package app.meeting;

import io.reactivex.functions.Function;

public final class ErrorMapper13 implements Function {
    public Object call(int a, Object... args) throws Exception {
        return handle(a, args);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return handle(512509, obj);
    }

    private Object handle(int a, Object... args) throws Exception {
        switch (a % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return ListProcessor.fallbackEmptyList((Throwable) args[0]);
        }
        return null;
    }
}
