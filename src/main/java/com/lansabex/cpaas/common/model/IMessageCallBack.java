/*
 * Receives the outcome of a request: either a reply with its body or an error code.
 */
package com.lansabex.cpaas.common.model;

import com.synono.doc.vcmsg.model.MsgBody;

public interface IMessageCallBack {
	void handleResMessage(IMessage nitify, int resType, MsgBody bodyObj);

	void handleResErrorMessage(IMessage msg, int resType, int errCode);
}
