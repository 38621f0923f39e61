/*
 * Registers eight content-request fields numbered 1 to 8, all strings or primitive ints and all
 * passing true, so the indexer array has nine slots.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

public class ReqContentsMeta extends ProtoBufMetaBase {

    public ReqContentsMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("documentId", 1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("fileName", 2, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("type", 3, true, Integer.TYPE));
        // Integer.TYPE maps to CLASS_INTEGER_TYPE (1), not to the wrapper's code 2.
        addMetaFieldInfo(new ProtoBufFieldInfo("fileKey", 4, true, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("fileFormat", 5, true, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("pageNo", 6, true, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("previousPresenterId", 7, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("targetPresenterId", 8, true, String.class));
    }

}
