/*
 * Converts between MsgBody models and protocol buffer bytes through ProtoBufHandler, and is shared
 * as a single instance. toByte() serializes a model. parseModel() looks up the model class name
 * for a type code in MessageInfo, creates that class through reflection, and fills it from the
 * bytes. Both methods log failures and return null instead of throwing.
 */
package com.lansabex.cpaas.common.controller;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.parser.ProtoBufHandler;
import com.lansabex.meeting.protobuf.vcmsg.parser.ProtoBufHandlerException;
import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.interfaces.ProtobufParser;

import java.lang.reflect.InvocationTargetException;

/**
 * 프로토 버퍼 처리 지원 클래스
 */
public class ProtobufProcess implements ProtobufParser {
    public static final String CLASSNAME = "ProtobufProcess";
    
    public static final String VC_MODEL_PACKAGE_NAME = "com.synono.doc.vcmsg.model";

    /**
     * The holder class is initialized on the first getInstance() call, so the instance is created
     * lazily, exactly once, without explicit locking.
     */
    public static class ProtobufProcessHolder {
        public static final ProtobufProcess INSTANCE = new ProtobufProcess();
    }
    
    public static ProtobufParser getInstance() {
        return ProtobufProcessHolder.INSTANCE;
    }

    @Override
    public byte[] toByte(MsgBody pbMsg) {
        // Null input and serialization errors both lead to a null return, so callers must check
        // before sending.
        if (pbMsg == null) {
            Log.e(CLASSNAME + " pbMsg is null!!!");
            return null;
        }
        
        byte[] message = null;
        
        try {
            message = ProtoBufHandler.toByteArray(pbMsg);
        } catch (ProtoBufHandlerException e) {
            Log.e(CLASSNAME + Log.getStackTraceString(e));
        }

        return message;
    }

    /**
     * Protocol buffer byte array를 받아 decode 하여 MsgBody로 return
     * 
     * @param pbTypeCode
     *            PB Type Code
     * @param bodyBytes
     *            body Byte arr
     * @return MsgBody
     */
    @Override
    public MsgBody parseModel(final int pbTypeCode, final byte[] bodyBytes) {
        MessageInfo messageInfo = null;
        
        try {
            messageInfo = MessageInfo.getMessageInfo(pbTypeCode);
        } catch (IllegalArgumentException  e) {
            Log.e(CLASSNAME + Log.getStackTraceString(e));
        }
        
        if (messageInfo == null) {
            return null;
        }

        String paramName = messageInfo.getParamName();
        MsgBody Msgbody = null;

        try {
            if (paramName == null || paramName.isEmpty()) {
                Log.i(CLASSNAME + " PB Type not found " + pbTypeCode);
                return null;
            }

            // The class name is the model package plus paramName, so a name of X loads
            // com.synono.doc.vcmsg.model.X. The class needs a public no-argument constructor and
            // must be a MsgBody, or the call fails.
            Msgbody = (MsgBody) Class.forName(VC_MODEL_PACKAGE_NAME + "." + paramName).getConstructor().newInstance();
            ProtoBufHandler.parseMsgBody(bodyBytes, Msgbody);
        } catch (ClassNotFoundException | ArrayIndexOutOfBoundsException | ProtoBufHandlerException
                | NoSuchMethodException | InstantiationException | IllegalAccessException 
                | IllegalArgumentException | InvocationTargetException e) {
            Log.e(CLASSNAME + Log.getStackTraceString(e));
            Msgbody = null;
        }
        
        // Null when creation or parsing throws.
        return Msgbody;
    }

}
