package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

/**
 * Twelve fields numbered 1 to 12 in the order Transcript declares them.
 */
public class TranscriptMeta extends ProtoBufMetaBase {
    public TranscriptMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("eventCode", 1, true, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("index", 2, true, Long.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("language", 3, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("userId", 4, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("actorId", 5, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("actorType", 6, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("actorMappingId", 7, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("editText", 8, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("editType", 9, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("time", 10, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("eventSeq", 11, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("speakerNumber", 12, true, Integer.TYPE));
    }
}
