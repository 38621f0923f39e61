/*
 * Bundles a numeric log type with a list of LogStrPair entries as a MsgBody, and both values pass
 * through their accessors without checks.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

public class ServerLog extends MsgBody
{	
	public int logType;
	public List<LogStrPair> logStr;
	
	public int getLogType() {
		return logType;
	}

	public void setLogType(int logType) {
		this.logType = logType;
	}

	public List<LogStrPair> getLogStr() {
		return logStr;
	}
	
	public void setLogStr(List<LogStrPair> logStr) {
		this.logStr = logStr;
	}
}
