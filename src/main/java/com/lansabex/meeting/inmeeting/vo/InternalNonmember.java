/*
 * A User subtype whose behavior runs through one private handler. The constructor, the
 * chairman-authority query and both logging helpers each pass a fixed request number to handle,
 * which reduces it by a modulus derived from DispatchKey and switches on the remainder. Matched
 * cases either log through Logger or delegate to mRole, and every other remainder goes to
 * User.dispatch. The text for CLASSNAME and for the log prefixes is assembled at run time from key
 * values.
 */
package com.lansabex.meeting.inmeeting.vo;

import guard.CharCodec;
import guard.CodePointReader;
import guard.DispatchKey;
import guard.LogKey;
import unnamed.Logger;
import guard.MaskKey;
import guard.SeedKey;
import guard.TextDecoder;
import guard.TextKey;
import guard.XorDecoder;

public class InternalNonmember extends User {

	public static final String CLASSNAME;

	static {
		// The key mixes two runtime key values with a constant and is truncated to 16 bits. Each
		// output code point is the input value plus three times the key plus its index.
		short key = (short) (DispatchKey.get() ^ (SeedKey.get() ^ 0x59c77c5c));
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.of(codePoint);
			codes[length] = codec.encode(key + key + key + length + codec.decode(codePoint));
			length++;
		}
		CLASSNAME = new String(codes, 0, length);
	}
	
	/**
	 * The User constructor runs first, then a message built from TextKey is logged through logI.
	 */
	public InternalNonmember(boolean mMeCode ) {
		super(mMeCode);
		short key = (short) (TextKey.get() ^ 0x73c7);
		short offset = (short) (TextKey.get() ^ 0x2a21);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.of(codePoint);
			// Subtracts the key and the position, then adds offset, so equal input characters at
			// different positions give different output.
			codes[length] = codec.encode(codec.decode(codePoint) - (key + length) + offset);
			length++;
		}
		logI( new String(codes, 0, length) );
	}

	@Override
	public int declareChairmanAuth() {
		// The handler's Integer is unboxed here, so a null result would throw
		// NullPointerException.
		return (Integer) handle(44861);
	}
	
	private void logI(String msg){ 
		handle(286000, msg);
	}
	
	private void logE(String msg){ 
		handle(342069, msg);
	}

	@Override
	public Object dispatch(int i, Object... args) {
		return handle(i, args);
	}

	// 요청 번호를 나눈 나머지로 처리할 동작을 고른다
	private Object handle(int i, Object... args) {
		Integer result = null;
		// Java's % keeps the dividend's sign, so a negative request number can never reach the
		// positive cases. A zero modulus would throw ArithmeticException.
		int code = i % (0x15cf9073 ^ DispatchKey.get());
		switch (code) {
			case 5:
				logI(TextDecoder.decode("", (short) (LogKey.get() ^ 0x5e90)));
				// The log call runs before delegating, and the role's answer becomes the result.
				result = mRole.declareChairmanAuth();
				break;
			case 42: {
				// args[0] must be a String. logE and logI pass their message as the only argument.
				String msg = (String) args[0];
				Logger.error(XorDecoder.decode("", (short) (LogKey.get() ^ 0x3792)) + msg);
				break;
			}
			case 43: {
				String msg = (String) args[0];
				StringBuilder builder = new StringBuilder();
				short key = (short) (MaskKey.get() ^ 0xffff9e39);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.of(codePoint);
					codes[length] = codec.encode(key + key + length + codec.decode(codePoint));
					length++;
				}
				Logger.info(builder.append(new String(codes, 0, length)).append(msg).toString());
				break;
			}
			default:
				// The reduced code, not the original number, is forwarded to User.dispatch.
				return super.dispatch(code, args);
		}
		return result;
	}

}
