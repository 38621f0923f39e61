/*
 * Maps DrawingMode's two fields to protobuf numbers 1 and 2; the list entry also names String as
 * its element class.
 */
package com.synono.doc.vcmsg.pbmeta;

import java.util.List;

public class DrawingModeMeta extends ProtoBufMetaBase
{
	public DrawingModeMeta()
	{
		addMetaFieldInfo(new ProtoBufFieldInfo("requestUserId", 1, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("requestUserIdList", 2, false, List.class, String.class));
	}
}
