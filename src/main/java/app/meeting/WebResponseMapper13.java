/*
 * A raw RxJava Function that treats its input as a WebResponse2 and returns the result of
 * ConferenceManager.mapMemberInfo on it.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper13 implements Function {

    private Object convertResponse(int data, Object... args) throws Exception {
        // Only a remainder of 814 converts; other values return null. An input of any other type
        // fails the cast with ClassCastException.
        switch (data % (0x5404d380 ^ KeyProvider.nextInt2())) {
            case 814:
                WebResponse2 r = (WebResponse2) args[0];

                return ConferenceManager.mapMemberInfo(r);
        }

        return null;
    }

    @Override
    public final Object apply(final Object args) throws Exception {
        return convertResponse(161104, args);
    }

    public Object dispatch(int data, Object... args) throws Exception {
        return convertResponse(data, args);
    }
}
