/*
 * Request that expects a reply and forwards replies and errors to its callback.
 */
package com.lansabex.cpaas.common.model;

import com.synono.doc.vcmsg.model.MsgBody;

public class IResponsiveMessage extends IMessage {

	public String logTag = "IResponsiveMessage";
	
	public IResponsiveMessage(int nMesssage, MsgBody obj, IMessageCallBack callBack) {
		super(nMesssage, obj, callBack);
		// Set after super so it overrides the base default of false.
		mIsNeedResponse = true;
	}
	
	public void recvResponseMessage(IMessage msg, int resCode, MsgBody bodyObj) {
		// Without a callback, replies and errors are dropped silently.
		if(mCallBack == null) {
 
			return;
		}
		
		mCallBack.handleResMessage(msg, resCode, bodyObj);
	}

	public void recvErrorMessage(IMessage msg, int resType, int errCode){
		if(mCallBack == null) {
			return;
		}
		
		mCallBack.handleResErrorMessage(msg, resType, errCode);
	}
}
