/*
 * Generic JSON envelope pairing a numeric code and message with a payload of type T, mapped from
 * the keys code, message and rtnData. Its getters and setters go through process, which selects a
 * case from each fixed number's remainder against a divisor mixed with RandomUtil.nextInt2().
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

public class WebResponse<T> {
    @JsonProperty("code")
    public int mCode;

    @JsonProperty("message")
    public String mMessage;

    @JsonProperty("rtnData")
    public T mRtnData;

    private Object process(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
			case 1:
				return mCode;
			case 2:
				return mMessage;
			case 3:
				return mRtnData;
			case 4:
				mCode = (Integer) args[0];
				break;
			case 5:
				mMessage = (String) args[0];
				break;
			case 6:
				// Unchecked cast: a wrong payload type is not caught here but where the value is
				// later used as T.
				mRtnData = (T) args[0];
				break;

		}
		return null;
    }

    public Object dispatch(int id, Object... thiz) {
		return process(id, thiz);
	}

    public int getCode() {
		// intValue() throws NullPointerException if process returns null for a remainder outside
		// the getter cases.
		return  ((Integer) process(517861)).intValue();
	}

    public String getMessage() {
		return  ((String) process(561017));
	}

    public T getRtnData() {
		return (T) process(487038);
	}

    public void setCode(int code) {
		process(369904, code);
	}

    public void setMessage(String message) {
		process(400730, message);
	}

    public void setRtnData(T data) {
		process(184956, data);
	}
}
