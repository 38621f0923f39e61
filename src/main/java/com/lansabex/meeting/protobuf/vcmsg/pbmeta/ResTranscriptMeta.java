package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.lansabex.meeting.protobuf.vcmsg.model.Transcript;

import java.util.List;

/**
 * The List element class is Transcript.
 */
public class ResTranscriptMeta extends ProtoBufMetaBase {
    public ResTranscriptMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("transcriptList", 1, true, List.class, Transcript.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isDataRemained", 2, true, Boolean.TYPE));
    }
}
