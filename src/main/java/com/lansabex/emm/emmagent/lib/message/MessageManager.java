/*
 * Parses a JSON reply into nested maps and checks that its header's ReceiverSpecifier equals the
 * given app package. On a match it wraps the command code, request id and raw text into a
 * RemoteMessageStuff; one shared instance is reached through getInstance.
 */
package com.lansabex.emm.emmagent.lib.message;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;
import com.lansabex.emm.emmagent.lib.knox.configuration.KnoxConfigurationManager;

import java.util.Map;

public final class MessageManager extends AbstractManager {
    private MessageManager() { }

    public KnoxConfigurationManager.RemoteMessageStuff recognizeResponse(String message,
        String appPackage) throws EMMAgentLibException {
        Map map = gson.fromJson(message, Map.class);
        KnoxConfigurationManager.RemoteMessageStuff stuff;
        try {
            String receiveSpecifier = (String) ((Map) ((Map) map.get("EMM")).get("Header"))
                .get("ReceiverSpecifier");
            String requestId = (String) ((Map) ((Map) map.get("EMM")).get("Header"))
                .get("RequestId");
            String command = (String) ((Map) ((Map) ((Map) map.get("EMM")).get("Body"))
                .get("Command")).get("Code");
            // Cuts the last "Response" and everything after it, so "LockResponse" gives "Lock";
            // without "Response" lastIndexOf returns -1 and substring throws
            // StringIndexOutOfBoundsException.
            String commandCode = command.substring(0, command.lastIndexOf("Response"));

            if (appPackage.equals(receiveSpecifier)) {
                stuff = new KnoxConfigurationManager.RemoteMessageStuff();
                stuff.setCommandCode(commandCode);
                stuff.setRequestId(requestId);
                stuff.setMesssage(message);
                return stuff;
            }
        } catch (ClassCastException | StringIndexOutOfBoundsException ex)  {
            // Wrong value types and bad command codes are logged and wrapped, but a missing key
            // gives a NullPointerException, which this catch does not handle.
            ExceptionLog.unexpected(ex);
            throw new EMMAgentLibException(ex);
        }
        // Also reached when ReceiverSpecifier is absent, since equals(null) is false.
        return null;
    }

    public static MessageManager getInstance() {
        return Singleton.INSTANCE;
    }

    /**
     * The instance is built when this holder class is first initialized.
     */
    public static final class Singleton {
        public static final MessageManager INSTANCE = new MessageManager();
    }
}
