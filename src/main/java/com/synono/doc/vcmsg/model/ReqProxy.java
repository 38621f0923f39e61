package com.synono.doc.vcmsg.model;

/**
 * Proxy authentication request body; fields as in ReqProxyMeta.
 */
public class ReqProxy extends MsgBody {
    public String userId;
    public String password;
}
