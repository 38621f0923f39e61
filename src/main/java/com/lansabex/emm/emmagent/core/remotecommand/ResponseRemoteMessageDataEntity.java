/*
 * Entity with no fields of its own, tagged ResponseRemoteMessageData; it is the default response
 * body class.
 */
package com.lansabex.emm.emmagent.core.remotecommand;

import com.lansabex.emm.emmagent.core.actionentity.base.AbstractEntity;
import com.lansabex.emm.emmagent.core.actionentity.base.EntityType;

@EntityType(code = "ResponseRemoteMessageData")
public class ResponseRemoteMessageDataEntity extends AbstractEntity {

}
