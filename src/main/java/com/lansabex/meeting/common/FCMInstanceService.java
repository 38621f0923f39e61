/*
 * Receives new Firebase messaging tokens, logs each one after a prefix and hands it to
 * PushManager. onNewToken and the public dispatch both route through handle. Its branch is picked
 * by the id modulo a value derived from CaseSeed.
 */
package com.lansabex.meeting.common;

import com.google.firebase.messaging.FirebaseMessagingService;

import core.AppLog;
import core.CaseSeed;
import core.CharCodec;
import core.CharIterator;
import core.MessageSeed;
import core.PushManager;
import core.StringDecoder;
import core.StringSeed;

/**
 * FCM(Firebase Cloud Messaging) 서비스 클래스
 * <ul class="tocbullet">
 * <li>새로 발급된 토큰을 처리하는 서비스 클래스이다.</li>
 * </ul>
 */
public class FCMInstanceService extends FirebaseMessagingService {

	// 로그 앞에 붙는 문자열
	public static String logPrefix;

	static {
		logPrefix = "";
		// The prefix comes from StringDecoder, using a key built from StringSeed.
		logPrefix = StringDecoder.decode("", (short) (StringSeed.value() ^ 0xffffe129));
	}

	public FCMInstanceService(){
	}

	// 동작 번호에 따라 처리를 분기한다.
	private Object handle(int id, Object... args) {
		// Only remainder 10 does any work, and every other id returns null with no side effects.
		switch (id % (0xf15c67ee ^ CaseSeed.value())) {
			case 10: {
				String token = (String) args[0];
				StringBuilder builder = new StringBuilder().append(logPrefix);
				short key = (short) (MessageSeed.value() ^ 0xffffad61);
				int[] codes = new int["".length()];
				CharIterator it = new CharIterator("");
				int count = 0;
				while (it.hasNext()) {
					int ch = it.next();
					CharCodec codec = CharCodec.of(ch);
					// Each character is shifted by the key XORed with its index, so equal
					// characters at different positions produce different codes.
					codes[count] = codec.fromCode((key ^ count) + codec.toCode(ch));
					count++;
				}
				AppLog.info(builder.append(new String(codes, 0, count)).append(token).toString());
				PushManager.invoke(168852, token);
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
	public void onNewToken(String token) {
		// handle is private, so a subclass declaring its own handle does not change this path.
		handle(343508, token);
	}
}
