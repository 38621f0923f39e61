/*
 * Registers two fields: a nested ContentsLayoutData value at number 1 and a String presenterId at
 * number 2, both flagged true. The first descriptor names a model class instead of a scalar type.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.lansabex.meeting.protobuf.vcmsg.model.ContentsLayoutData;

/**
 * contents switch에 대한 응답 메시지 변환
 */
public class ChangeContentsMeta extends ProtoBufMetaBase {

    public ChangeContentsMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("contentsLayoutData", 1, true,
                ContentsLayoutData.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("presenterId", 2, true,
                String.class));
    }
}
