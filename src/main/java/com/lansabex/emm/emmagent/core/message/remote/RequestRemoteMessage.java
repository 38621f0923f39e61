package com.lansabex.emm.emmagent.core.message.remote;

import com.lansabex.emm.emmagent.core.actionentity.base.Entity;
import com.lansabex.emm.emmagent.core.remotecommand.RemoteCommandEntity;

/**
 * Request Remote Message interface
 */
public interface RequestRemoteMessage extends RemoteMessage {
    //--------------------------------------------------------------------------
    // Methods
    /**
     * @return Data for Remote Message
     */
    Entity getData();

    /**
     * @return Result for Remote Message
     */
    String getResult();

    /**
     * Make Remote Message Body
     * 
     * @param result1
     *            Result for Remote Message
     * @param entity1
     *            Data for Remote Message
     */
    void makeBody(String result1, Entity entity1);

    /**
     * Make Remote Message.
     * 
     * @param command1
     *            Command for Remote Message
     * @param result1
     *            Result for Remote Message
     * @param messageVersion1
     *            The Version of Remote Message
     * @param tenantId1
     *            Tenant
     * @param deviceId1
     *            Device
     * @param senderSpecifier1
     *            MessageServer or Device
     * @param senderContainerId1
     *            Container
     * @param senderPackageName1
     *            Name of Package
     * @param receiverSpecifier1
     *            MessageServer or Device
     * @param receiverContainerId1
     *            Container
     * @param receiverPackageName1
     *            Name of Package
     */
    void makeMessage(RemoteCommandEntity command1, String result1,
        RemoteMessageVersion messageVersion1, String tenantId1,
        String deviceId1, String senderSpecifier1, String senderContainerId1,
        String senderPackageName1, String receiverSpecifier1,
        String receiverContainerId1, String receiverPackageName1);
}
