/*
 * Describes a two-field message with a document id string at tag 1 and an int page number at tag
 * 2.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

public class TabInfoMeta extends ProtoBufMetaBase {
	public TabInfoMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("documentId", 1, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("pageNo", 2, true, int.class));
	}
}
