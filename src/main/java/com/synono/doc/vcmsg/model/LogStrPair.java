package com.synono.doc.vcmsg.model;

/**
 * One key/value entry of a server log (ServerLog.logStr) or of RegisterReq.extraOption.
 */
public class LogStrPair extends MsgBody {
    public String logKey;
    public String logValue;

    public String getLogKey() {
        return logKey;
    }

    public void setLogKey(String logKey) {
        this.logKey = logKey;
    }

    public String getLogValue() {
        return logValue;
    }

    public void setLogValue(String logValue) {
        this.logValue = logValue;
    }
}
