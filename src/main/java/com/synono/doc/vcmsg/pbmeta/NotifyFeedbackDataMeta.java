/*
 * Maps NotifyFeedbackData's senderId to number 1 and data to number 2; FeedbackData is not in
 * CLASS_MATCHER, so data gets the code CLASS_OBJECT_CLASS.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.FeedbackData;

public class NotifyFeedbackDataMeta extends ProtoBufMetaBase {
  
  
  public NotifyFeedbackDataMeta(){
    this.addMetaFieldInfo(new ProtoBufFieldInfo("senderId",1,true,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("data",2,true,FeedbackData.class));
  }

}
