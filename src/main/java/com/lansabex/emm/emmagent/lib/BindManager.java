/*
 * Connects a client app to one installed agent's bound Android service and keeps the resulting
 * state in static fields shared by the whole process. bind picks the target package, either a
 * recognised explicit name or one found by checkTargetAgent, and binds to the fixed agent service
 * class inside it through the single shared connection. When the system connects, the connection
 * stores the binder on AbstractManager, creates the EMMAgentManager and notifies the registered
 * callback. Callers bind, wait for that callback, then call obtainManager; disconnect or unbind
 * clears the manager again.
 */
package com.lansabex.emm.emmagent.lib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.api.IEMMAgentAPI;
import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

public final class BindManager extends AbstractManager
{
    public static final String PACKAGE_CLOUD_PREFIX = "com.lansabex.emm.cloud";
    public static final String PACKAGE_CLOUD_KNOX_EMM = "com.lansabex.emm.cloud.knox.samsung";
    public static final String PACKAGE_STANDARD_AGENT = "com.lansabex.emm.emmagent";
    public static final String PACKAGE_LITE_SAMSUNG_AGENT = "com.lansabex.emm.emmagent.lite.samsung";
    public static final String PACKAGE_LITE_ANDROID_AGENT = "com.lansabex.emm.emmagent.lite.android";
    public static final String PACKAGE_AE_AGENT = "com.lansabex.emm.emmagent.enterprise";
    public static final String PACKAGE_FULL_CLIENT = "com.lansabex.emm.client";
    public static final String PACKAGE_VISITOR_CLIENT = "com.lansabex.emm.client.visitor";
    public static final String PACKAGE_LITE_CLIENT = "com.lansabex.emm.client.lite";
    
    /**
     * Class name of the bound service; bind combines it with whichever agent package was chosen,
     * so every agent package must expose a service under this same name.
     */
    public static final String AGENT_SERVICE_COMPONENT = "com.lansabex.emm.emmagent.core.entrypoint.service.EmmAgentService";
    public static final String CLIENT_SERVICE_COMPONENT = "com.lansabex.emm.client.ui.service.ClientServiceProvider";
    
    public static final String RELEASE_DATE = "2020-01-15";
    public static final String VERSION_NAME = "EMMAgentLib-2.2.5";
    public static final int REVISION = 1;
    
    /**
     * Set only by checkTargetAgent, so a bind that uses an accepted explicit target leaves it at
     * its previous value.
     */
    public static boolean targetCloudPackage;
    public static EMMAgentManager agentManager;
    public static String explicitTargetPackageName;
    /**
     * Only one callback is kept for the process, so a later bind or setCallback replaces the
     * earlier listener.
     */
    public static EMMServiceConnection sCallback;
    /**
     * True once a bind request has been issued without throwing, whether or not the service has
     * connected yet; unbind uses it to skip unbinding when nothing was bound.
     */
    private static boolean bound;
    
    public static final ServiceConnection connection = new ServiceConnection()
    {
        public void onServiceConnected(ComponentName name, IBinder service)
        {
            // The manager is created and the bridge is set before the callback runs, so
            // obtainManager already succeeds inside onServiceConnected.
            final IEMMAgentAPI api = IEMMAgentAPI.Stub.asInterface(service);
            agentManager = new EMMAgentManager();
            AbstractManager.setAgentBridge(api);
            try
            {
                api.setLibraryVersion(VERSION_NAME + ".rev." + REVISION, RELEASE_DATE);
            }
            catch (RemoteException e)
            {
                ExceptionLog.unexpected(e);
            }
            if (sCallback != null)
            {
                sCallback.onServiceConnected();
            }
        }
        
        public void onServiceDisconnected(ComponentName name)
        {
            // Only the manager is cleared here; the bridge on AbstractManager keeps the old
            // binder.
            agentManager = null;
            if (sCallback != null)
            {
                sCallback.onServiceDisconnected();
            }
        }
    };
    
    public static boolean checkCloud(String packageName)
    {
        return packageName != null && packageName.startsWith(PACKAGE_CLOUD_PREFIX);
    }
    
