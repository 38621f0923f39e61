package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

/**
 * 드로잉 데이터 포인트 정보를 담기위한 메타 데이터
 */

public class DrawPointMeta extends ProtoBufMetaBase {

    /**
     * Point coordinates are ints, numbered 1 for x and 2 for y.
     */
    public DrawPointMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("x", 1, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("y", 2, true, int.class));
    }
}
