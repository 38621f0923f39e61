/*
 * RxJava consumer that hands each received WebResponse2 to MeetingDataRepository.dispatchStatic,
 * together with the repository it was built with.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Consumer;

public final class ResponseConsumer implements Consumer {
    public final MeetingDataRepository repository;

    public Object invoke(int dispatchKey, Object... args) {
        return dispatch(dispatchKey, args);
    }

    @Override
    public final void accept(Object o) {
        dispatch(580185, o);
    }

    public ResponseConsumer(MeetingDataRepository repository) {
        this.repository = repository;
    }

    private Object dispatch(int dispatchKey, Object... args) {
        // A remainder of 675, from the key modulo the seed-derived divisor, selects the hand-off.
        // The item is cast to WebResponse2, so any other type throws ClassCastException.
        switch (dispatchKey % (0x5404d380 ^ DispatchSeed.value())) {
            case 675:
                {
                    Object it = args[0];
                    MeetingDataRepository.dispatchStatic(604181, repository, (WebResponse2) it);
                    return null;
                }
            default:
                return null;
        }
    }
}
