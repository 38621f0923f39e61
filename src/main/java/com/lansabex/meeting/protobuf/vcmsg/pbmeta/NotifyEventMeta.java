/*
 * Registers seven event fields numbered 1 to 7, all flagged true: int type and status, String
 * request time, key and user fields, and a long keyNumber.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

/**
 * 이벤트 알림 응답메시지 변환시에 사용하는 메타 데이터
 */
public class NotifyEventMeta extends ProtoBufMetaBase {

    public NotifyEventMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("eventType", 1, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("eventStatus", 2, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("reqTime", 3, true, String.class));
        // An event key comes in three parts, keyType, keyString and keyNumber, the last typed
        // long.
        addMetaFieldInfo(new ProtoBufFieldInfo("keyType", 4, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("keyString", 5, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("keyNumber", 6, true, long.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("userId", 7, true, String.class));
    }

}
