package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.lansabex.meeting.protobuf.vcmsg.model.Contents;

import java.util.List;

/**
 * Registers ten content-response fields numbered 1 to 10, all passing true, so the indexer array
 * has eleven slots.
 */
public class ResContentsMeta extends ProtoBufMetaBase {

    public ResContentsMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("retCode", 1, true, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("type", 2, true, Integer.TYPE));
        // Contents is not in CLASS_MATCHER, so this field's code is 0 (CLASS_OBJECT_CLASS).
        addMetaFieldInfo(new ProtoBufFieldInfo("updatedContents", 3, true, Contents.class));
        // A List field (code 17) that passes Contents.class as the extra class argument.
        addMetaFieldInfo(new ProtoBufFieldInfo("contentsList", 4, true, List.class, Contents.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("docId", 5, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("contentsId", 6, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("otp", 7, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("format", 8, true, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("pageNo", 9, true, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("fileKey", 10, true, Integer.TYPE));
    }

}
