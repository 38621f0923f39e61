/*
 * Registers four field entries, numbered 1 to 4, all with the flag true: ip as a String, two ints
 * and one boolean.
 */
package com.synono.doc.vcmsg.pbmeta;

public class ServerMeta extends ProtoBufMetaBase {
	public ServerMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("ip", 		    1, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("port",			2, true, int.class));
		// The entry name is the literal isIternal, and it is registered exactly as written.
		addMetaFieldInfo(new ProtoBufFieldInfo("isIternal",		3, true, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("protocolType",	4, true, int.class));
	}
}