    public static void bind(Context context, String targetPackageName, EMMServiceConnection callback)
        throws EMMAgentLibException
    {
        // An explicit target is only accepted if it is a known agent package
        if (targetPackageName != null && explicitTargetPackageName == null
            && (PACKAGE_CLOUD_KNOX_EMM.equals(targetPackageName) || PACKAGE_STANDARD_AGENT.equals(targetPackageName) ||
                PACKAGE_LITE_SAMSUNG_AGENT.equals(targetPackageName) ||
                PACKAGE_LITE_ANDROID_AGENT.equals(targetPackageName) ||
                PACKAGE_AE_AGENT.equals(targetPackageName)))
        {
            explicitTargetPackageName = targetPackageName;
        }
        else
        {
            // The name is dropped when it is not one of the five agent packages, or when an
            // explicit target is already stored; detection below then decides, and the stored
            // value is not reused.
            targetPackageName = null;
        }
        
        if (targetPackageName == null)
        {
            targetPackageName = checkTargetAgent(context);
        }
        
        sCallback = callback;
        try
        {
            Intent serviceIntent = new Intent();
            serviceIntent.setComponent(new ComponentName(targetPackageName, AGENT_SERVICE_COMPONENT));
            // bindService connects asynchronously, so the manager is not ready until
            // onServiceConnected fires; any exception here is wrapped in EMMAgentLibException.
            context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
            bound = true;
        }
        catch (SecurityException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
        catch (Exception e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
    
    public static void bind(Context context, EMMServiceConnection callback) throws EMMAgentLibException
    {
        BindManager.bind(context, null, callback);
    }
    
    /**
     * Does nothing unless a bind request has been made; the explicit target is cleared so the next
     * bind can pick a new one.
     */
    public static void unbind(Context context) throws EMMAgentLibException
    {
        try
        {
            if (bound)
            {
                // State is reset before unbindService, so if that call throws, the flag is already
                // false and a later unbind does nothing.
                bound = false;
                explicitTargetPackageName = null;
                agentManager = null;
                context.unbindService(connection);
            }
        }
        catch (IllegalArgumentException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
        catch (SecurityException e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
        catch (Exception e)
        {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
    
    public static void setCallback(EMMServiceConnection callback)
    {
        sCallback = callback;
    }
    
    /**
     * Picks the agent from the calling app's own package: the full and visitor clients always get
     * the standard agent without any install check, the lite client probes only the two lite
     * agents, and every other app probes all five.
     */
    public static String checkTargetAgent(Context context) throws EMMAgentLibException
    {
        String ownPackageName = context.getPackageName();
        if (BindManager.PACKAGE_FULL_CLIENT.equals(ownPackageName)
            || BindManager.PACKAGE_VISITOR_CLIENT.equals(ownPackageName))
        {
            return BindManager.PACKAGE_STANDARD_AGENT;
        }

        String[] packages;
        if (BindManager.PACKAGE_LITE_CLIENT.equals(ownPackageName))
        {
            packages = new String[]{ BindManager.PACKAGE_LITE_SAMSUNG_AGENT,
                BindManager.PACKAGE_LITE_ANDROID_AGENT };
        }
        else
        {
            packages = new String[]{ BindManager.PACKAGE_CLOUD_KNOX_EMM, BindManager.PACKAGE_STANDARD_AGENT,
                BindManager.PACKAGE_LITE_SAMSUNG_AGENT, BindManager.PACKAGE_LITE_ANDROID_AGENT,
                BindManager.PACKAGE_AE_AGENT };
        }

        String targetPackageName = null;
        for (String emmPackage : packages)
        {
            try
            {
                context.getPackageManager().getPackageInfo(emmPackage, 0);
                // Exactly one probed package may be installed. With the standard and lite Android
                // agents both present, the standard one is stored first, and finding the second
                // throws MultipleAgent, which escapes the loop because only NameNotFoundException
                // is caught.
                if (targetPackageName != null)
                {
                    throw new EMMAgentLibException("MultipleAgent", "Multiple EMMAgent packages found.");
                }
                targetPackageName = emmPackage;
            }
            catch (PackageManager.NameNotFoundException e)
            {
                // A missing package is the normal case while probing, so it is logged
                // conditionally and the loop continues.
                ExceptionLog.conditional(e);
            }
        }

        if (targetPackageName == null)
        {
            throw new EMMAgentLibException("AgentNotInstalled", "No EMMAgent package found.");
        }

        targetCloudPackage = BindManager.checkCloud(targetPackageName);
        return targetPackageName;
    }
    
    @Deprecated
    public static EMMAgentManager obtainAgentManager() throws EMMAgentLibException
    {
        EMMAgentManager manager = agentManager;
        if (manager == null)
        {
            throw new EMMAgentLibException("NotReadyBindFirst");
        }
        return manager;
    }
    
    public static EMMAgentManager obtainManager() throws EMMAgentLibException
    {
        // The field is read once into a local, so a disconnect between the null check and the
        // return cannot hand back null.
        EMMAgentManager manager = agentManager;
        if (manager == null)
        {
            throw new EMMAgentLibException("NotReadyBindFirst");
        }
        return manager;
    }
}
