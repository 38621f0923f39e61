/*
 * Registers fifteen field entries, numbered 1 to 15, including two lists of model objects and one
 * ByteString. Unlike the request tables, the flag does not split at one point: numbers 1 to 7 pass
 * true, and after that true and false alternate in small groups.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.VoipDeviceInfo;
import com.google.protobuf.ByteString;

import java.util.List;

public class ResVoipMeta extends ProtoBufMetaBase {
	public ResVoipMeta() {
	    addMetaFieldInfo(new ProtoBufFieldInfo("roomNo",      1, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("reqUserId",   2, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("forcedUserId",3, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("videoForceOn", 4, true, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("audioForceOn", 5, true, boolean.class));
		// The two lists hold different element types: ActorData at number 6 and VoipDeviceInfo at
		// number 7.
		addMetaFieldInfo(new ProtoBufFieldInfo("voipparticipantlist", 6, true, List.class, ActorData.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("deviceInfoList", 7, true, List.class, VoipDeviceInfo.class));
		// Numbers 8, 9, 12 and 14 pass false, while 10, 11, 13 and 15 pass true.
		addMetaFieldInfo(new ProtoBufFieldInfo("rejectType",		    8, false, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("isUnMuteAll",		9, false, int.class));
		// snapshotData is a protobuf ByteString, and the int at number 11 is named snapshotSize.
		addMetaFieldInfo(new ProtoBufFieldInfo("snapshotData",		10, true, ByteString.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("snapshotSize",		11, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("micLock",		    12, false, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("bucketMessage",		13, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("ttsLanguage",		14, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("ttsEnable",		    15, true, boolean.class));

    }
}
