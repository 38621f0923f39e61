package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.ActorData;

import java.util.List;

public class NotifyChangeActiveTalkersMeta extends ProtoBufMetaBase {
    public NotifyChangeActiveTalkersMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("activeTalkers", 1, true, List.class, ActorData.class));
    }
}
