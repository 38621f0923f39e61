/*
 * Acts as the entry object that BindManager hands out once the agent service is connected, giving
 * access to the feature managers and holding a process-wide remote context. Each getter delegates
 * to the manager class's own getInstance at call time, so an EMMAgentManager object holds no
 * manager state of its own and two such objects reach the same managers. The static
 * EMMRemoteContext is stored through initialize or setEmmContext and read back with getEmmContext,
 * independently of whether the agent is bound.
 */
package com.lansabex.emm.emmagent.lib;

import android.content.Context;

import com.lansabex.emm.emmagent.core.profile.general.policy.PolicyLevel;
import com.lansabex.emm.emmagent.lib.afw.WorkProfileManager;
import com.lansabex.emm.emmagent.lib.app.AppManager;
import com.lansabex.emm.emmagent.lib.client.ClientManager;
import com.lansabex.emm.emmagent.lib.configuration.ConfigurationManager;
import com.lansabex.emm.emmagent.lib.content.ContentManager;
import com.lansabex.emm.emmagent.lib.devicecert.DeviceCertificateManager;
import com.lansabex.emm.emmagent.lib.inventory.InventoryManager;
import com.lansabex.emm.emmagent.lib.kiosk.KioskManager;
import com.lansabex.emm.emmagent.lib.knox.KnoxManager;
import com.lansabex.emm.emmagent.lib.log.LogManager;
import com.lansabex.emm.emmagent.lib.permission.PermissionManager;
import com.lansabex.emm.emmagent.lib.policy.PolicyManager;
import com.lansabex.emm.emmagent.lib.profile.ProfileManager;
import com.lansabex.emm.emmagent.lib.provision.ProvisionManager;
import com.lansabex.emm.emmagent.lib.push.PushManager;
import com.lansabex.emm.emmagent.lib.telephony.TelephonyManager;
import com.lansabex.emm.emmagent.lib.trigger.TriggerManager;

public final class EMMAgentManager extends AbstractManager
{
    public static EMMRemoteContext emmContext;
    
    /**
     * appContext is not used; only the remote context is stored, replacing any earlier one.
     */
    public static void initialize(Context appContext, EMMRemoteContext emmRemoteContext)
    {
        EMMAgentManager.setEmmContext(emmRemoteContext);
    }
    
    public static EMMRemoteContext getEmmContext()
    {
        return emmContext;
    }
    
    /**
     * Stores the reference itself, so later changes made through the object's setters or public
     * fields show up in what getEmmContext returns.
     */
    public static void setEmmContext(EMMRemoteContext emmContext)
    {
        EMMAgentManager.emmContext = emmContext;
    }
    
    /**
     * Creating an EMMAgentManager creates no managers; each getter resolves its instance only when
     * called.
     */
    public AgentUpdateManager getAgentUpdateManager()
    {
        return AgentUpdateManager.getInstance();
    }
    
    public EnrollmentManager getEnrollmentManager()
    {
        return EnrollmentManager.getInstance();
    }
    
    public ConfigurationManager getConfigurationManager()
    {
        return ConfigurationManager.getInstance();
    }
    
    public AppManager getAppManager()
    {
        return AppManager.getInstance();
    }
    
    public InventoryManager getInventoryManager()
    {
        return InventoryManager.getInstance();
    }
    
    public Object contentManager;
    
    public ContentManager getContentManager()
    {
        return ContentManager.getInstance();
    }
    
    public ClientManager getClientManager()
    {
        return ClientManager.getInstance();
    }
    
    public ProfileManager getProfileManager()
    {
        return ProfileManager.getInstance();
    }
    
    /**
     * The three policy getters differ only in the PolicyLevel name they pass, always with null as
     * the second argument: CURRENT here, PROFILE for getGeneralPolicyManager and INITIAL for
     * getInitialPolicyManager.
     */
    public PolicyManager getCurrentPolicyManager()
    {
        return PolicyManager.getInstance(PolicyLevel.CURRENT.getName(), null);
    }
    
    public PolicyManager getGeneralPolicyManager()
    {
        return PolicyManager.getInstance(PolicyLevel.PROFILE.getName(), null);
    }
    
