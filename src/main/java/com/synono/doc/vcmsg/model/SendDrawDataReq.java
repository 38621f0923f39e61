/*
 * Carries a host id and a list of DrawData entries as one MsgBody, and the setter keeps the given
 * list reference rather than a copy.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

public class SendDrawDataReq extends MsgBody
{
	public String hostId;
	public List<DrawData> drawDataList;
	
	public String getHostId() {
		return hostId;
	}
	public void setHostId(String hostId) {
		this.hostId = hostId;
	}
	
	public List<DrawData> getDrawDataList() {
		return drawDataList;
	}
	
	public void setDrawDataList(List<DrawData> drawDataList) {
		this.drawDataList = drawDataList;
	}
}
