/*
 * Registers one entry, serverList, as a List whose elements are Server model objects, with the
 * flag true.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.Server;

import java.util.List;

public class ReqSetServerMeta extends ProtoBufMetaBase {
	
	public ReqSetServerMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("serverList", 1, true, List.class, Server.class));
	}
}
