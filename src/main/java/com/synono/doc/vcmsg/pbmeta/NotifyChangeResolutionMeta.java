/*
 * Maps NotifyChangeResolution's String actorId to field number 1 and its int resolution to number
 * 2, for the reflective field indexer.
 */
package com.synono.doc.vcmsg.pbmeta;

public class NotifyChangeResolutionMeta extends ProtoBufMetaBase {
  
  public NotifyChangeResolutionMeta(){
    this.addMetaFieldInfo(new ProtoBufFieldInfo("actorId",1,true,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("resolution",2,true,int.class));
  }
}
