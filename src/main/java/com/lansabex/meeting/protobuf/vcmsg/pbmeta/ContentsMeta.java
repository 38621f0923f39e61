/*
 * Declares the seventeen fields of a shared-document record numbered 1 to 17, every one flagged
 * true. Scalars are Strings, ints or booleans; two fields are lists, one holding Strings and one
 * holding Page models.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.lansabex.meeting.protobuf.vcmsg.model.Page;

import java.util.List;

/**
 * 공유 자료에 대한 응답 메시지 데이터를 변환하기 위한 메타 데이터
 */
public class ContentsMeta extends ProtoBufMetaBase {

    public ContentsMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("documentId", 1, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("contentsName", 2, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("totalPages", 3, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("contentsType", 4, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("format", 5, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("ownerId", 6, true,
                String.class));
        // transformedTypes is a list whose elements are plain Strings, not a model class.
        addMetaFieldInfo(new ProtoBufFieldInfo("transformedTypes", 7, true,
                List.class, String.class));
        // pageList holds Page entries; the element class is always the last constructor argument
        // of a list descriptor.
        addMetaFieldInfo(new ProtoBufFieldInfo("pageList", 8, true, List.class,
                Page.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("startSlideNo", 9, true,
                int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("createDate", 10, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("lastSlideNo", 11, true,
                int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("downloadPageCnt", 12, true,
                int.class));
        // isNeedWatermark here and isNeedPreDownload at number 15 are the only boolean fields in
        // this layout.
        addMetaFieldInfo(new ProtoBufFieldInfo("isNeedWatermark", 13, true,
                boolean.class));
        // contentsId at 14 is a separate String field from documentId at 1.
        addMetaFieldInfo(new ProtoBufFieldInfo("contentsId", 14, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isNeedPreDownload", 15, true,
                boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("bringUserId", 16, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("bringDate", 17, true,
                String.class));
    }

}
