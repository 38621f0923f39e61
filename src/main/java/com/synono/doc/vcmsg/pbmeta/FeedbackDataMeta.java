package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.SttFeedbackData;

public class FeedbackDataMeta extends ProtoBufMetaBase {
    public FeedbackDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("kind", 1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("stt",  2, true, SttFeedbackData.class));
    }
}
