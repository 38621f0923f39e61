/*
 * Receives values from an RxJava stream. When the accept code reduces to the one handled case, it
 * casts each value to ServiceInformationInfo and hands it with the held controller to
 * MeetingController4.dispatchStatic. The cast happens only in that case, where a value of another
 * type throws ClassCastException.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.ServiceInformationInfo;

import io.reactivex.functions.Consumer;

public final class ServiceInfoConsumer implements Consumer {
    public final MeetingController4 service;

    public ServiceInfoConsumer(MeetingController4 service) {
        this.service = service;
    }

    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }

    @Override
    public final void accept(Object info) {
        handleEvent(352080, info);
    }

    private Object handleEvent(int i, Object... args) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 675:
                {
                    Object info = args[0];
                    MeetingController4.dispatchStatic(419237, service, (ServiceInformationInfo) info);
                    return null;
                }
            default:
                return null;
        }
    }
}
