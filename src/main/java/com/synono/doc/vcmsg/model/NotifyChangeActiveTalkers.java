/*
 * Carries a list of ActorData as activeTalkers; the list is stored and returned by reference and
 * is null until set.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

@SuppressWarnings({"serial", "unused"})
public class NotifyChangeActiveTalkers extends MsgBody {
    public List<ActorData> activeTalkers;

    public List<ActorData> getActiveTalkers() {
        return activeTalkers;
    }

    public void setActiveTalkers(List<ActorData> activeTalkers) {
        this.activeTalkers = activeTalkers;
    }
}
