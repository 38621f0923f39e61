/*
 * Describes a twenty-four-field drawing object numbered 1 to 24, all flagged true. Most fields are
 * ints; objectId, undoId and redoId are longs, isDrawn and isVisible are booleans, scaleFactor is
 * a float, and drawPointList is a list of DrawPoint models.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;

import java.util.List;

/**
 * 드로잉 데이터
 */
public class DrawDataMeta extends ProtoBufMetaBase {

    public DrawDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("uId", 1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("userId", 2, true, String.class));
        // objectId, undoId and redoId are registered as long, so they take 64-bit values unlike
        // the int fields.
        addMetaFieldInfo(new ProtoBufFieldInfo("objectId", 3, true, long.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("dataType", 4, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("color", 5, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("size", 6, true, int.class));
        // drawPointList is the only list in this meta; each element is described by
        // DrawPoint.class.
        addMetaFieldInfo(new ProtoBufFieldInfo("drawPointList", 7, true, List.class, DrawPoint.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("penType", 8, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("subType", 9, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("fillColor", 10, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("sentence", 11, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("face", 12, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("decoration", 13, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("fragmentId", 14, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("majorVersion", 15, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("minorVersion", 16, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isDrawn", 17, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("undoId", 18, true, long.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("redoId", 19, true, long.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("rotation", 20, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isVisible", 21, true, boolean.class));
        // ScreenWidth and ScreenHeight are registered with a capital first letter, the same
        // spelling LaserPointInfoMeta uses.
        addMetaFieldInfo(new ProtoBufFieldInfo("ScreenWidth", 22, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("ScreenHeight", 23, true, int.class));
        // scaleFactor is the only float field among these metas.
        addMetaFieldInfo(new ProtoBufFieldInfo("scaleFactor", 24, true, float.class));
    }

}
