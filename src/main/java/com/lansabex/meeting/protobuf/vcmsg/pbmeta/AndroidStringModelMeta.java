/*
 * Describes a one-field model: a single String named "string" at number 1, registered once in the
 * constructor.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

/**
 * 스트링 메시지 파싱을 위한 메타 데이터
 */
public class AndroidStringModelMeta extends ProtoBufMetaBase {

    public AndroidStringModelMeta() {
        // Unlike most entries in these metas, the flag argument here is false.
        addMetaFieldInfo(new ProtoBufFieldInfo("string", 1, false,
                String.class));
    }

}
