/*
 * MsgBody holding one requesting user id and a list of such ids; these public fields are the ones
 * DrawingModeMeta registers as protobuf fields 1 and 2.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

public class DrawingMode extends MsgBody {

	public String             requestUserId;
	public String getRequestUserId() {
		return requestUserId;
	}

	public void setRequestUserId(String requestUserId) {
		this.requestUserId = requestUserId;
	}

	public List<String>       requestUserIdList;
	public List<String> getRequestUserIdList() {
		return requestUserIdList;
	}

	public void setRequestUserIdList(List<String> requestUserIdList) {
		this.requestUserIdList = requestUserIdList;
	}

}
