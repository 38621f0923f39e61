/*
 * Describes a five-field page record numbered 1 to 5, all flagged true: a String title and four
 * ints for page number, rotation, slide number and drawing count.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

/**
 * 컨텐츠 페이지 정보를 담기위한 모델
 */
public class PageMeta extends ProtoBufMetaBase {

    public PageMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("title", 1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("pageNo", 2, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("rotation", 3, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("slideNo", 4, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("numberOfDrawing", 5, true,
                int.class));
    }

}
