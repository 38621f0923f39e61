/*
 * Wraps a list of ActorData as one message body; the list is stored by reference and stays null
 * until setActorList is called.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

public class ChangeActorMediaStatusReq extends MsgBody{

    public List<ActorData> actorList;

    /**
     * actorList
     * 
     * @return
     */
    public List<ActorData> getActorList() {
        return actorList;
    }

    /**
     * actorList
     * 
     * @param actorList
     */
    public void setActorList(List<ActorData> actorList) {
        this.actorList = actorList;
    }
    
}
