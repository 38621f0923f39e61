/*
 * Registers seven field entries, numbered 1 to 7, all with the flag true. Captured image bytes
 * come with their size, width and height.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.google.protobuf.ByteString;

public class SnapshotDataMeta extends ProtoBufMetaBase {
	public SnapshotDataMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("screenIdx",		      1, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("saveAsFile",          2, true, boolean.class));
		// capturedData is a protobuf ByteString, and capturedDataSize at number 4 is a separate
		// int entry.
		addMetaFieldInfo(new ProtoBufFieldInfo("capturedData",	      3, true, ByteString.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("capturedDataSize",	  4, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("width", 	          5, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("height", 	          6, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("useRecordSession",	  7, true, boolean.class));
	}
}
