/*
 * Passes each WebResponse2 from an RxJava stream to a MeetingDataRepository. accept forwards the
 * element to dispatchAccept, whose one non-default case hands the owner and the response to
 * MeetingDataRepository.dispatchStatic.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Consumer;

public final class WebResponseConsumer implements Consumer {
    public final MeetingDataRepository owner;

    public WebResponseConsumer(final MeetingDataRepository owner) {
        this.owner = owner;
    }

    public Object dispatch(final int code, final Object... args) {
        return this.dispatchAccept(code, args);
    }

    @Override
    public final void accept(final Object o) {
        this.dispatchAccept(401400, o);
    }

    private Object dispatchAccept(final int code, final Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            default: {
                return null;
            }
            case 675: {
                // The cast requires a WebResponse2; any other element throws here, inside accept.
                final WebResponse2 webResponse2 = (WebResponse2)args[0];
                MeetingDataRepository.dispatchStatic(61657, this.owner, webResponse2);
                return null;
            }
        }
    }
}
