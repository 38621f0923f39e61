package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;

import java.util.List;

/**
 * Registers six draw-request fields numbered 1 to 6; only drawingSeq passes false as the third
 * argument.
 */
public class ReqDrawDataMeta extends ProtoBufMetaBase {
    public ReqDrawDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("docId", 1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("pageNo", 2, true, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("toPresenter", 3, true, Integer.TYPE));
        // List.class maps to CLASS_LIST_CLASS (17), and the five-argument form also passes
        // DrawData.class.
        addMetaFieldInfo(new ProtoBufFieldInfo("drawDataList", 4, true, List.class, DrawData.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("drawingSeq", 5, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("updateType", 6, true, Integer.TYPE));
    }
}
