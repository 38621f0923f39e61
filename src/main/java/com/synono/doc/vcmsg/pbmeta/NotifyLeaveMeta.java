/*
 * Maps NotifyLeave's actorData, int reason and String bucketMessage to numbers 1 to 3, which gives
 * an indexer array of length four.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.ActorData;

public class NotifyLeaveMeta extends ProtoBufMetaBase {
  public NotifyLeaveMeta(){
    this.addMetaFieldInfo(new ProtoBufFieldInfo("actorData",1,true,ActorData.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("reason",2,true,int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("bucketMessage",3,true,String.class));
  }
}