    public PolicyManager getInitialPolicyManager()
    {
        return PolicyManager.getInstance(PolicyLevel.INITIAL.getName(), null);
    }
    
    public KnoxManager getKnoxManager()
    {
        return KnoxManager.getInstance();
    }
    
    /**
     * Written fully qualified because, without an import, the simple name SecurityManager would
     * resolve to java.lang.SecurityManager, which every Java file sees implicitly.
     */
    public com.lansabex.emm.emmagent.lib.security.SecurityManager getSecurityManager()
    {
        return com.lansabex.emm.emmagent.lib.security.SecurityManager.getInstance();
    }
    
    public LogManager getLogManager()
    {
        return LogManager.getInstance();
    }
    
    public TriggerManager getTriggerManager()
    {
        return TriggerManager.getInstance();
    }
    
    public KioskManager getKioskManager()
    {
        return KioskManager.getInstance();
    }
    
    public PermissionManager getPermissionManager()
    {
        return PermissionManager.getInstance();
    }
    
    public PushManager getPushManager()
    {
        return PushManager.getInstance();
    }
    
    /**
     * Returns this library's TelephonyManager from its telephony package, not the Android platform
     * class of the same name.
     */
    public TelephonyManager getTelephonyManager()
    {
        return TelephonyManager.getInstance();
    }
    
    public ProvisionManager getProvisionManager()
    {
        return ProvisionManager.getInstance();
    }
    
    public WorkProfileManager getWorkProfileManager()
    {
        return WorkProfileManager.getInstance();
    }
    
    public DeviceCertificateManager getDeviceCertificateManager()
    {
        return DeviceCertificateManager.getInstance();
    }
    
    /**
     * Mutable holder for the tenant, device, sender and receiver identifiers; nothing here
     * validates them, so any field may be null, and the public fields can be set directly as well
     * as through the setters.
     */
    public static final class EMMRemoteContext
    {
        public String tenantId;
        public String deviceId;
        public String senderSpecifier;
        public String senderContainerId;
        public String senderPackageName;
        public String receiverSpecifier;
        public String receiverContainer;
        public String receiverPackageName;
        
        public EMMRemoteContext()
        {
        }
        
        public String getTenantId()
        {
            return tenantId;
        }
        
        /**
         * Each setter returns this so calls can be chained, e.g. new
         * EMMRemoteContext().setTenantId(t).setDeviceId(d) before passing the result to
         * setEmmContext.
         */
        public EMMRemoteContext setTenantId(String tenantId)
        {
            this.tenantId = tenantId;
            return this;
        }
        
        public String getDeviceId()
        {
            return deviceId;
        }
        
        public EMMRemoteContext setDeviceId(String deviceId)
        {
            this.deviceId = deviceId;
            return this;
        }
        
        public String getSenderSpecifier()
        {
            return senderSpecifier;
        }
        
        public EMMRemoteContext setSenderSpecifier(String senderSpecifier)
        {
            this.senderSpecifier = senderSpecifier;
            return this;
        }
        
        public String getSenderContainerId()
        {
            return senderContainerId;
        }
        
        public EMMRemoteContext setSenderContainerId(String senderContainerId)
        {
            this.senderContainerId = senderContainerId;
            return this;
        }
        
        public String getSenderPackageName()
        {
            return senderPackageName;
        }
        
        public EMMRemoteContext setSenderPackageName(String senderPackageName)
        {
            this.senderPackageName = senderPackageName;
            return this;
        }
        
        public String getReceiverSpecifier()
        {
            return receiverSpecifier;
        }
        
        public EMMRemoteContext setReceiverSpecifier(String receiverSpecifier)
        {
            this.receiverSpecifier = receiverSpecifier;
            return this;
        }
        
        public String getReceiverContainer()
        {
            return receiverContainer;
        }
        
        public EMMRemoteContext setReceiverContainer(String receiverContainer)
        {
            this.receiverContainer = receiverContainer;
            return this;
        }
        
        public String getReceiverPackageName()
        {
            return receiverPackageName;
        }
        
        public EMMRemoteContext setReceiverPackageName(String receiverPackageName)
        {
            this.receiverPackageName = receiverPackageName;
            return this;
        }
    }
}
