package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

/**
 * Two fields numbered 1 and 2; the names must match the ReqTranscript field names exactly.
 */
public class ReqTranscriptMeta extends ProtoBufMetaBase {
    public ReqTranscriptMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("sttType", 1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("transcriptIndex", 2, true, Long.class));
    }
}
