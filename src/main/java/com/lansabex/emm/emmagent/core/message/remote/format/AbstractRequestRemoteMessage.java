package com.lansabex.emm.emmagent.core.message.remote.format;

import com.lansabex.emm.emmagent.core.message.remote.RequestRemoteMessage;

/**
 * Abstract Request Remote Message 
 */
public abstract class AbstractRequestRemoteMessage
    extends AbstractRemoteMessage implements RequestRemoteMessage {
}
