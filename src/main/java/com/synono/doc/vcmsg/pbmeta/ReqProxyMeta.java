/*
 * Registers two String field entries, userId and password, numbered 1 and 2, both with the flag
 * true.
 */
package com.synono.doc.vcmsg.pbmeta;

public class ReqProxyMeta extends ProtoBufMetaBase {
    public ReqProxyMeta(){
        addMetaFieldInfo(new ProtoBufFieldInfo("userId",        1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("password",      2, true, String.class));
    }
}
