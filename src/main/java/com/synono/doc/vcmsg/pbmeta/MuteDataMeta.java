package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.StringModel;

import java.util.List;

public class MuteDataMeta extends ProtoBufMetaBase {
    public MuteDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("isUnMute",        1, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("successTypeList", 2, true, List.class, StringModel.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("failTypeList",    3, true, List.class, StringModel.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isAll",           4, true, boolean.class));
    }
}
