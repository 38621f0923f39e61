/*
 * Holds a result code and its raw parameter bytes, both final.
 */
package com.lansabex.cpaas.common.model;

public class NotifyEvent {
	public final int mResCode;
	public final byte[] mResParam;

	public NotifyEvent(int nRes, byte[] obj) {
		mResCode = nRes;
		mResParam = obj;
	}
}
