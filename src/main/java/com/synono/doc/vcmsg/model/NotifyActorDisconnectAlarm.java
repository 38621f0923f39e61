/*
 * Holds a list of IcActorData entries; the setter keeps the caller's list itself, not a copy.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

@SuppressWarnings({"serial", "unused"})
public class NotifyActorDisconnectAlarm extends MsgBody {
    public List<IcActorData> actorList;

    public List<IcActorData> getActorList() {
        return actorList;
    }

    public void setActorList(List<IcActorData> actorList) {
        this.actorList = actorList;
    }
}
