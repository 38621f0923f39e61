/*
 * Routes status and body callbacks through one integer-keyed switch. onStatusChanged and
 * onBodyChanged pack their arguments into an array with a fixed opcode, and dispatch lets callers
 * enter the same switch directly. The opcode is reduced modulo a value computed at runtime, and
 * the matching branch forwards the arguments to the listener inherited from BaseMessage. Both
 * branches log an error and return null when no listener is set.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;

public class MeetingMessageHandler2 extends BaseMessage
{
	@Override
	public void onStatusChanged(BaseMessage paramChatRoomMessage, int paramInt, int paramInt1) {
		handleMessage(450052,
				paramChatRoomMessage,
				paramInt,
				paramInt1);
	}

	@Override
	public void onBodyChanged(BaseMessage paramChatRoomMessage, int paramInt, MsgBody paramMsgBody) {
		handleMessage(6173,
				paramChatRoomMessage,
				paramInt,
				paramMsgBody);
	}

	@Override
	public Object dispatch(int paramInt, Object... paramVarArgs) {
		return handleMessage(paramInt, paramVarArgs);
	}

	/**
	 * Passes 152 and the meeting request to BaseMessage, then marks the handler active so it
	 * starts out enabled.
	 */
	public MeetingMessageHandler2(ReqMeeting meeting, MessageHandler paramChatRoomMessageHandler) {
		super(152, meeting, paramChatRoomMessageHandler);
		active = true;
	}

	// Opcodes not handled here are passed on to the base class.
	private Object handleMessage(int paramInt, Object... paramVarArgs) {
		int i = paramInt % (0x5404d380 ^ RandomUtil.nextInt2());
		switch (i) {
		case 7:
			// Arguments are cast by position, so callers must supply a BaseMessage, then two
			// Integers; a null in either Integer slot throws NullPointerException on unboxing.
			BaseMessage message = (BaseMessage) paramVarArgs[0];
			int code = (int) paramVarArgs[1];
			int detail = (int) paramVarArgs[2];
			if (listener == null) {
				FileLogger.logError(CodecUtil.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffff80de)));
				break;
			}
			listener.onStatusChanged(message, code, detail);
			break;
		case 8:
			BaseMessage bodyMessage = (BaseMessage) paramVarArgs[0];
			int bodyCode = (int) paramVarArgs[1];
			MsgBody bodyData = (MsgBody) paramVarArgs[2];
			if (listener == null) {
				FileLogger.logError(AssetExtractor.decodeString("", (short) (RandomSource2.nextInt() ^ 0x5793), (short) (RandomSource2.nextInt() ^ 0x2b9e)));
				break;
			}
			// The cast throws ClassCastException if the body is a MsgBody that is not a
			// ResMeeting.
			listener.onMessageReceived(bodyMessage, bodyCode, (ResMeeting)bodyData);
			break;
		default:
			// The base class receives the reduced value, not the opcode the caller passed.
			return super.dispatch(i, paramVarArgs);
		}
		// Both handled cases end here and yield null.
		return null;
	}
}
