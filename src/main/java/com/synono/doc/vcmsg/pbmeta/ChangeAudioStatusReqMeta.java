package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.StringModel;

import java.util.List;

public class ChangeAudioStatusReqMeta extends ProtoBufMetaBase {
    public ChangeAudioStatusReqMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("status",         1, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isLocal",        2, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isForced",       3, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("targetList",     4, true, List.class, ActorData.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("exclusionList",  5, true, List.class, ActorData.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("targetTypeList", 6, true, List.class, StringModel.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("bucketMessage",  7, true, String.class));
    }
}
