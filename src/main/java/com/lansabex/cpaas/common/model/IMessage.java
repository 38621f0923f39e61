/*
 * Base for outgoing requests. The constructor turns a body into protobuf bytes, and sendRequest
 * hands the message to the core's business-logic adaptor, returning the adaptor's int result.
 * Subclasses decide whether a reply is expected and how replies and errors are handled.
 */
package com.lansabex.cpaas.common.model;

import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.core.CPaasCore;

public abstract class IMessage {
 
	public Object mObj;
	public int mReqCode;
	public int mErrorCode;
	public byte[] mBytePB;
	/**
	 * Stays false unless a subclass sets it in its constructor; callers read it through
	 * isNeedResponse.
	 */
	public boolean mIsNeedResponse;
	public IMessageCallBack mCallBack;
	
	public IMessage(int nMesssage, MsgBody obj, IMessageCallBack callBack) {
		// A null body leaves mBytePB null rather than empty.
		if(obj != null) {
			mBytePB = CPaasCore.getProtobufParser().toByte(obj);
		}
		
		mReqCode = nMesssage;
		
		mCallBack = callBack;
	}
	
	public abstract void recvResponseMessage(IMessage msg, int resCode, MsgBody bodyObj);
	
	public abstract void recvErrorMessage(IMessage msg, int resType, int errCode);
	
	public int sendRequest(){
		return CPaasCore.getBizLogicAdaptor().requestEvent(this);
	}

	public byte[] getBytePB(){return mBytePB;}

	public void setBytePB(byte[] bytePb){mBytePB = bytePb;};

	public int getReqCode() {
		return mReqCode;
	}

	public void setReqCode(int mReqCode) {
		this.mReqCode = mReqCode;
	}

	public int getErrorCode() {
		return mErrorCode;
	}

	public void setErrorCdoe(int errorCode) {
		this.mErrorCode = errorCode;
	}

	public Object getObj() {
		return mObj;
	}

	public void setObj(Object mObj) {
		this.mObj = mObj;
	}

	public boolean isNeedResponse() {
		return mIsNeedResponse;
	}
	
	public void setCallBack(IMessageCallBack callback) {
		this.mCallBack = callback;
	}

}
