/*
 * Builds, in its constructor, a table of eleven field entries through addMetaFieldInfo. Each entry
 * gives a name, a number from 1 to 11 in order, a flag that is false for every entry, and a Java
 * type; one entry sits between the window lists and the long windowId.
 */
package com.synono.doc.vcmsg.pbmeta;

import java.util.List;

public class ReqAppShareMeta extends ProtoBufMetaBase {

    public ReqAppShareMeta(){
        addMetaFieldInfo(new ProtoBufFieldInfo("screenNo",      1, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("maxFps",        2, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("x",             3, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("y",             4, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("width",         5, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("height",        6, false, int.class));
        // For a List entry a second class follows List.class and names the element type. Both
        // window lists here hold int elements.
        addMetaFieldInfo(new ProtoBufFieldInfo("inWindows",     7, false, List.class, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("exWindows",     8, false, List.class, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("notifyServer",  9, false, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("windowId", 10, false, long.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("inkCanvas", 11, false, boolean.class));
    }
}
