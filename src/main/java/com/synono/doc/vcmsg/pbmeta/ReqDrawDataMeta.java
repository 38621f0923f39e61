/*
 * Maps each public ReqDrawData field to protobuf numbers 1 to 6 in the model's declaration order.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.DrawData;

import java.util.List;

public class ReqDrawDataMeta extends ProtoBufMetaBase
{
	public ReqDrawDataMeta()
	{
		addMetaFieldInfo(new ProtoBufFieldInfo("docId",        1, true,  String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("pageNo",       2, true,  int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("toPresenter",  3, true,  int.class));
		// A list entry takes a second class, here DrawData, as the element type of drawDataList.
		addMetaFieldInfo(new ProtoBufFieldInfo("drawDataList", 4, true,  List.class, DrawData.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("drawingSeq",   5, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("updateType",   6, true,  int.class));
	}
}
