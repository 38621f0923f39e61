/*
 * Registers two entries with the flag true: hostId as a String, and drawDataList as a List of
 * DrawData model objects.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.DrawData;

import java.util.List;

public class SendDrawDataReqMeta extends ProtoBufMetaBase {
	
	public SendDrawDataReqMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("hostId", 1, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("drawDataList",			2, true, List.class, DrawData.class));
	}
}
