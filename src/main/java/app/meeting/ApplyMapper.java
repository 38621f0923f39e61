/*
 * Wraps an RxJava Function so that each apply call goes through a token dispatcher. On its acting
 * branch, the dispatcher turns a WebResponse2 into a codec group result with
 * CodecServiceImpl.toCodecGroupResult.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ApplyMapper implements Function {

    public Object dispatch(int i, Object... os) throws Exception {
        return dispatchApply(i, os);
    }

    @Override
    public Object apply(Object raw) throws Exception {
        return dispatchApply(401539, raw);
    }

    /**
     * The branch is chosen by the token's remainder against a divisor mixed from
     * RandomUtil.nextInt2(). Only remainder 814 does work; any other remainder returns null.
     */
    private Object dispatchApply(int i, Object... os) throws Exception {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return CodecServiceImpl.toCodecGroupResult((WebResponse2) os[0]);
            default:
                return null;
        }
    }
}
