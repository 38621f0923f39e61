/*
 * Registers three field entries, numbered 1 to 3, all with the flag set to true. The third is
 * typed by the FeedbackData model class rather than by a String or a primitive.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.FeedbackData;

public class ReqFeedbackDataMeta extends ProtoBufMetaBase {
    public ReqFeedbackDataMeta(){
        addMetaFieldInfo(new ProtoBufFieldInfo("serviceId",       1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("destination",     2, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("data",            3, true, FeedbackData.class));
    }
}
