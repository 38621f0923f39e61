/*
 * Jackson deserializer that reads the current token's text with surrounding whitespace removed.
 * deserialize and deserializeString each pass a fixed number with the parser and context to
 * process. process picks a case by remainder against a divisor mixed with RandomUtil.nextInt2(),
 * returning null for any remainder with no case.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import app.meeting.RandomUtil;

public class WCStringDeserializer extends JsonDeserializer {
	private Object process(int id, Object... args) {
		try {
			switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {

			case 1:
				JsonParser jsonParser=(JsonParser)args[0];
				DeserializationContext deserializationContext=(DeserializationContext)args[1];
				// If getText() returns null, the NullPointerException from trim() reaches the
				// caller unchanged through rethrow.
				return jsonParser.getText().trim();

			case 114:
				return deserializeString((JsonParser) args[0], (DeserializationContext) args[1]);
			}
			return null;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	
	public Object dispatch(int id, Object... thiz) {
		return process(id, thiz);
	}

	@Override
	public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JsonProcessingException {
		return (Object) process(37104, parser, context);
	}

	public String deserializeString(JsonParser parser, DeserializationContext context) throws IOException, JsonProcessingException {
		return (String) process(283591, parser, context);
	}

	/**
	 * Rethrows any Throwable, checked or not, without wrapping it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
