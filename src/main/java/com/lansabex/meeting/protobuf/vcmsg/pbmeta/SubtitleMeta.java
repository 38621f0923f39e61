package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

/**
 * Three String fields numbered 1 to 3; the names must match the Subtitle field names exactly.
 */
public class SubtitleMeta extends ProtoBufMetaBase {
    public SubtitleMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("recognitionLanguage", 1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("displayLanguage", 2, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("displayOriginalText", 3, true, String.class));
    }
}
