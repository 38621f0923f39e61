/*
 * Jackson deserializer that turns the current JSON token into a Boolean by comparing its text with
 * two accepted words. deserialize and deserializeBoolean both hand a fixed number, the parser and
 * the context to process. process picks a branch from that number's remainder by a divisor mixed
 * with RandomUtil.nextInt2(). One branch does the comparison and another calls deserializeBoolean
 * again. Anything thrown inside process is passed up unchanged through rethrow.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import app.meeting.CharClassifier;
import app.meeting.CryptoUtils;
import app.meeting.RandomUtil;
import support.SeedSource;
import app.meeting.StringCursor;

public class WCBooleanDeserializer extends JsonDeserializer {
	private Object process(int id, Object... args) {
		try {
			// The divisor is recomputed on every call, so the case a given number reaches depends
			// on what RandomUtil.nextInt2() returns then; a remainder matching no case yields
			// null.
			switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {

			case 1:
				JsonParser p=(JsonParser)args[0];
				DeserializationContext ctxt=(DeserializationContext)args[1];
				// Decode the first accepted literal in place
				short key = (short) (SeedSource.value() ^ 0x4587);
				int[] chars = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int index = 0;
				while (cursor.hasMore()) {
					int codePoint = cursor.next();
					CharClassifier classifier = CharClassifier.forChar(codePoint);
					// Each code point is mapped through its CharClassifier: its index within that
					// class, plus key XOR its position, is turned back into a character.
					chars[index] = classifier.fromIndex((key ^ index) + classifier.toIndex(codePoint));
					index++;
				}
				// true when the token text equals either word ignoring case, false otherwise; a
				// null token text fails both checks, since equalsIgnoreCase(null) is false.
				return !new String(chars, 0, index).equalsIgnoreCase(p.getText()) && !CryptoUtils.decodeString("",
						(short) (SeedSource.value() ^ 0x19cf), (short) (SeedSource.value() ^ 0x4755))
						.equalsIgnoreCase(p.getText()) ? (Boolean) false : (Boolean) true;

			case 114:
				return deserializeBoolean((JsonParser) args[0], (DeserializationContext) args[1]);
			}
			return null;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	public Object dispatch(int id, Object... thiz) {
		return process(id, thiz);
	}

	public Boolean deserializeBoolean(JsonParser parser, DeserializationContext context) throws IOException, JsonProcessingException {
		return (Boolean) process(147961, parser, context);
	}

	@Override
	public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JsonProcessingException {
		return (Object) process(363849, parser, context);
	}

	/**
	 * The unchecked cast lets checked exceptions such as IOException leave process without being
	 * wrapped; the RuntimeException return type only lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
