/*
 * Registers twelve field entries, numbered 1 to 12 in call order, and every one passes true for
 * the flag. The types mix String, boolean, int and the protobuf ByteString.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.google.protobuf.ByteString;

public class ReqFileTransferMeta extends ProtoBufMetaBase {
	
	public ReqFileTransferMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("contentsId",	1, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("filePath",		2, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("otp",			3, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("deviceType",	4, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("isUpload",		5, true, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("codePage",     6, true, int.class));
	    addMetaFieldInfo(new ProtoBufFieldInfo("uploadType",   7, true, int.class));
	    // The image bytes are typed as a protobuf ByteString. The int entry numbered 9 beside it
	    // is named imgSize, but nothing in this table ties the two values together.
	    addMetaFieldInfo(new ProtoBufFieldInfo("imgData",      8, true, ByteString.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("imgSize",	     9, true, int.class));
	    addMetaFieldInfo(new ProtoBufFieldInfo("pageNo",       10, true, int.class));
	    addMetaFieldInfo(new ProtoBufFieldInfo("fileFormat",   11, true, int.class));
	    addMetaFieldInfo(new ProtoBufFieldInfo("useEncryption", 12, true, boolean.class));
	}
}
