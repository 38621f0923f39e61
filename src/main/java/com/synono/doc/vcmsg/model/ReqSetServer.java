package com.synono.doc.vcmsg.model;

import java.util.List;

/**
 * Request body that hands the media servers to use to the engine; fields as in ReqSetServerMeta.
 */
public class ReqSetServer extends MsgBody {
    public List<Server> serverList;

    public List<Server> getServerList() {
        return serverList;
    }

    public void setServerList(List<Server> serverList) {
        this.serverList = serverList;
    }
}
