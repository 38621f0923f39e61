/*
 * Stand-in for the meeting engine's native side (jniRequestMeetingEvent of
 * com.lansabex.meeting.common.controller.MBizLogicAdaptor, in the meeting engine's native library
 * that does not load on the JVM). A Robolectric shadow: the engine accepts every request (0) and
 * keeps what it was sent, request code and protobuf body, in order. Its answers come back the way
 * the engine hands them to the app, through MBizLogicAdaptor.notifyMeetingResponseEvent.
 */
package host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

@Implements(className = "com.lansabex.meeting.common.controller.MBizLogicAdaptor", isInAndroidSdk = false)
public class ShadowMeetingEngine {
    /** A request the app sent to the engine. */
    public static final class Request {
        public final int code;
        public final byte[] body;

        Request(int code, byte[] body) {
            this.code = code;
            this.body = body;
        }
    }

    public static final List<Request> requests = new ArrayList<>();

    @Implementation
    protected int jniRequestMeetingEvent(int code, byte[] data, Object owner) {
        requests.add(new Request(code, data));
        return 0;
    }

    @Resetter
    public static void reset() {
        requests.clear();
    }
}
