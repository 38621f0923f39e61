/*
 * Registers a doc id, page number and drawing sequence as protobuf fields 1 to 3, all flagged
 * true.
 */
package com.synono.doc.vcmsg.pbmeta;

public class ResDrawDataMeta extends ProtoBufMetaBase
{
	public ResDrawDataMeta()
	{
		addMetaFieldInfo(new ProtoBufFieldInfo("docId",      1, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("pageNo",     2, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("drawingSeq", 3, true, String.class));
	}
}
