/*
 * Names one actor by id, with a device name in each of two string fields;
 * NotifyActorDisconnectAlarm carries a list of these. The accessors only read and write the public
 * fields.
 */
package com.synono.doc.vcmsg.model;

@SuppressWarnings({"serial", "unused"})
public class IcActorData extends MsgBody {
    public String actorId;
    public String korDeviceName;
    public String engDeviceName;

    public String getActorId() {
        return actorId;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public String getKorDeviceName() {
        return korDeviceName;
    }

    public void setKorDeviceName(String korDeviceName) {
        this.korDeviceName = korDeviceName;
    }

    public String getEngDeviceName() {
        return engDeviceName;
    }

    public void setEngDeviceName(String engDeviceName) {
        this.engDeviceName = engDeviceName;
    }
}
