/*
 * Maps ReqNetworkType's int field to protobuf field number 1.
 */
package com.synono.doc.vcmsg.pbmeta;

public class ReqNetworkTypeMeta extends ProtoBufMetaBase
{
    public ReqNetworkTypeMeta()
    {
       addMetaFieldInfo(new ProtoBufFieldInfo("networkType", 1, true, int.class));
    }
}
