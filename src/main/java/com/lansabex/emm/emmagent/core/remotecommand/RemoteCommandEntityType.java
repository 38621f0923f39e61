/*
 * Class annotation that AbstractRemoteCommandEntity reads by reflection, which is why it is kept
 * at runtime. Only code is required; the body classes default to the empty request and response
 * data entities.
 */
package com.lansabex.emm.emmagent.core.remotecommand;

import com.lansabex.emm.emmagent.core.actionentity.base.Entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RemoteCommandEntityType {
	
	String code();
	
	Class<? extends Entity> requestBodyCls() default RequestRemoteMessageDataEntity.class;
	
	Class<? extends Entity> responseBodyCls() default ResponseRemoteMessageDataEntity.class;
}
