/*
 * Message type 111 that carries a meeting request, forwards status and body updates to the
 * inherited listener, and marks itself active on construction. Both callbacks and dispatch go
 * through handle. Branches not handled here pass the already reduced remainder, not the original
 * key, on to BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;

public class MeetingMessageHandler3 extends BaseMessage {

	public MeetingMessageHandler3(ReqMeeting reqMeeting, MessageHandler messageHandler) {
		super(111, reqMeeting, messageHandler);
		active = true;
	}

	@Override
	public void onBodyChanged(BaseMessage msg, int messageId, MsgBody body) {
		handle(332918, msg, messageId, body);
	}

	@Override
	public void onStatusChanged(BaseMessage msg, int messageId, int msgSequence) {
		handle(474712, msg, messageId, msgSequence);
	}

	@Override
	public Object dispatch(int key, Object... args) {
		return handle(key, args);
	}

	private Object handle(int key, Object... args) {
		int caseKey = key % (0x5404d380 ^ DispatchKey.value());
		switch (caseKey) {
			case 7:
				{
					BaseMessage msg = (BaseMessage) args[0];
					int messageId = (Integer) args[1];
					int msgSequence = (Integer) args[2];
					// With no listener attached, the update is logged as an error and dropped
					// instead of throwing.
					if (listener == null) {
						short seed = (short) (SeedMask.value() ^ 0x5a01);
						short shift = (short) (SeedMask.value() ^ 0x463);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int count = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharClassifier classifier = CharClassifier.forCode(codePoint);
							// Each code point is shifted back by seed plus its index and then by
							// shift.
							codes[count] = classifier.transform(classifier.offset(codePoint) - (seed + count) - shift);
							count++;
						}
						FileLogger.logError(new String(codes, 0, count));
						break;
					}
					listener.onStatus(msg, messageId, msgSequence);
					break;
				}
			case 8:
				{
					BaseMessage msg = (BaseMessage) args[0];
					int messageId = (Integer) args[1];
					MsgBody body = (MsgBody) args[2];
					if (listener == null) {
						FileLogger.logError(HintDecoder.decode("",
								(short) (StepMask.value() ^ 0x36ee)));
						break;
					}
					// The body is cast to ResMeeting, so any other MsgBody subtype fails with
					// ClassCastException.
					listener.onResponse(msg, messageId, (ResMeeting) body);
					break;
				}
			default:
				return super.dispatch(caseKey, args);
		}
		return null;
	}
}
