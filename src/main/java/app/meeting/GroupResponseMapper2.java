/*
 * RxJava Function that pairs one captured KnoxMeetingGroupResponse with each upstream element.
 * apply() sends the element through mapResponse with a fixed code. When the reduced code is 814,
 * it emits whatever CodecServiceImpl.attachContactNo returns for the stored group response and the
 * element; any other code yields null.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.KnoxMeetingGroupResponse;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class GroupResponseMapper2 implements Function {
    public final KnoxMeetingGroupResponse groupResponse;

    public Object dispatch(int i, Object... objArr) throws Exception {
        return mapResponse(i, objArr);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return mapResponse(574159, obj);
    }

    public GroupResponseMapper2(KnoxMeetingGroupResponse knoxMeetingGroupResponse) {
        this.groupResponse = knoxMeetingGroupResponse;
    }

    private Object mapResponse(int i, Object... objArr) throws Exception {
        Object obj;
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                // The element must be a WebResponse2; any other type makes the cast throw
                // ClassCastException.
                obj = objArr[0];
                return CodecServiceImpl.attachContactNo(this.groupResponse, (WebResponse2) obj);
            default:
                return null;
        }
    }
}
