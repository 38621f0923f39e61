/*
 * Describes a two-field status record: a String documentId at number 1 and an int status at number
 * 2, both flagged true.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

/**
 * contents transform 응답 메시지에 대한 메타 데이터
 */
public class FileTransformStatusMeta extends ProtoBufMetaBase {

    public FileTransformStatusMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("documentId", 1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("status", 2, true, int.class));
    }
}
