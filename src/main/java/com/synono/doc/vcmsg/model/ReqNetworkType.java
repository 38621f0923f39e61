/*
 * MsgBody carrying a single int network type, mapped as field 1 by ReqNetworkTypeMeta.
 */
package com.synono.doc.vcmsg.model;

public class ReqNetworkType extends MsgBody
{
    public int networkType;

    public void setNetworkType(int networkType)
    {
        this.networkType = networkType;
    }
    
    public int getNetworkType()
    {
       return networkType;
    }
}
