/*
 * Message built from a ReqTranscript that marks itself active and relays status and body events to
 * its MessageHandler. onStatusChanged and onBodyChanged feed handle, which reduces the id modulo a
 * DispatchKey-derived divisor. Its cases pass the event to the listener, send a decoded text back
 * through handle when there is no listener, or write a prefixed entry to FileLogger. Any other key
 * goes to BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqTranscript;

public class VcMessageHandler extends BaseMessage {
	/**
	 * Assigned exactly once, in the static block below, when the class loads.
	 */
	public static final String defaultTag;

	// 태그 문자열 복호화
	static {
		int base = 0x50556907 ^ 0x26a14876;
		// ~a & b | ~b & a equals a ^ b, so base is 0x76f42171 and mixed = base ^ 0x76f404ff =
		// 0x258e; the same form then XORs mixed with the seed for the first key, and the second
		// key is SeedKey ^ 0x65c5.
		int mixed = ~1995703551 & base | ~base & 0x76f404ff;
		int seed = SeedKey.value();
		defaultTag = DualKeyDecoder.decode("", (short) (~mixed & seed | ~seed & mixed),
				(short) (SeedKey.value() ^ (0x23f1fa87 ^ 0x23f19f42)));
	}

	public VcMessageHandler(ReqTranscript reqTranscript, MessageHandler lsnr) {
		super(167, reqTranscript, lsnr);
		// Sets the inherited active flag after the superclass constructor has run.
		active = true;
	}
	@Override
	public Object dispatch(int id, Object... args){return handle(id, args);}

	private Object handle(int id, Object... args){
		// The reduced key, not the raw id, is what the default branch hands to
		// BaseMessage.dispatch.
		int key = id % (0x5404d380 ^ DispatchKey.value());
		switch (key){
			case 7 :
			{
				BaseMessage msg = (BaseMessage) args[0];
				int status = (Integer) args[1];
				int state = (Integer) args[2];
				// Without a listener, handle calls itself with a decoded text under another id,
				// and that id is reduced by the same modulo.
				if (listener == null) {
					handle(203463, ShortKeyDecoder.decode("", (short) (SaltKey.value() ^ 0x73f9)));
				}
				else {
					listener.onStatusChanged(msg, status, state);
				}
				break;
			}
			case 8:
			{
				BaseMessage msg = (BaseMessage) args[0];
				int result = (Integer) args[1];
				MsgBody body = (MsgBody) args[2];
				if (listener == null) {
					short shift = (short) (SeedKey.value() ^ 0x4a13);
					int[] codes = new int["".length()];
					CodePointCursor cursor = new CodePointCursor("");
					int count = 0;
					while (cursor.hasMore()) {
						int codePoint = cursor.next();
						CodePointMapper mapper = CodePointMapper.of(codePoint);
						// Adds a SeedKey-derived shift plus the index to each value.
						codes[count] = mapper.toCodePoint(shift + count + mapper.toValue(codePoint));
						count++;
					}
					handle(203463, new String(codes, 0, count));
				}
				else {
					listener.onMessageReceived(msg, result, body);
				}
				break;
			}
			case 18 :
			{
				String entry = (String) args[0];
				short shift = (short) (PadKey.value() ^ 0xffffbed1);
				int[] codes = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int count = 0;
				while (cursor.hasMore()) {
					int codePoint = cursor.next();
					CodePointMapper mapper = CodePointMapper.of(codePoint);
					// Subtracts a PadKey-derived shift plus the index from each value to build the
					// prefix put before the entry.
					codes[count] = mapper.toCodePoint(mapper.toValue(codePoint) - (shift + count));
					count++;
				}
				String prefix = new String(codes, 0, count);
				FileLogger.log(prefix + entry);
				break;
			}
			default:
				return super.dispatch(key, args);
		}
		return null;
	}

	@Override
	public void onStatusChanged(BaseMessage msg, int status, int mState) { handle(110977, msg, status, mState); }

	@Override
	public void onBodyChanged(BaseMessage msg, int mRet, MsgBody mMsgBody) { handle(376073, msg, mRet, mMsgBody); }
}
