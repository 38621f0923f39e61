/*
 * Declares the field layout of a five-field upload result by registering descriptors in the
 * constructor through addMetaFieldInfo, inherited from ProtoBufMetaBase. Numbers run 1 to 5
 * without gaps and every flag is true; codePage is the only int and the rest are Strings.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

/**
 * cellwe 자료 업로드에 대한 응답 메시지 data에 대한 Meta
 */
public class CellweUploadMeta extends ProtoBufMetaBase {

    public CellweUploadMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("fileName", 1, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("externalDocId", 2, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("codePage", 3, true,
                int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("docId", 4, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("contentsId", 5, true,
                String.class));
    }
}
