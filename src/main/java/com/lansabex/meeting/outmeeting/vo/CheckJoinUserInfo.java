/*
 * A JSON response that carries an EU privacy-policy flag and a server URL prefix; unknown keys are
 * ignored. The flag getter builds a comparison string at run time from KeyTable and TextKey. It
 * reports whether the stored flag differs from that string, ignoring case.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import guard.CharCodec;
import guard.CodePointReader;
import guard.DispatchKey;
import guard.KeyTable;
import guard.TextKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckJoinUserInfo extends WebResponseInfo implements Serializable {

	@JsonProperty("euPrivacyPolicyYn")
	public String euPrivacyPolicyYn = "";

	@JsonProperty("urlPrefix")
	public String urlPrefix = "";

	/** EU 개인정보처리방침 */
	public boolean isEuPrivacyPolicyYn() {
		return (boolean) handle(274751);
	}

	/** 서버 URL */
	public String getUrlPrefix() {
		return (String) handle(487816);
	}

	// 요청 번호를 나눈 나머지로 처리할 동작을 고른다
	private Object handle(int i, Object... args) {
		int code = i % (0x15cf9073 ^ DispatchKey.get());
		switch (code) {
			case 7:
				return this.urlPrefix;
			case 8: {
				String euPrivacyPolicyYn = this.euPrivacyPolicyYn;
				short key = (short) (TextKey.get() ^ 0x692b);
				short step = (short) (TextKey.get() ^ 0x7a20);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.of(codePoint);
					int value = codec.decode(codePoint);
					short[] table = KeyTable.entries;
					// The table index wraps using length modulo the table size. Each entry is
					// XORed with position times step plus key, and the result is subtracted from
					// the input value.
					codes[length] = codec.encode(value - (table[length % table.length] ^ length * step + key));
					length++;
				}
				// The getter returns true when the strings differ and false when they match.
				return Boolean.valueOf(!new String(codes, 0, length).equalsIgnoreCase(euPrivacyPolicyYn));
			}
			default:
				return super.dispatch(code, args);
		}
	}

	@Override
	public Object dispatch(int i, Object... args) {
		return handle(i, args);
	}
}
