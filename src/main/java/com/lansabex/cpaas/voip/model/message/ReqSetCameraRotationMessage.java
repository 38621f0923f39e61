/*
 * Wraps a ChangeCameraRotationReq in an IMessage with the fixed code 730 and no callback. The flag
 * is cleared, and the empty overrides ignore any response or error.
 */
package com.lansabex.cpaas.voip.model.message;

import com.synono.doc.vcmsg.model.ChangeCameraRotationReq;
import com.synono.doc.vcmsg.model.MsgBody;
import com.lansabex.cpaas.common.model.IMessage;

public class ReqSetCameraRotationMessage extends IMessage {

	  public ReqSetCameraRotationMessage(ChangeCameraRotationReq req) {
		    super(730, req, null);
		    mIsNeedResponse = false;
		  }

		  @Override
		  public void recvResponseMessage(IMessage outMessage, int startId, MsgBody data) {
		  }

		  @Override
		  public void recvErrorMessage(IMessage outMessage, int errorId, int status) {
		  }
	}
