/*
 * Carries one participant's description as a message body: an actor id, a session number, three
 * AddressData endpoints, a MediaData object, two type strings and two integer levels. Every field
 * is public, and each getter or setter only reads or writes that same field, so direct field
 * access and accessor calls are interchangeable. Nothing is validated here, and unset fields keep
 * Java's defaults: strings and nested objects start null, ints start 0. Nested objects are held by
 * reference, so changing an AddressData after setting it also changes what this ActorData carries.
 */
package com.synono.doc.vcmsg.model;

/**
 * 音频/视频数据发送通道传递的body的实体类
 * 
 */
public class ActorData extends MsgBody {

    public String            actorId;
    /**
     * An int, unlike the String actorId, so it reads 0 when never set and that cannot be told
     * apart from an explicit session id of 0.
     */
    public int               sessionId;
    /**
     * The three address fields share the AddressData type, which itself extends MsgBody like this
     * class.
     */
    public AddressData       internalPublicAddr;
    public AddressData       externalPublicAddr;
    public AddressData       privateAddr;
    public MediaData         mediaInfo;
    public String            deviceType;
    public String            actorType;
    /**
     * networkLevel and currentLayer are plain ints with no bounds check; any value, negative
     * included, is stored as given.
     */
    public int               networkLevel;
    public int               currentLayer;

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
     * 会话中的Id
     * 
     * @return
     */
    public int getSessionId() {
        return sessionId;
    }

    /**
     * 会话中的Id
     * 
     * @param sessionId
     */
    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * 内部ip
     * 
     * @return
     */
    public AddressData getInternalPublicAddr() {
        return internalPublicAddr;
    }

    /**
     * 内部ip
     * 
     * @param internalPublicAddr
     */
    public void setInternalPublicAddr(AddressData internalPublicAddr) {
        this.internalPublicAddr = internalPublicAddr;
    }

    /**
     * 外部ip
     * 
     * @return
     */
    public AddressData getExternalPublicAddr() {
        return externalPublicAddr;
    }

    /**
     * 外部ip
     * 
     * @param externalPublicAddr
     */
    public void setExternalPublicAddr(AddressData externalPublicAddr) {
        this.externalPublicAddr = externalPublicAddr;
    }

    /**
     * 私有ip
     * 
     * @return
     */
    public AddressData getPrivateAddr() {
        return privateAddr;
    }

    /**
     * 私有ip
     * 
     * @param privateAddr
     */
    public void setPrivateAddr(AddressData privateAddr) {
        this.privateAddr = privateAddr;
    }

    /**
     * 音/视频信息对象
     * 
     * @return
     */
    public MediaData getMediaInfo() {
        return mediaInfo;
    }

    /**
     * 媒体信息
     * 
     * @param mediaInfo
     */
    public void setMediaInfo(MediaData mediaInfo) {
        // Stores the reference, not a copy, so later changes to the passed MediaData show through
        // getMediaInfo.
        this.mediaInfo = mediaInfo;
    }

    /**
     * 设备类型
     * 
     * @return
     */
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * 设备类型
     * 
     * @param deviceType
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * 终端类型
     * 
     * @return
     */
    public String getActorType() {
        return actorType;
    }

    /**
     * 终端类型
     * 
     * @param actorType
     */
    public void setActorType(String actorType) {
        this.actorType = actorType;
    }

    /**
     * 网络等级
     * 
     * @return
     */
    public int getNetworkLevel() {
        return networkLevel;
    }

    /**
     * 网络等级
     * 
     * @param networkLevel
     */
    public void setNetworkLevel(int networkLevel) {
        this.networkLevel = networkLevel;
    }

    /**
     * 当前层级
     * 
     * @return
     */
    public int getCurrentLayer() {
        return currentLayer;
    }

    /**
     * 当前层级
     * 
     * @param currentLayer
     */
    public void setCurrentLayer(int currentLayer) {
        this.currentLayer = currentLayer;
    }

}
