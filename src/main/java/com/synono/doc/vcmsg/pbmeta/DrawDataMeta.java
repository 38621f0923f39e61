package com.synono.doc.vcmsg.pbmeta;

import com.google.protobuf.ByteString;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;

import java.util.List;

/**
 * Fields 1 to 24 carry the numbers of com.lansabex.meeting.protobuf.vcmsg.pbmeta.DrawDataMeta; the
 * fields that meta lacks follow in declaration order.
 */
public class DrawDataMeta extends ProtoBufMetaBase {
    public DrawDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("uId",               1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("userId",            2, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("objectId",          3, true, long.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("dataType",          4, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("color",             5, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("size",              6, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("drawPointList",     7, true, List.class, DrawPoint.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("penType",           8, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("subType",           9, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("fillColor",         10, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("sentence",          11, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("face",              12, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("decoration",        13, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("fragmentId",        14, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("majorVersion",      15, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("minorVersion",      16, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isDrawn",           17, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("undoId",            18, true, long.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("redoId",            19, true, long.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("rotation",          20, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isVisible",         21, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("ScreenWidth",       22, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("ScreenHeight",      23, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("scaleFactor",       24, true, float.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("imageWidth",        25, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("imageHeight",       26, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("vanishingShowTime", 27, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("vanishingFadeTime", 28, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("strokeData",        29, true, ByteString.class));
    }
}
