/*
 * Maps NotifyReceiveBucketMessage's senderId and message to numbers 1 and 2, and its ByteString
 * encryptMessage (code CLASS_BYTESTRING_CLASS) and int encryptMessageLength to numbers 3 and 4.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.google.protobuf.ByteString;

public class NotifyReceiveBucketMessageMeta extends ProtoBufMetaBase {
  
  public NotifyReceiveBucketMessageMeta(){
    this.addMetaFieldInfo(new ProtoBufFieldInfo("senderId",1,true,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("message",2,true,String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("encryptMessage",3,false,ByteString.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("encryptMessageLength",4,false,int.class));
  }

}
