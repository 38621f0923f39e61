/*
 * Registers five field entries, numbered 1 to 5. The first three, a list of ActorData and two
 * Strings, pass true; the last two pass false.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.ActorData;
import com.google.protobuf.ByteString;

import java.util.List;

public class SendBucketMessageReqMeta extends ProtoBufMetaBase {

	public SendBucketMessageReqMeta() {
		addMetaFieldInfo(new ProtoBufFieldInfo("receiverIdList", 1, true, List.class, ActorData.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("message", 		 2, true, String.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("description", 3, true, String.class));
		// encryptMessage is a protobuf ByteString, and the int at number 5 beside it is named
		// encryptMessageLength.
		addMetaFieldInfo(new ProtoBufFieldInfo("encryptMessage", 	 4, false, ByteString.class));
		addMetaFieldInfo(new ProtoBufFieldInfo("encryptMessageLength", 	 5, false, int.class));
	}
}
