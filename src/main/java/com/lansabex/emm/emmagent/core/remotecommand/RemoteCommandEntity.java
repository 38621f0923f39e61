/*
 * Entity that also names the entity classes used for a command's request body and response body.
 */
package com.lansabex.emm.emmagent.core.remotecommand;

import com.lansabex.emm.emmagent.core.actionentity.base.Entity;

public interface RemoteCommandEntity extends Entity {

	public Class<? extends Entity> getRequestBodyCls();
	
	public Class<? extends Entity> getResponesBodyCls();
}
