/*
 * Describes one network endpoint as a message body: the owning actor and channel ids, a connection
 * type, an IP version number, and the client IP string with its port. Fields are public and the
 * accessors read or write them directly with no checks, so a port outside 0 to 65535, or an IP
 * string that does not match ipVersion, is stored as given.
 */
package com.synono.doc.vcmsg.model;

/**
 * 地址信息类
 * 
 */
public class AddressData extends MsgBody{
    public String    actorId;
    public String    channelId;
    public int       connectionType;
    public int       ipVersion;
    public String    clientIp;
    /**
     * An int, so 0 is both the default and a storable value; the class cannot signal that no port
     * was set.
     */
    public int       clientPort;

    /**
     * actorId
     * 
     * @return
     */
    public String getActorId() {
        return actorId;
    }

    /**
     * actorId
     * 
     * @param actorId
     */
    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    /**
     * channelId
     * 
     * @return
     */
    public String getChannelId() {
        return channelId;
    }

    /**
     * channelId
     * 
     * @param channelId
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * connectionType
     * 
     * @return
     */
    public int getConnectionType() {
        return connectionType;
    }

    /**
     * connectionType
     * 
     * @param conntionType
     */
    public void setConnectionType(int conntionType) {
        this.connectionType = conntionType;
    }

    /**
     * ipVersion
     * 
     * @return
     */
    public int getIpVersion() {
        return ipVersion;
    }

    /**
     * ipVersion
     * 
     * @param ipVersion
     */
    public void setIpVersion(int ipVersion) {
        this.ipVersion = ipVersion;
    }

    /**
     * clientIp
     * 
     * @return
     */
    public String getClientIp() {
        return clientIp;
    }

    /**
     * clientIp
     * 
     * @param clientIp
     */
    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    /**
     * clientPort
     * 
     * @return
     */
    public int getClientPort() {
        return clientPort;
    }

    /**
     * clientPort
     * 
     * @param clientPort
     */
    public void setClientPort(int clientPort) {
        this.clientPort = clientPort;
    }
}
