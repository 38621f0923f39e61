/*
 * RxJava mapping function that turns each emitted WebResponse2 into the result of
 * CodecServiceImpl.toAddedInfo, reached through an integer-coded dispatcher.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper5 implements Function {
    private Object handleApply(int __op, Object... __) throws Exception {
        // Only a remainder of 814 maps the value; every other remainder returns null from apply.
        switch (__op % (0x5404d380 ^ RandomUtil.nextInt2())) {
case 814:
{
                Object obj = (Object) __[0];
                return CodecServiceImpl.toAddedInfo((WebResponse2) obj);
}
        }
        return null;
    }
    public Object dispatch(int op, Object... args) throws Exception { return handleApply(op, args); }

    @Override
    public final Object apply(Object obj) throws Exception {
                        return handleApply(117949, obj);
                    }
}
