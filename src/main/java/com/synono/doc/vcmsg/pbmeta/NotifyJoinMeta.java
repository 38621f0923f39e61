/*
 * Maps NotifyJoin's single actorData field to number 1; ActorData is not in CLASS_MATCHER, so it
 * is coded CLASS_OBJECT_CLASS.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.ActorData;

public class NotifyJoinMeta extends ProtoBufMetaBase {
  public NotifyJoinMeta(){
    this.addMetaFieldInfo(new ProtoBufFieldInfo("actorData",1,true,ActorData.class));
  }
}
