package com.lansabex.emm.emmagent.core.message.remote;

import com.lansabex.emm.emmagent.core.actionentity.base.Entity;
import com.lansabex.emm.emmagent.core.remotecommand.RemoteCommandEntity;

/**
 * Remote Message
 */
public interface RemoteMessage extends Entity {
    //--------------------------------------------------------------------------
    // Methods
    /**
     * @return Command for Remote Message
     */
    RemoteCommandEntity getCommand();

    /**
     * @return RequestId for Remote Message
     */
    String getHeaderRequestId();

    /**
     * @return Message Version
     */
    RemoteMessageVersion getMessageVersion();

    /**
     * @return Receiver
     */
    String getReceiverSpecifier();
}
