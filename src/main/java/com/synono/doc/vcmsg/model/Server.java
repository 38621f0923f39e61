package com.synono.doc.vcmsg.model;

/**
 * One server entry of ReqSetServer; fields as in ServerMeta (isIternal is spelled as there).
 */
public class Server extends MsgBody {
    public String ip;
    public int port;
    public boolean isIternal;
    public int protocolType;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setIsIternal(boolean isIternal) {
        this.isIternal = isIternal;
    }

    public void setProtocolType(int protocolType) {
        this.protocolType = protocolType;
    }
}
