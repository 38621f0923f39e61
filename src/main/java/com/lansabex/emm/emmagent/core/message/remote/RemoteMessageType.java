package com.lansabex.emm.emmagent.core.message.remote;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for all Remote Messages, which should have RemoteMessageVersion.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RemoteMessageType {
    /**
     * Read by AbstractRemoteMessage.getMessageVersion(); RUNTIME retention is required for that
     * lookup.
     */
    RemoteMessageVersion version();

}
