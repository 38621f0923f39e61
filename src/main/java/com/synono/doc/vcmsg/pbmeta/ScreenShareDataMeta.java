/*
 * Registers twelve field entries, numbered 1 to 12, all with the flag true. They mix int, String
 * and boolean types.
 */
package com.synono.doc.vcmsg.pbmeta;

public class ScreenShareDataMeta extends ProtoBufMetaBase {
	
	public ScreenShareDataMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("status",			1, true, int.class));		
		addMetaFieldInfo(new ProtoBufFieldInfo("screenShareId",		2, true, String.class));		
		addMetaFieldInfo(new ProtoBufFieldInfo("isPause",			3, true, boolean.class));		
		addMetaFieldInfo(new ProtoBufFieldInfo("networkStatus",		4, true, int.class));		
		addMetaFieldInfo(new ProtoBufFieldInfo("offReason",			5, true, int.class));	
		addMetaFieldInfo(new ProtoBufFieldInfo("shareSoundOn",		6, true, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("remoteControllerId",7, true, String.class));
		// remoteControlHold is a boolean in this table, while the screen-share response table
		// declares an entry with the same name as an int.
		addMetaFieldInfo(new ProtoBufFieldInfo("remoteControlHold",	8, true, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("screenShareRequesterId",9, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("soundShareId",		   10, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("useInkCanvas",		   11, true, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("shareType",		   12, true, int.class));
	}
}
