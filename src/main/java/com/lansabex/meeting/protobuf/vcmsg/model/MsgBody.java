package com.lansabex.meeting.protobuf.vcmsg.model;

import unnamed.ObjectDumper;

/** 기본 MsgBody 형식
 * toString 은 ObjectDumper 를 사용해서 필드를 문자열로 만든다. */
public class MsgBody {

	/**
	 * Builds the text by passing this object to ObjectDumper.dump, so each subclass prints its own
	 * fields without overriding toString.
	 */
	@Override
	public String toString() {
		return ObjectDumper.dump(this);
	}
}
