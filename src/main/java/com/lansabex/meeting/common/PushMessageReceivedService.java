/*
 * Handles incoming Firebase messages: a message with a data payload goes to PushManager, and one
 * without a payload is only logged. It extends FCMInstanceService, so token updates still run
 * through the parent's onNewToken and private handle. This class's private handle and static
 * logPrefix hide the parent's rather than override them. dispatch does override the parent's
 * dispatch and reaches only the branches of this class.
 */
package com.lansabex.meeting.common;

import com.google.firebase.messaging.RemoteMessage;

import core.AppLog;
import core.CaseSeed;
import core.CharCodec;
import core.CharIterator;
import core.LabelSeed;
import core.MessageSeed;
import core.PushManager;
import core.StringCipher;
import core.StringDecoder;
import core.TextSeed;

/**
 * FCM(Firebase Cloud Messaging) 서비스 클래스
 * <ul class="tocbullet">
 * <li>수신한 RemoteMessage 를 처리하는 서비스 클래스이다.</li>
 * </ul>
 */
public class PushMessageReceivedService extends FCMInstanceService {

	// 로그 앞에 붙는 문자열
	public static String logPrefix;

	static {
		logPrefix = "";
		// The prefix is built once at class load. Each character is reduced by a keyTable entry,
		// picked by the index modulo the table length, XORed with key plus the index, since +
		// binds tighter than ^.
		short key = (short) (LabelSeed.value() ^ 0x24ce);
		int[] codes = new int["".length()];
		CharIterator it = new CharIterator("");
		int count = 0;
		while (it.hasNext()) {
			int ch = it.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.toCode(ch);
			short[] table = StringDecoder.keyTable;
			codes[count] = codec.fromCode(code - (table[count % table.length] ^ key + count));
			count++;
		}
		logPrefix = new String(codes, 0, count);
	}

	public PushMessageReceivedService(){
	}

	// 동작 번호에 따라 처리를 분기한다.
	private Object handle(int id, Object... args) {
		// Remainder 8 handles a received message, and any other remainder returns null.
		switch (id % (0xf15c67ee ^ CaseSeed.value())) {
			case 8: {
				RemoteMessage remoteMessage = (RemoteMessage) args[0];
				String prefix = logPrefix;
				AppLog.debug(prefix + StringCipher.decode("", (short) (MessageSeed.value() ^ 0xffffa4b0)));
				// A message with an empty data map is only logged at verbose level and is never
				// forwarded.
				if (remoteMessage.getData().size() == 0) {
					StringBuilder builder = new StringBuilder().append(prefix);
					short key = (short) (TextSeed.value() ^ 0x5da2);
					short offset = (short) (TextSeed.value() ^ 0x668d);
					int[] codes = new int["".length()];
					CharIterator it = new CharIterator("");
					int count = 0;
					while (it.hasNext()) {
						int ch = it.next();
						CharCodec codec = CharCodec.of(ch);
						codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) - offset);
						count++;
					}
					AppLog.verbose(builder.append(new String(codes, 0, count)).toString());
				} else {

					// PushManager receives the whole RemoteMessage, not just its data map.
					PushManager.invoke(128097, remoteMessage);

				}
				return null;
			}
			default:
				return null;
		}
	}

	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		handle(343506, remoteMessage);
	}
}
