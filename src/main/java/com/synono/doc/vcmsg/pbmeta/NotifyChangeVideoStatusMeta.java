/*
 * Maps NotifyChangeVideoStatus's actorId, status, resolution and offReason to numbers 1 to 4, so
 * its field indexer array holds five slots with slot 0 unused.
 */
package com.synono.doc.vcmsg.pbmeta;

public class NotifyChangeVideoStatusMeta extends ProtoBufMetaBase {
  
  
  public NotifyChangeVideoStatusMeta(){
    this.addMetaFieldInfo(new ProtoBufFieldInfo("actorId",1,true,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("status",2,true,int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("resolution",3,false,int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("offReason",4,false,int.class));
  }

}
