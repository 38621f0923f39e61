/*
 * RxJava mapping function that converts each emitted WebResponse2 with
 * ConferenceManager.mapEntranceInfoAlt, reached through an integer-coded dispatcher.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseConverter implements Function {
    public Object dispatch(int __op, Object... __) throws Exception {
        return handleApply(__op, __);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
                        return handleApply(105619, obj);
                    }

    private Object handleApply(int __op, Object... __) throws Exception {
        // Only a remainder of 814 performs the conversion; other remainders make apply emit null.
        switch (__op % (0x5404d380 ^ RandomUtil.nextInt2())) {
case 814:
{
                // The cast throws ClassCastException if the stream emits anything other than a
                // WebResponse2.
                WebResponse2 webResponse2 = (WebResponse2) __[0];
                return ConferenceManager.mapEntranceInfoAlt(webResponse2);
                                    }
        }
        return null;
    }
}
