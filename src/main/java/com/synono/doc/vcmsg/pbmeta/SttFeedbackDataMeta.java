package com.synono.doc.vcmsg.pbmeta;

import com.google.protobuf.ByteString;
import com.synono.doc.vcmsg.model.StringModel;

import java.util.List;

public class SttFeedbackDataMeta extends ProtoBufMetaBase {
    public SttFeedbackDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("actorId",       1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("language",      2, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("text",          3, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("time",          4, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("utteranceSeq",  5, true, long.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isFinal",       6, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isOriginal",    7, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isRecording",   8, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("index",         9, true, long.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("speakerNumber", 10, false, Integer.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("sttSeqList",    11, true, List.class, StringModel.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("checksum",      12, true, ByteString.class));
    }
}
