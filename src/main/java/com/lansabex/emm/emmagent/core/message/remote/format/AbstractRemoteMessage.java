/*
 * Base for remote messages: holds the command body and checks at construction that the concrete
 * class carries @RemoteMessageType, whose version then backs getMessageVersion. The annotation
 * lookup runs in the constructor, so an unannotated subclass fails as soon as it is instantiated
 * rather than when the version is first asked for. The FIELD_ and ROOT_ELEMENT constants are the
 * JSON keys that version-specific serializers build the envelope from.
 */
package com.lansabex.emm.emmagent.core.message.remote.format;

import com.google.gson.annotations.SerializedName;
import com.lansabex.emm.emmagent.core.actionentity.base.AbstractEntity;
import com.lansabex.emm.emmagent.core.message.remote.RemoteMessage;
import com.lansabex.emm.emmagent.core.message.remote.RemoteMessageType;
import com.lansabex.emm.emmagent.core.message.remote.RemoteMessageVersion;
import com.lansabex.emm.emmagent.core.message.server.MessageVersionNotDefinedException;
import com.lansabex.emm.emmagent.core.remotecommand.RemoteCommandEntity;

/**
 * Abstract Remote Message Interface. 
 * In order to support multi version, the remote message is not fixed in version 1.
 */
public abstract class AbstractRemoteMessage extends AbstractEntity
    implements RemoteMessage {
    //--------------------------------------------------------------------------
    // Field
    public static final String FIELD_BODY = "Body";
    public static final String FIELD_BODY_COMMAND = "Command";
    public static final String FIELD_BODY_COMMAND_CODE = "Code";
    public static final String FIELD_BODY_COMMAND_PARAMETERS = "Parameters";
    public static final String FIELD_BODY_DATA = "Data";
    public static final String FIELD_BODY_RESULT = "Result";
    /**
     * Same key as FIELD_BODY_COMMAND_CODE; they live in separate Command and Result objects, so
     * they never collide.
     */
    public static final String FIELD_BODY_RESULT_CODE = "Code";
    public static final String FIELD_BODY_RESULT_PARAMETERS = "Parameters";
    public static final String FIELD_HEADER = "Header";
    public static final String ROOT_ELEMENT = "EMM";

    /**
     * Key used by reflective Gson output; the version 1 serializer instead nests the command under
     * Body/Command.
     */
    @SerializedName(value = FIELD_BODY)
    public RemoteCommandEntity command;

    public transient RemoteMessageType messageAnnotation; //NOPMD


    //--------------------------------------------------------------------------
    // Constructor
    public AbstractRemoteMessage() {
        // validate RemoteMessageType
        this.getMessageAnnotation();
    }


    //--------------------------------------------------------------------------
    // Methods
    @Override
    public RemoteCommandEntity getCommand() {
        return this.command;
    }


    private RemoteMessageType getMessageAnnotation() {
        if (this.messageAnnotation == null) {
            // getClass() is the concrete subclass, and RemoteMessageType is not @Inherited, so the
            // annotation must sit on that exact class.
            this.messageAnnotation =
                this.getClass().getAnnotation(RemoteMessageType.class);
            if (this.messageAnnotation == null) {
                throw new MessageVersionNotDefinedException();
            }
        }

        return this.messageAnnotation;
    }


    @Override
    public RemoteMessageVersion getMessageVersion() {
        return this.getMessageAnnotation().version();
    }


    public void setCommand(RemoteCommandEntity command1) {
        this.command = command1;
    }
}
