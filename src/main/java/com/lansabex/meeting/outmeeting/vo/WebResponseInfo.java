/*
 * Plain result holder with message, result code and numeric status, filled by Jackson from the
 * same-named JSON keys while unknown keys are skipped. Getters and setters route fixed numbers
 * into process, which picks a case by remainder against a divisor mixed with
 * RandomUtil.nextInt2(). dispatch and invokeField both forward straight to that same switch.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WebResponseInfo {

    public String message;

    public String resultCode;

    public int statusCode;

    private Object process(int id, Object... args) {
		switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {

		case 1:
			return this.message;
		
		case 2:
			return this.resultCode;
		
		case 3:
			return this.statusCode;
		
		case 4:
			this.message = (String) args[0];
			break;

		case 5:
			this.resultCode = (String) args[0];
			break;
		
		case 6:
			// The argument must be an Integer; any other type throws ClassCastException.
			this.statusCode = (Integer) args[0];
			break;
		}
		return null;
	}

	public Object dispatch(int id, Object... thiz) {
		return process(id, thiz);
	}

	// The name the subclasses use to pass on the field indices they do not handle.
	public Object invokeField(int id, Object... args) {
		return process(id, args);
	}

	public String getMessage() {
		return (String)process(437716);
	}

	public String getResultCode() {
		return (String)process(271262);
	}

	public int getStatusCode() {
		// Unboxing fails with NullPointerException if process returns null, which happens for
		// setter cases and unmatched remainders.
		return ((Integer)process(246603)).intValue();
	}

	public void setMessage(String message) {
		process(388399, message);
	}

	public void setResultCode(String resultCode) {
		process(129470, resultCode);
	}

	public void setStatusCode(int statusCode) {
		process(197286, statusCode);
	}

}
