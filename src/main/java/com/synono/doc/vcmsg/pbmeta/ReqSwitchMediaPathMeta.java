/*
 * Registers two int entries, targetSsrc and pathType, numbered 1 and 2, both with the flag true.
 */
package com.synono.doc.vcmsg.pbmeta;

public class ReqSwitchMediaPathMeta extends ProtoBufMetaBase {
	
	public ReqSwitchMediaPathMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("targetSsrc",	1, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("pathType",		2, true, int.class));
	}
}
