/*
 * Registers six fields numbered 1 to 6 for a laser pointer: int coordinates, status and screen
 * size plus a long timestamp, each flagged true.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

/**
 * 레이저 포인터 모델에 대한 메타 데이터
 */
public class LaserPointInfoMeta extends ProtoBufMetaBase {

    public LaserPointInfoMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("LaserPosX", 1, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("LaserPosY", 2, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("LaserPointerStatus", 3, true,
                int.class));
        // LaserTimestamp is the only long in this meta; every other field is an int.
        addMetaFieldInfo(new ProtoBufFieldInfo("LaserTimestamp", 4, true,
                long.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("ScreenWidth", 5, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("ScreenHeight", 6, true, int.class));
    }

}
