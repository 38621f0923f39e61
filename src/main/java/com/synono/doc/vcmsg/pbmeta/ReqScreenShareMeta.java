/*
 * Registers twenty field entries, numbered 1 to 20 in call order. The flag is true for numbers 1
 * to 10 and false for 11 to 20. The types are mostly int and boolean, with one long, three Strings
 * and one list.
 */
package com.synono.doc.vcmsg.pbmeta;

import java.util.List;

public class ReqScreenShareMeta extends ProtoBufMetaBase {
	
	public ReqScreenShareMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("screenNo",		    1, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("maxFps",		    2, true, int.class));
		// windowId is a long here, while the other numeric entries in this table are int.
		addMetaFieldInfo(new ProtoBufFieldInfo("windowId",	        3, true, long.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("ssrc",			    4, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("x",				    5, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("y",				    6, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("width",		        7, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("height",		    8, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("userId",		    9, true, String.class));
		// exWindows is a List with int elements, the same element type the app-share table uses
		// for its window lists.
		addMetaFieldInfo(new ProtoBufFieldInfo("exWindows",	       10, true, List.class, int.class));
		// The flag turns false from this entry on and stays false through number 20.
		addMetaFieldInfo(new ProtoBufFieldInfo("drawingMode",      11, false, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("networkStatus",    12, false, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("useMagnification", 13, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("useGdiAeroMode",   14, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("appGroupId",   15, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("useVirtualDevice",   16, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("notifyServer",   17, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("useUHDScreenShare",   18, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("inkCanvas",   19, false, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("deviceGuid",   20, false, String.class));
	}
}
