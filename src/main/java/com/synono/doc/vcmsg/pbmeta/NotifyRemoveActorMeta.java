/*
 * Maps NotifyRemoveActor's int reason to number 1 and its String bucketMessage to number 2.
 */
package com.synono.doc.vcmsg.pbmeta;

public class NotifyRemoveActorMeta extends ProtoBufMetaBase {
  
  public NotifyRemoveActorMeta(){
    this.addMetaFieldInfo(new ProtoBufFieldInfo("reason",1,true,int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("bucketMessage",2,true,String.class));
  }

}
