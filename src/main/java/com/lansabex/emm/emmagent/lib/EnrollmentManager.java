/*
 * Wraps the agent's enrollment-related remote calls in a lazily created singleton. Each remote
 * method calls a method on the inherited agentBridge, passes the raw result with an expected kind
 * label, PrimitiveData or ObjectData, to checkAPIResult, and casts what comes back to a String or
 * a Map. A RemoteException from the binder is logged and rethrown as EMMAgentLibException, so
 * callers deal with one checked exception type. getServerInfo is the only method that makes no
 * remote call.
 */
package com.lansabex.emm.emmagent.lib;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.context.EMMAgentContext;
import com.lansabex.emm.emmagent.core.support.EnumUtils;
import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;
import com.lansabex.emm.emmagent.service.general.inventory.preprovision.PreProvisionInventoryEntity;

import java.util.Map;

public final class EnrollmentManager extends AbstractManager
{
    /**
     * Starts as an empty entity, so getServerInfo returns non-null until setServerInfo is given
     * null; it holds the last value passed to setServerInfo, not data read back from the agent.
     */
    public PreProvisionInventoryEntity enrollServerinfo = new PreProvisionInventoryEntity();
    
    /**
     * Holder class: INSTANCE is built when getInstance first touches Singleton, following Java's
     * class initialization rules, which also make that one-time creation thread-safe.
     */
    public static final class Singleton
    {
        public static final EnrollmentManager INSTANCE = new EnrollmentManager();
    }
    
    private EnrollmentManager()
    {
    }
    
    public static EnrollmentManager getInstance()
    {
        return Singleton.INSTANCE;
    }
    
    public String enroll() throws EMMAgentLibException
    {
        try
        {
            // The cast expects checkAPIResult to return a String for PrimitiveData; any other type
            // fails with ClassCastException, which is not wrapped in EMMAgentLibException.
            return (String) checkAPIResult(agentBridge.enroll(), "PrimitiveData");
        }
        catch (RemoteException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
    
    public String getDeviceId() throws EMMAgentLibException
    {
        try
        {
            return (String) checkAPIResult(agentBridge.getDeviceId(), "PrimitiveData");
        }
        catch (RemoteException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
    
    public PreProvisionInventoryEntity getServerInfo()
    {
        return enrollServerinfo;
    }
    
    public String isEnrolled() throws EMMAgentLibException
    {
        try
        {
            @SuppressWarnings("unchecked")
            Map<String, String> data = (Map<String, String>) checkAPIResult(agentBridge.isEnrolled(), "ObjectData");
            // The enrolled state comes back as a string under the Enrolled key, not as a boolean;
            // a missing key gives null.
            return data.get("Enrolled");
        }
        catch (RemoteException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
    
    public boolean isRequestUnenrollSupport() throws EMMAgentLibException
    {
        try
        {
            String data = (String) checkAPIResult(agentBridge.isRequestUnenrollSupported(), "PrimitiveData");
            // parseBoolean returns true only for "true" in any letter case; null or any other
            // text, e.g. "yes", gives false.
            return Boolean.parseBoolean(data);
        }
        catch (RemoteException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
    
    public String requestUnenroll(String reason) throws EMMAgentLibException
    {
        try
        {
            return (String) checkAPIResult(agentBridge.requestUnenroll(reason), "PrimitiveData");
        }
        catch (RemoteException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
    
    public boolean setServerInfo(PreProvisionInventoryEntity serverInfo) throws EMMAgentLibException
    {
        // The entity is stored before the remote call, so getServerInfo returns it even if the
        // call throws or the agent answers false.
        enrollServerinfo = serverInfo;
        try
        {
            // The agent receives the entity as JSON produced by the inherited gson.
            String data = (String) checkAPIResult(agentBridge.setPreprovisionInfo(gson.toJson(enrollServerinfo)),
                "PrimitiveData");
            return Boolean.parseBoolean(data);
        }
        catch (RemoteException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
    
    @Deprecated
    public boolean switchContext(EMMAgentContext targetContext) throws EMMAgentLibException
    {
        try
        {
            // getName() runs before the remote call, so a null targetContext throws
            // NullPointerException rather than EMMAgentLibException.
            String data = (String) checkAPIResult(agentBridge.switchContext(targetContext.getName()), "PrimitiveData");
            return Boolean.parseBoolean(data);
        }
        catch (RemoteException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
    
    @Deprecated
    public String isEnrolled(EMMAgentContext emmAgentContext) throws EMMAgentLibException
    {
        try
        {
            @SuppressWarnings("unchecked")
            Map<String, String> data = (Map<String, String>) checkAPIResult(
                agentBridge.isEnrolledContext(emmAgentContext.getName()), "ObjectData");
            return data.get("Enrolled");
        }
        catch (RemoteException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
    
    public EMMAgentContext getCurrentContext() throws EMMAgentLibException
    {
        try
        {
            String data = (String) checkAPIResult(agentBridge.getCurrentContext(), "PrimitiveData");
            // The agent answers with the context's name as plain text, which EnumUtils.nameOf maps
            // back to an EMMAgentContext value.
            return EnumUtils.nameOf(EMMAgentContext.class, data);
        }
        catch (RemoteException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
    
    public boolean setLoginComplete(boolean complete) throws EMMAgentLibException
    {
        try
        {
            // The three set...Complete methods send a completion flag to the agent and return its
            // answer parsed the same way as in isRequestUnenrollSupport.
            String data = (String) checkAPIResult(agentBridge.setLoginCompleted(complete), "PrimitiveData");
            return Boolean.parseBoolean(data);
        }
        catch (RemoteException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
    
    public boolean setScreenLockPasswordComplete(boolean complete) throws EMMAgentLibException
    {
        try
        {
            String data = (String) checkAPIResult(agentBridge.setScreenLockPasswordCompleted(complete),
                "PrimitiveData");
            return Boolean.parseBoolean(data);
        }
        catch (RemoteException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
    
    public boolean setKnoxScreenLockPasswordComplete(boolean complete) throws EMMAgentLibException
    {
        try
        {
            String data = (String) checkAPIResult(agentBridge.setKnoxScreenLockPasswordCompleted(complete),
                "PrimitiveData");
            return Boolean.parseBoolean(data);
        }
        catch (RemoteException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
}
