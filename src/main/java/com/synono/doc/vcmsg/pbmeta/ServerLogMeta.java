/*
 * Registers two entries with the flag true: an int logType and logStr, a List whose elements are
 * LogStrPair model objects.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.LogStrPair;

import java.util.List;

public class ServerLogMeta extends ProtoBufMetaBase {
	
	public ServerLogMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("logType",			1, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("logStr",			2, true, List.class, LogStrPair.class));
	}
		
}
