/*
 * Maps the fifteen NotifyTransferStatus fields to the contiguous numbers 1 to 15 for the
 * reflective field indexer. The indexer therefore builds a 16-slot array with slot 0 left null.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.google.protobuf.ByteString;

public class NotifyTransferStatusMeta extends ProtoBufMetaBase {
  
  public NotifyTransferStatusMeta(){
    this.addMetaFieldInfo(new ProtoBufFieldInfo("isUpload", 1, true, boolean.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("status", 2, true, int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("progress", 3, true, int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("documentId", 4, true, String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("page", 5, true, int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("contentsType", 6, true, int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("fileName", 7, true, String.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("uploadKey", 8, true, int.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("isLastPage", 9, true, boolean.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("errorCode", 10, true, int.class));
    // long.class and boolean.class are the primitive keys in CLASS_MATCHER, so these fields get
    // CLASS_LONG_TYPE and CLASS_BOOLEAN_TYPE rather than the boxed codes; only the name is matched
    // against the model, not the model field's own type.
    this.addMetaFieldInfo(new ProtoBufFieldInfo("currentSize", 11, true, long.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("totalSize", 12, true, long.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("useEncryption", 13, true, boolean.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("encryptKey", 14, true, ByteString.class));
    this.addMetaFieldInfo(new ProtoBufFieldInfo("initializationVector", 15, true, ByteString.class));
  }

}
