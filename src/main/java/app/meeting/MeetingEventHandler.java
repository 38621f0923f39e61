/*
 * Handler that runs on the given Looper and relays biz-logic messages to an MBizLogicAdaptor. A
 * message with what 10 carries a NotifyEvent in obj, and one with what 11 carries an error as arg1
 * and arg2. Any other what reaches only the base Handler.
 */
package app.meeting;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.cpaas.common.model.NotifyEvent;

public class MeetingEventHandler extends Handler {

    public final MBizLogicAdaptor adaptor;

    public MeetingEventHandler(MBizLogicAdaptor bizLogicAdaptor, Looper looper) {
        super(looper);
        this.adaptor = bizLogicAdaptor;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            if (msg.what == 10) {
                NotifyEvent eventvo = (NotifyEvent) msg.obj;
                adaptor.handleResponseEvent(eventvo);
            } else if (msg.what == 11) {
                adaptor.handleErrorEvent(msg.arg1, msg.arg2);
            }
            super.handleMessage(msg);
        } catch (Exception e) {
            FileLogger.logError(MBizLogicAdaptor.CLASSNAME
                    + LogTextDecoder.decode("", (short) (HandlerKeySalt.value() ^ 0x2261)) + e.getMessage());
            // After logging, the exception is rethrown, so it still propagates out of the looper's
            // message dispatch.
            throw e;
        }
    }
}
