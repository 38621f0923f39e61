/*
 * Entity with no fields of its own, tagged RequestRemoteMessageData; it is the default request
 * body class.
 */
package com.lansabex.emm.emmagent.core.remotecommand;

import com.lansabex.emm.emmagent.core.actionentity.base.AbstractEntity;
import com.lansabex.emm.emmagent.core.actionentity.base.EntityType;

@EntityType(code = "RequestRemoteMessageData")
public class RequestRemoteMessageDataEntity extends AbstractEntity {

}
