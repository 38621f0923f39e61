/*
 * Registers twelve field entries, numbered 1 to 12. Only width and height, numbers 1 and 2, pass
 * true for the flag, and the other ten pass false. The entries are int apart from two Strings.
 */
package com.synono.doc.vcmsg.pbmeta;

public class ResScreenShareMeta extends ProtoBufMetaBase {
	
	public ResScreenShareMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("width",				    1, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("height",			    2, true, int.class));
		// The flag is false from this entry through number 12.
		addMetaFieldInfo(new ProtoBufFieldInfo("userId",                3, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("ssDocId",               4, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("drawingMode",           5, false, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("screenSharingStatus",   6, false, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("shareSound",            7, false, int.class));
		// pauseScreenSharing is an int here, while the share-data table carries its pause state as
		// a boolean named isPause.
		addMetaFieldInfo(new ProtoBufFieldInfo("pauseScreenSharing",    8, false, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("remoteController",      9, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("remoteControlHold",    10, false, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("recording",            11, false, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("networkStatus",        12, false, int.class));
	}
}
