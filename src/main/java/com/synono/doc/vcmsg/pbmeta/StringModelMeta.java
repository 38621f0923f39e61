/*
 * Registers one String entry, named string, numbered 1, with the flag false.
 */
package com.synono.doc.vcmsg.pbmeta;

public class StringModelMeta extends ProtoBufMetaBase {
    public StringModelMeta(){
        addMetaFieldInfo(new ProtoBufFieldInfo("string",    1, false, String.class));;
    }
}
