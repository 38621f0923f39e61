/*
 * Registers forty-one field entries, numbered 1 to 41 in call order. Numbers 1 to 12 pass true for
 * the flag, and 13 to 41 pass false. The types cover boolean, int, String and float, plus one list
 * of ActorData. Related names sit together: virtual background at 25 to 27, avatar at 29 to 33 and
 * 35, and tts at 36 to 41.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.ActorData;

import java.util.List;

public class ReqVoipMeta extends ProtoBufMetaBase {
	public ReqVoipMeta() {
	    addMetaFieldInfo(new ProtoBufFieldInfo("useVideo",        1, true, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("videoOn",         2, true, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("audioOn",         3, true, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("switchMine",      4, true, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("isForcedByChairMan", 5, true, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("userId",   		 6, true, String.class));
		// deviceType is declared as int in this table, while the file-transfer table declares its
		// own deviceType as a String. The two entries are separate and their types do not have to
		// match.
		addMetaFieldInfo(new ProtoBufFieldInfo("deviceType",  7, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("deviceId",   	 8, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("cameraId",     9, true, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("cameraRotation",   10, true, int.class));
		// voipparticipantlist is a List of ActorData. The response table registers an entry with
		// the same name and element type, under number 6 instead of 11.
		addMetaFieldInfo(new ProtoBufFieldInfo("voipparticipantlist",   11, true, List.class, ActorData.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("videoOffReason",   12, true, int.class));
		// From number 13 to the end the flag is false. Entries added after 41 would continue this
		// numbering.
		addMetaFieldInfo(new ProtoBufFieldInfo("initCapturer",   13, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("isSpeakerEnable",  14, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("isPauseReceivingAudio",  15, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("rejectType",	    16, false, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("isAgcEnable",	17, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("micLock",	      18, false, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("telNumber",	19, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("disconnectUserId",	20, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("ignoreMicLock", 21, false, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("isEchoCancelEnable", 22, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("isVideoPref", 23, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("isAiNoiseCancelEnable", 24, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("useVirtualBackground", 25, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("virtualBackgroundType", 26, false, int.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("virtualBackgroundImagePath", 27, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("useVideoMirror", 28, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("avatarEnabled", 29, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("avatarModelType", 30, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("avatarAnimationType", 31, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("avatarImagePath", 32, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("avatarResourcePath", 33, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("videoResolutionUpscalingEnabled", 34, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("avatarModelUpdate", 35, false, boolean.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("ttsText", 	        36, false, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("ttsLanguage", 	    37, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("ttsEnabled", 	       38, false, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("ttsSpeechId", 	    39, false, int.class));
        // ttsVolume is the only float entry in this table.
        addMetaFieldInfo(new ProtoBufFieldInfo("ttsVolume", 	    40, false, float.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("ttsPluginPath",    41, false, String.class));
	}
}
