/*
 * Registers three protobuf fields, two ints then a string, numbered 1 to 3 and all flagged true.
 */
package com.synono.doc.vcmsg.pbmeta;

public class LayoutInfoMeta extends ProtoBufMetaBase
{
	public LayoutInfoMeta()
	{
		addMetaFieldInfo(new ProtoBufFieldInfo("layoutId", 1, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("mediaId",  2, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("userId",   3, true, String.class));
	}
}
