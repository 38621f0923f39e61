package com.lansabex.emm.emmagent.lib.knox.configuration;

import android.os.RemoteException;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;
import com.lansabex.emm.emmagent.core.actionentity.base.AbstractEntity;
import com.lansabex.emm.emmagent.core.message.remote.RemoteMessageVersion;
import com.lansabex.emm.emmagent.core.message.remote.v1.RequestRemoteMessageVersion1;
import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.EMMAgentManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;
import com.lansabex.emm.emmagent.lib.exception.EMMNotInitializedException;
import com.lansabex.emm.emmagent.lib.exception.network.RemoteTimeOutException;
import com.lansabex.emm.emmagent.service.knox.remotecommand.configuration.GetKnoxConfigurationMapCommandEntity;
import com.lansabex.emm.emmagent.service.knox.remotecommand.installconfiguration.InstallKnoxConfigurationCommandEntity;
import com.lansabex.emm.emmagent.service.knox.remotecommand.installconfigurationwithpassword.InstallKnoxConfigurationWithPasswordCommandEntity;
import com.lansabex.emm.emmagent.service.knox.remotecommand.removeconfiguration.RemoveKnoxConfigurationCommandEntity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KnoxConfigurationManager extends AbstractManager {

    /**
     * Result of the make*Request methods. It holds the command code, the request ID taken from the
     * message header, and the JSON text to send. The SerializedName values fix the JSON keys when
     * this entity itself is serialized.
     */
    public static final class RemoteMessageStuff extends AbstractEntity {

        @SerializedName("Message")
        public String messsage;
        @SerializedName("RequestId")
        public String requestId;
        @SerializedName("RemoteCommand")
        public String commandEntity;

        public String getCommandCode() {
            return commandEntity;
        }

        public void setCommandCode(String commandEntity) {
            this.commandEntity = commandEntity;
        }

        public String getMesssage() {
            return messsage;
        }

        public void setMesssage(String messsage) {
            this.messsage = messsage;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }
    }

    public final String targetContainerId;

    public Gson remoteGson = null;

    /**
     * This constructor builds remoteGson and leaves targetContainerId null. The container-scoped
     * constructor builds remoteGson the same way and sets targetContainerId.
     */
    public KnoxConfigurationManager(){
         targetContainerId = null;

    // RequestRemoteMessageVersion1 gets its own serializer, and RemoteMessageVersion is written as
    // a bare JSON value of getValue() instead of as an object, so the message header carries the
    // version as a plain value.
    remoteGson = new GsonBuilder()
        .registerTypeAdapter(RequestRemoteMessageVersion1.class,
            new RequestRemoteMessageVersion1.Serializer())
        .registerTypeAdapter(RemoteMessageVersion.class,
         new JsonSerializer<RemoteMessageVersion>() {
        @Override
        public JsonElement serialize(RemoteMessageVersion version, Type type,
            JsonSerializationContext context) {
            return new JsonPrimitive(version.getValue());
        }
    }).create();
    }

    /**
     * Binds all agent-bridge calls of this instance to the given container. remoteGson is built
     * here with the same adapters as in the no-argument constructor.
     */
    public KnoxConfigurationManager(String targetContainerId) {
        this.targetContainerId = targetContainerId;
        remoteGson = new GsonBuilder()
            .registerTypeAdapter(RequestRemoteMessageVersion1.class,
                new RequestRemoteMessageVersion1.Serializer())
            .registerTypeAdapter(RemoteMessageVersion.class,
                new JsonSerializer<RemoteMessageVersion>() {
                    @Override
                    public JsonElement serialize(RemoteMessageVersion version, Type type,
                        JsonSerializationContext context) {
                        return new JsonPrimitive(version.getValue());
                    }
                }).create();
    }

    /**
     * @return KnoxConfigurationManager
     * @hide
     */
    public static KnoxConfigurationManager getInstance() {
        // Each call makes a new instance. There is no shared singleton, and the instance targets a
        // null container.
        return new KnoxConfigurationManager();
    }

    /**
     * @param targetContainerId the id representing a container.
     * @return KnoxConfigurationManager
     * @hide
     */
    public static KnoxConfigurationManager getInstance(String targetContainerId) {
        return new KnoxConfigurationManager(targetContainerId);
    }

    /**
     * Installs the specified configuration to the target container.
     *
     * @param type Knox configuration type
     * @param id Object ID of the Knox configuration
     * @return The installation result.
     * @hide
     */
    public String installConfiguration(String type, String id)
        throws EMMAgentLibException {
        // "PrimitiveData" tells checkAPIResult which part of the agent reply to return. The string
        // cast assumes the agent puts a string there.
        try {
            return (String) this.checkAPIResult(
                this.agentBridge.installKnoxConfiguration(type, targetContainerId, id),
                "PrimitiveData");
        } catch (RemoteException e) {
            // A RemoteException means the agent call itself failed. It is logged, then rethrown
            // wrapped so callers only handle EMMAgentLibException.
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }

    /**
     * Installs the specified configuration to the target container.
     *
     * @param type Knox configuration type
     * @param id   Object ID of the Knox configuration
     * @param password   User certificate password
     * @return The installation result.
     * @hide
     */
    public String installConfiguration(String type, String id, String password)
        throws EMMAgentLibException {
        try {
            return (String) this.checkAPIResult(
                this.agentBridge
                    .installKnoxConfigurationWithPassword(type, targetContainerId, id, password),
                "PrimitiveData");
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }

    /**
     * Builds a request message to get a Knox configuration map by configuration type from a remote server.
     * <br/>To read the response message, use the {@code parseKnoxConfigurationMap()} method.
     *
     * @param configurationTypes the array of Knox configuration types
     * @return a RemoteMessageStuff object holding the command code to request a Knox configuration map,
     * the unique ID of the message for this request, and the message to send to a remote server.
     * @hide
     */
    public RemoteMessageStuff makeConfigurationMapRequest(
        String... configurationTypes
    ) throws EMMNotInitializedException {
        RemoteMessageStuff rst = new RemoteMessageStuff();
        // Every request needs the remote context for its tenant, device, sender and receiver
        // fields. Without initialization, nothing is built.
        EMMAgentManager.EMMRemoteContext context = EMMAgentManager.getEmmContext();
        if (context == null) {
            throw new EMMNotInitializedException();
        }
        RequestRemoteMessageVersion1 messageRequest = new RequestRemoteMessageVersion1();
        GetKnoxConfigurationMapCommandEntity requestMsg = new GetKnoxConfigurationMapCommandEntity();
        // The container ID in the command comes from the sender context, not from
        // targetContainerId.
        requestMsg.setKnoxContainerId(context.getSenderContainerId());

        requestMsg.setKnoxConfigurationTypes(configurationTypes);
        // The command code is read from the entity before it is wrapped. The request ID can only
        // be read after makeMessage has built the header.
        rst.setCommandCode(requestMsg.getCode());
        // The result string "Success" and VERSION_1 are fixed. The remaining arguments are copied
        // in this order from the remote context: tenant, device, sender, then receiver.
        messageRequest
            .makeMessage(requestMsg, "Success", RemoteMessageVersion.VERSION_1,
                context.getTenantId(), context.getDeviceId(), context.getSenderSpecifier(),
                context.getSenderContainerId(), context.getSenderPackageName(),
                context.getReceiverSpecifier(), context.getReceiverContainer(),
                context.getReceiverPackageName());
        rst.setRequestId(messageRequest.getHeaderRequestId());
        // Serialized with remoteGson so the registered version adapters apply.
        rst.setMesssage(remoteGson.toJson(messageRequest));
        return rst;
    }

    /**
     * Builds a request message to install a Knox configuration through a remote server.
     * <br/>To read the response message, use the {@code parseInstallConfigurationResponse()}
     * method.
     *
     * @param configurationType the configurationType
     * @param configurationId   the configurationId
     * @return a RemoteMessageStuff object holding the command code to request an installation
     * of the specified Knox configuration, the unique ID of the message for this
     * request, and the message to send to a remote server.
     * @hide
     */
    public RemoteMessageStuff makeInstallConfigurationRequest(
        String configurationType,
        String configurationId
    ) throws EMMNotInitializedException {
        RemoteMessageStuff rst = new RemoteMessageStuff();
        EMMAgentManager.EMMRemoteContext context = EMMAgentManager.getEmmContext();
        if (context == null) {
            throw new EMMNotInitializedException();
        }
        RequestRemoteMessageVersion1 requestMsgv1 = new RequestRemoteMessageVersion1();
        InstallKnoxConfigurationCommandEntity messageEntityv1 =
            new InstallKnoxConfigurationCommandEntity();

        messageEntityv1.setKnoxConfigurationType(configurationType);
        messageEntityv1.setKnoxContainerId(context.getSenderContainerId());
        messageEntityv1.setKnoxConfigurationId(configurationId);
        rst.setCommandCode(messageEntityv1.getCode());
        requestMsgv1
            .makeMessage(messageEntityv1, "Success", RemoteMessageVersion.VERSION_1,
                context.getTenantId(), context.getDeviceId(), context.getSenderSpecifier(),
                context.getSenderContainerId(), context.getSenderPackageName(),
                context.getReceiverSpecifier(), context.getReceiverContainer(),
                context.getReceiverPackageName());
        rst.setRequestId(requestMsgv1.getHeaderRequestId());
        rst.setMesssage(remoteGson.toJson(requestMsgv1));
        return rst;
    }

    /**
     * Builds a request message to install a Knox configuration with a user certificate password
     * through a remote server.
     * <br/>To read the response message, use the {@code parseInstallConfigurationResponse()}
     * method.
     *
     * @param configurationType the configurationType
     * @param configurationId   the configurationId
     * @param password   the user certificate password
     * @return a RemoteMessageStuff object holding the command code to request an installation
     * of the specified Knox configuration, the unique ID of the message for this
     * request, and the message to send to a remote server.
     * @hide
     */
    public RemoteMessageStuff makeInstallConfigurationRequest(
        String configurationType,
        String configurationId,
        String password
    ) throws EMMNotInitializedException {
        RemoteMessageStuff rst = new RemoteMessageStuff();
        EMMAgentManager.EMMRemoteContext context = EMMAgentManager.getEmmContext();
        if (context == null) {
            throw new EMMNotInitializedException();
        }
        RequestRemoteMessageVersion1 requestMsgv1 = new RequestRemoteMessageVersion1();
        InstallKnoxConfigurationWithPasswordCommandEntity messageEntityv1 =
            new InstallKnoxConfigurationWithPasswordCommandEntity();

        messageEntityv1.setKnoxConfigurationType(configurationType);
        messageEntityv1.setKnoxContainerId(context.getSenderContainerId());
        messageEntityv1.setKnoxConfigurationId(configurationId);
        // The certificate password goes into the command entity and so ends up in the serialized
        // message text.
        messageEntityv1.setUserCertPassword(password);
        rst.setCommandCode(messageEntityv1.getCode());
        requestMsgv1
            .makeMessage(messageEntityv1, "Success", RemoteMessageVersion.VERSION_1,
                context.getTenantId(), context.getDeviceId(), context.getSenderSpecifier(),
                context.getSenderContainerId(), context.getSenderPackageName(),
                context.getReceiverSpecifier(), context.getReceiverContainer(),
                context.getReceiverPackageName());
        rst.setRequestId(requestMsgv1.getHeaderRequestId());
        rst.setMesssage(remoteGson.toJson(requestMsgv1));
        return rst;
    }

    /**
     * Builds a request message to remove an installed configuration through a remote server.
     * <br/>To read the response message, use the {@code parseRemoveConfigurationResponse()} method.
     *
     * @param configurationType the configurationType
     * @param configurationId   the configurationId
     * @return a RemoteMessageStuff object holding the command code to request a removal of the
     * specified Knox configuration, the unique ID of the message for this request, and
     * the message to send to a remote server.
     * @hide
     */
    public RemoteMessageStuff makeRemoveConfigurationRequest(
        String configurationType,
        String configurationId
    ) throws EMMNotInitializedException {
        RemoteMessageStuff rst = new RemoteMessageStuff();
        EMMAgentManager.EMMRemoteContext context = EMMAgentManager.getEmmContext();
        if (context == null) {
            throw new EMMNotInitializedException();
        }
        RemoveKnoxConfigurationCommandEntity messageEntity =
            new RemoveKnoxConfigurationCommandEntity();
        messageEntity.setKnoxConfigurationType(configurationType);
        messageEntity.setKnoxContainerId(context.getSenderContainerId());
        messageEntity.setKnoxConfigurationId(configurationId);
        rst.setCommandCode(messageEntity.getCode());
        // The wrapper is created after the entity here, unlike the other builders. Only
        // makeMessage needs it, so the order does not matter.
        RequestRemoteMessageVersion1 requestMsgv1 = new RequestRemoteMessageVersion1();
        requestMsgv1
            .makeMessage(messageEntity, "Success", RemoteMessageVersion.VERSION_1,
                context.getTenantId(), context.getDeviceId(), context.getSenderSpecifier(),
                context.getSenderContainerId(), context.getSenderPackageName(),
                context.getReceiverSpecifier(), context.getReceiverContainer(),
                context.getReceiverPackageName());
        rst.setRequestId(requestMsgv1.getHeaderRequestId());
        rst.setMesssage(remoteGson.toJson(requestMsgv1));
        return rst;
    }

    /**
     * Parses a response message received for a Knox configuration installation request.
     *
     * @param responseMessage the response message received from a remote server
     * @return the result code of the response
     * @throws EMMAgentLibException   if the response has no result
     * @hide
     */
    public String parseInstallConfigurationResponse(String responseMessage)
        throws RemoteTimeOutException, EMMAgentLibException {

        // Gson parses into untyped Map and List objects, so every level below is cast by hand. A
        // reply without an "EMM" or "Body" object fails with a runtime exception rather than
        // EMMAgentLibException.
        Map responseMap = remoteGson.fromJson(responseMessage, Map.class); //NOSONAR
        Map body = (Map)((Map)responseMap.get("EMM")).get("Body");
        Map resultmap = (Map)body.get("Result");
        // Only a missing Result is reported as an error. Any Code inside it, success or failure,
        // is returned for the caller to judge.
        if (resultmap == null) {
            throw new EMMAgentLibException("UnexpectedError");
        }
		return (String)resultmap.get("Code");
    }

    /**
     * Parses a response message received for a Knox configuration removal request.
     *
     * @param responseMessage the response message received from a remote server
     * @return the result code of the response
     * @throws EMMAgentLibException   if the response has no result
     * @hide
     */
    public String parseRemoveConfigurationResponse(String responseMessage)
        throws EMMAgentLibException {

        // Same layout as the install response: EMM, then Body, then Result, then Code. A missing
        // outer level throws a runtime exception before the null check.
        Map responseMap = remoteGson.fromJson(responseMessage, Map.class); //NOSONAR
        Map body = (Map)((Map)responseMap.get("EMM")).get("Body");
        Map resultmap = (Map)body.get("Result");
         // Only a missing Result is an error. A failure Code is returned, not thrown.
         if (resultmap == null) {
            throw new EMMAgentLibException("UnexpectedError");
        }
        return (String)resultmap.get("Code");
    }

    /**
     * Removes an installed configuration from a target container.
     *
     * @param type Knox configuration type
     * @param id   Object ID of the Knox configuration
     * @return the removal result
     * @hide
     */
    public String removeConfiguration(String type, String id) throws EMMAgentLibException {

        try {
            // Removal uses targetContainerId, so an instance from getInstance() sends a null
            // container.
            return (String) this.checkAPIResult(this.agentBridge
                .removeKnoxConfiguration(type, targetContainerId, id), "PrimitiveData");
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }

    /**
     * Gets a Knox configuration map by configuration types for the target container.
     *
     * @param configurationTypes the array of Knox configuration types
     * @return a Map<String,Map<String,Map>> that contains the configuration map. The 1st
     * depth(String type) - a configuration type<br/> The 2nd depth(String id) - an object id<br/>
     * The 3rd depth(Map) - the Knox configuration map
     * @throws EMMAgentLibException If an error occurred
     * @hide
     */
    public Map<String, Map<String, Map>> getKnoxConfiguration(String... configurationTypes)
        throws EMMAgentLibException {
        Map<String, Map<String, Map>> returnMap = new HashMap<>();

        try {
            // "ObjectData" selects the object-typed payload of the agent's reply. The cast trusts
            // the agent to return a map of lists under "KnoxConfigurationMap".
            Map<String, List<Map>> listMap = (Map<String, List<Map>>) this.checkAPIResult(
                this.agentBridge
                    .getKnoxConfigurationMap(this.targetContainerId, configurationTypes),
                "ObjectData");
            List<Map> mapList = listMap.get("KnoxConfigurationMap");
            // Same regrouping as parseKnoxConfigurationMap: type, then Id, then configuration map.
            // A repeated type and Id pair keeps the last map seen. A null entry value or a
            // non-string Id fails with a runtime exception.
            for (Map map : mapList) {
                for (Object key : map.keySet()) {
                    if (!returnMap.containsKey(key)) {
                        returnMap.put((String) key, new HashMap<String, Map>());
                    }
                    returnMap.get(key)
                        .put((String) ((Map) map.get(key)).get("Id"), (Map) map.get(key));
                }
            }
            return returnMap;
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }

    /**
     * Parses a response message received for a request for a Knox configuration map.
     *
     * @param responseMessage the response message received from a remote server
     * @return a Map containing the Knox configuration map if succeeded; otherwise, throws an
     * exception.
     * @throws EMMAgentLibException if an error occurred
     * @hide
     */
    public Map<String, Map<String, Map>> parseKnoxConfigurationMap(String responseMessage)
        throws EMMAgentLibException {
        Map responseMap = remoteGson.fromJson(responseMessage, Map.class); //NOSONAR
        Map<String, Map<String, Map>> returnMap = new HashMap<>();
        Map data;

        try {
            // A missing EMM, Body or Data level ends in a NullPointerException here, not in the
            // catch below. Only a ClassCastException from a level that is not a JSON object is
            // wrapped as EMMAgentLibException.
            data = (Map) ((Map) ((Map) responseMap.get("EMM")).get("Body")).get("Data");
            String result = (String) data.get("Result");
            // Any Result other than exactly "Success", including a missing one, is raised with the
            // reply's own ErrorMessage. Nothing after this point runs for a failed reply.
            if (null == result || !"Success".equals(result)) {
                throw new EMMAgentLibException(result, (String) data.get("ErrorMessage"));
            }
        } catch (ClassCastException e) {
            throw new EMMAgentLibException(e);
        }

        // This read is outside the try, so a wrongly typed ObjectData or list surfaces as a raw
        // ClassCastException rather than as EMMAgentLibException.
        Map<String, List<Map>> listMap = (Map<String, List<Map>>) data.get(
            "ObjectData");
        List<Map> mapList = listMap.get("KnoxConfigurationMap");

        // Each entry of KnoxConfigurationMap maps one or more configuration types to a
        // configuration map. The result is regrouped as type, then the map's "Id", then the map.
        // For example, [{"Wifi":{"Id":"a"}},{"Wifi":{"Id":"b"}}] becomes
        // {"Wifi":{"a":{...},"b":{...}}}. A later entry with the same type and Id replaces the
        // earlier one.
        for (Map map : mapList) {
            for (Object key : map.keySet()) {
                if (!returnMap.containsKey(key)) {
                    returnMap.put((String) key, new HashMap<String, Map>());
                }
                returnMap.get(key)
                    .put((String) ((Map) map.get(key)).get("Id"), (Map) map.get(key));
            }
        }

        return returnMap;
    }

    /**
     * Gets the precondition state of a certain Knox configuration.
     *
     * @param configurationType knox configuration type
     * @param configurationId   knox configuration id
     * @param containerId       knox container id
     * @return precondition state
     * @throws EMMAgentLibException if an error occurred
     */
    public final String getPreconditionState(
        String configurationType,
        String configurationId,
        String containerId
    ) throws EMMAgentLibException {
        try {
            // Unlike the other calls, the container comes from the caller, not from
            // targetContainerId.
            return (String) this.checkAPIResult(this.agentBridge
                    .getKnoxConfigurationPreconditionState(configurationType, configurationId,
                        containerId),
                "PrimitiveData");
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
}
