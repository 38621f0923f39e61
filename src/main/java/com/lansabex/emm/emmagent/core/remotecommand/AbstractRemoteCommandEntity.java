/*
 * Reads a command entity's code and its request and response body classes from the
 * RemoteCommandEntityType annotation on the concrete subclass. The annotation is looked up once
 * and then reused.
 */
package com.lansabex.emm.emmagent.core.remotecommand;

import com.lansabex.emm.emmagent.core.actionentity.base.AbstractEntity;
import com.lansabex.emm.emmagent.core.actionentity.base.Entity;

public abstract class AbstractRemoteCommandEntity extends AbstractEntity implements RemoteCommandEntity {

	public transient RemoteCommandEntityType commandEntityAnnotation;
	
	/**
	 * A subclass without the annotation gets null here, so each getter below throws
	 * NullPointerException. The field is transient, so Java serialization does not write it and it
	 * is looked up again after deserialization.
	 */
	private RemoteCommandEntityType getCommandEntityAnnotation() {
		
		if (commandEntityAnnotation == null) {
			commandEntityAnnotation = this.getClass().getAnnotation(RemoteCommandEntityType.class);
		}
		
		return commandEntityAnnotation;
	}
	
	@Override
	public String getCode() {
		return getCommandEntityAnnotation().code();
	}

	@Override
	public Class<? extends Entity> getRequestBodyCls() {
		return getCommandEntityAnnotation().requestBodyCls();
	}

	@Override
	public Class<? extends Entity> getResponesBodyCls() {
		return getCommandEntityAnnotation().responseBodyCls();
	}

}
