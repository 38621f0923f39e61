/*
 * Describes a three-field message with a document id string, an int page number and an int
 * rotation at tags 1 to 3, all flagged true.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

public class RotateInfoMeta extends ProtoBufMetaBase {
	public RotateInfoMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("docId", 1, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("pageNo", 2, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("rotation", 3, true, int.class));
	}
}
