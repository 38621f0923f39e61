/*
 * Registers five remote-control fields numbered 1 to 5, so the indexer array has six slots.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

public class RemoteControlMeta extends ProtoBufMetaBase {

    public RemoteControlMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("eventType", 1, false, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("posX", 2, false, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("posY", 3, false, Integer.TYPE));
        // Character.TYPE is not in CLASS_MATCHER, so this field gets code 0.
        addMetaFieldInfo(new ProtoBufFieldInfo("keyCode", 4, false, Character.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("userId", 5, false, String.class));
    }

}
