/*
 * Registers the thirteen fields of a layout record numbered 1 to 13, all flagged true. Most are
 * ints for layout type, page, position, zoom, screen size, rotation and action; docId and
 * fitToScreen are Strings, tabList is a list and reqDrawData a nested model.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.TabInfo;

import java.util.List;

/**
 * Contents 변경에 대한 응답 메시지 data에 대한 Meta
 */
public class ContentsLayoutDataMeta extends ProtoBufMetaBase {

    public ContentsLayoutDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("layoutType", 1, true,
                int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("docId", 2, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("pageNo", 3, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("left", 4, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("top", 5, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("zoom", 6, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("screenWidth", 7, true,
                int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("screenHeight", 8, true,
                int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("rotateAngle", 9, true,
                int.class));
        // fitToScreen is registered with type String, not boolean.
        addMetaFieldInfo(new ProtoBufFieldInfo("fitToScreen", 10, true,
                String.class));
        // A list field takes a fifth argument: List.class is the container type and TabInfo.class
        // the type of each element.
        addMetaFieldInfo(new ProtoBufFieldInfo("tabList", 11, true, List.class,
                TabInfo.class));
        // reqDrawData names the ReqDrawData model class rather than a scalar or list type.
        addMetaFieldInfo(new ProtoBufFieldInfo("reqDrawData", 12, true,
                ReqDrawData.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("action", 13, true, int.class));
    }
}
