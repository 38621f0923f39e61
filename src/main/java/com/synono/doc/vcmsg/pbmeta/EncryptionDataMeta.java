package com.synono.doc.vcmsg.pbmeta;

import com.google.protobuf.ByteString;

public class EncryptionDataMeta extends ProtoBufMetaBase {
    public EncryptionDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("inputData",        1, true, ByteString.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("inputDataLength",  2, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("outputData",       3, true, ByteString.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("outputDataLength", 4, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("key",              5, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("useAES128",        6, true, boolean.class));
    }
}
