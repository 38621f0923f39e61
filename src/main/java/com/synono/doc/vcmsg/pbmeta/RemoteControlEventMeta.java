/*
 * Maps RemoteControlEvent's ByteString eventData, int dataSize and String screenSharerId to the
 * numbers 1 to 3 for the field indexer.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.google.protobuf.ByteString;

public class RemoteControlEventMeta extends ProtoBufMetaBase{
  
  public RemoteControlEventMeta(){
    this.addMetaFieldInfo(new ProtoBufFieldInfo("eventData",1,true,ByteString.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("dataSize",2,true,int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("screenSharerId",3,true,String.class));
  }
}
