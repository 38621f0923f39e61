/*
 * RxJava mapping function that turns a WebResponse2 into a ServiceInformationInfo. It hands the
 * response, together with the repository and flag captured at construction, to
 * MeetingDataRepository.dispatchStatic. Both apply and dispatch go through dispatchMap, where only
 * case 814 maps anything and every other selector returns null.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.ServiceInformationInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ServiceInfoMapper implements Function {

    public final MeetingDataRepository service;
    public final boolean enabled;

    private Object dispatchMap(int i, Object... objArr) {

        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                Object obj = objArr[0];
                MeetingDataRepository obj2 = this.service;
                boolean z = this.enabled;
                WebResponse2 webResponse2 = (WebResponse2) obj;
                // Both captured fields are passed on every call. The result is cast, so
                // dispatchStatic must return a ServiceInformationInfo or this line throws
                // ClassCastException.
                return (ServiceInformationInfo) MeetingDataRepository.dispatchStatic(604180, obj2, Boolean.valueOf(z), webResponse2);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {

        return dispatchMap(i, objArr);
    }

    @Override
    public final Object apply(Object obj) {

        return dispatchMap(469354, obj);
    }

    public ServiceInfoMapper(MeetingDataRepository meetingDataRepository, boolean z) {

        this.service = meetingDataRepository;
        this.enabled = z;
    }
}
