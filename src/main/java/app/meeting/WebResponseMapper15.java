package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper15 implements Function {
    public Object call(int a, Object... args) throws Exception {
        return handle(a, args);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return handle(531004, obj);
    }

    private Object handle(int a, Object... args) throws Exception {
        switch (a % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return CodecServiceImpl.toCodecGroupById((WebResponse2) args[0]);
        }
        return null;
    }
}
