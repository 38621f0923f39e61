/*
 * Carries device-management requests from a client process to the process that implements them,
 * over Android Binder. Each operation takes strings, an int, booleans, string arrays, a string
 * list or a byte array, and returns a single string. Stub is the server half: an implementation
 * subclasses it, and its onTransact matches the incoming code against the TRANSACTION_ constants,
 * checks the interface token, reads the arguments in a fixed order, calls the abstract method and
 * writes a no-exception header followed by the result. Proxy is the client half: each method
 * writes the token and the arguments in that same order, makes a blocking transact call with the
 * matching code, rethrows any exception the server reported, and reads the result string.
 * Stub.asInterface joins the halves, returning the local Stub when the binder lives in the same
 * process and a Proxy otherwise; the two processes share nothing but DESCRIPTOR, the code numbers
 * and the argument order, so both must agree on all three.
 */
package com.lansabex.emm.emmagent.core.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Every operation returns a String and may throw RemoteException, so callers get success, failure
 * or data only as text whose format the implementation decides, and must handle a failed
 * cross-process call. The parameter names declared below need not match the names Stub and Proxy
 * use: only the position and type of each argument reach the other side.
 */
public interface IEMMAgentAPI extends IInterface {


    /**
     * Server-side base: a service subclasses this, implements all 107 abstract methods and hands
     * the object out as its IBinder. Because Stub extends Binder, calls from other processes
     * arrive through onTransact, while callers in the same process reach the subclass methods
     * directly through asInterface without any parceling.
     */
    public static abstract class Stub extends Binder implements IEMMAgentAPI {

        /**
         * Interface token. Proxy writes it at the head of every request, each Stub case checks it
         * with enforceInterface, and it is also the key that attachInterface registers and
         * queryLocalInterface looks up. If the client and server processes hold different strings
         * here, every call fails the token check.
         */
        public static final String DESCRIPTOR = "com.lansabex.emm.emmagent.core.api.IEMMAgentAPI";

        /**
         * Codes are FIRST_CALL_TRANSACTION plus a fixed offset. FIRST_CALL_TRANSACTION is 1, so
         * updateProfile travels as code 1 and the last constant, refreshFcmToken, as 1 + 106 =
         * 107. Client and server pick the method only by this number, so inserting or renumbering
         * a constant in one process only would route calls to the wrong method; appending with the
         * next offset keeps existing codes stable.
         */
        public static final int TRANSACTION_updateProfile = IBinder.FIRST_CALL_TRANSACTION;
        /**
         * Worked example: 1 + 1 gives code 2 for enroll. Each following constant adds one more, so
         * the range 1 to 107 has no gaps or duplicates; the switch in onTransact needs the values
         * distinct, because two equal case labels would not compile.
         */
        public static final int TRANSACTION_enroll = IBinder.FIRST_CALL_TRANSACTION + 1;
        public static final int TRANSACTION_setPreprovisionInfo = IBinder.FIRST_CALL_TRANSACTION + 2;
        public static final int TRANSACTION_setUserInfo = IBinder.FIRST_CALL_TRANSACTION + 3;
        public static final int TRANSACTION_isEnrolled = IBinder.FIRST_CALL_TRANSACTION + 4;
        public static final int TRANSACTION_getDeviceCertificate = IBinder.FIRST_CALL_TRANSACTION + 5;
        public static final int TRANSACTION_getPolicy = IBinder.FIRST_CALL_TRANSACTION + 6;
        public static final int TRANSACTION_getKnoxContainer = IBinder.FIRST_CALL_TRANSACTION + 7;
        public static final int TRANSACTION_getTrigger = IBinder.FIRST_CALL_TRANSACTION + 8;
        public static final int TRANSACTION_getConfiguration = IBinder.FIRST_CALL_TRANSACTION + 9;
        public static final int TRANSACTION_getKnoxPolicy = IBinder.FIRST_CALL_TRANSACTION + 10;
        public static final int TRANSACTION_getKnoxConfiguration = IBinder.FIRST_CALL_TRANSACTION + 11;
        public static final int TRANSACTION_getInventory = IBinder.FIRST_CALL_TRANSACTION + 12;
        public static final int TRANSACTION_installApp = IBinder.FIRST_CALL_TRANSACTION + 13;
        public static final int TRANSACTION_installKnoxApp = IBinder.FIRST_CALL_TRANSACTION + 14;
        public static final int TRANSACTION_uninstallApp = IBinder.FIRST_CALL_TRANSACTION + 15;
        public static final int TRANSACTION_startApp = IBinder.FIRST_CALL_TRANSACTION + 16;
        public static final int TRANSACTION_stopApp = IBinder.FIRST_CALL_TRANSACTION + 17;
        public static final int TRANSACTION_startKnoxApp = IBinder.FIRST_CALL_TRANSACTION + 18;
        public static final int TRANSACTION_stopKnoxApp = IBinder.FIRST_CALL_TRANSACTION + 19;
        public static final int TRANSACTION_updateLicense = IBinder.FIRST_CALL_TRANSACTION + 20;
        public static final int TRANSACTION_getLicenseInfo = IBinder.FIRST_CALL_TRANSACTION + 21;
        public static final int TRANSACTION_setLibraryVersion = IBinder.FIRST_CALL_TRANSACTION + 22;
        public static final int TRANSACTION_installConfiguration = IBinder.FIRST_CALL_TRANSACTION + 23;
        public static final int TRANSACTION_removeConfiguration = IBinder.FIRST_CALL_TRANSACTION + 24;
        public static final int TRANSACTION_setupConfigurationPrecondition = IBinder.FIRST_CALL_TRANSACTION + 25;
        public static final int TRANSACTION_isConfigurationPreconditionSufficient = IBinder.FIRST_CALL_TRANSACTION + 26;
        public static final int TRANSACTION_installKnoxConfiguration = IBinder.FIRST_CALL_TRANSACTION + 27;
        public static final int TRANSACTION_removeKnoxConfiguration = IBinder.FIRST_CALL_TRANSACTION + 28;
        public static final int TRANSACTION_setupKnoxConfigurationPrecondition = IBinder.FIRST_CALL_TRANSACTION + 29;
        public static final int TRANSACTION_isKnoxConfigurationPreconditionSufficient = IBinder.FIRST_CALL_TRANSACTION + 30;
        public static final int TRANSACTION_createKnoxContainer = IBinder.FIRST_CALL_TRANSACTION + 31;
        public static final int TRANSACTION_removeKnoxContainer = IBinder.FIRST_CALL_TRANSACTION + 32;
        public static final int TRANSACTION_setPassword = IBinder.FIRST_CALL_TRANSACTION + 33;
        public static final int TRANSACTION_setEncryptStorage = IBinder.FIRST_CALL_TRANSACTION + 34;
        public static final int TRANSACTION_notifyAppStarted = IBinder.FIRST_CALL_TRANSACTION + 35;
        public static final int TRANSACTION_notifyAppFinished = IBinder.FIRST_CALL_TRANSACTION + 36;
        public static final int TRANSACTION_getAppEntity = IBinder.FIRST_CALL_TRANSACTION + 37;
        public static final int TRANSACTION_getDeviceId = IBinder.FIRST_CALL_TRANSACTION + 38;
        public static final int TRANSACTION_writeFileToContainer = IBinder.FIRST_CALL_TRANSACTION + 39;
        public static final int TRANSACTION_choosePrivateKeyAlias = IBinder.FIRST_CALL_TRANSACTION + 40;
        public static final int TRANSACTION_hasPrivateKeyAlias = IBinder.FIRST_CALL_TRANSACTION + 41;
        public static final int TRANSACTION_getCertificateChain = IBinder.FIRST_CALL_TRANSACTION + 42;
        public static final int TRANSACTION_isRequestUnenrollSupported = IBinder.FIRST_CALL_TRANSACTION + 43;
        public static final int TRANSACTION_requestUnenroll = IBinder.FIRST_CALL_TRANSACTION + 44;
        public static final int TRANSACTION_requestIssueDeviceCertificate = IBinder.FIRST_CALL_TRANSACTION + 45;
        public static final int TRANSACTION_createKnoxContainerWithData = IBinder.FIRST_CALL_TRANSACTION + 46;
        public static final int TRANSACTION_installConfigurationWithPassword = IBinder.FIRST_CALL_TRANSACTION + 47;
        public static final int TRANSACTION_installKnoxConfigurationWithPassword = IBinder.FIRST_CALL_TRANSACTION + 48;
        public static final int TRANSACTION_switchContext = IBinder.FIRST_CALL_TRANSACTION + 49;
        public static final int TRANSACTION_isEnrolledContext = IBinder.FIRST_CALL_TRANSACTION + 50;
        public static final int TRANSACTION_getCurrentContext = IBinder.FIRST_CALL_TRANSACTION + 51;
        public static final int TRANSACTION_getPolicyViolationHistory = IBinder.FIRST_CALL_TRANSACTION + 52;
        public static final int TRANSACTION_setLoginCompleted = IBinder.FIRST_CALL_TRANSACTION + 53;
        public static final int TRANSACTION_getProfile = IBinder.FIRST_CALL_TRANSACTION + 54;
        public static final int TRANSACTION_requestSendLogToServer = IBinder.FIRST_CALL_TRANSACTION + 55;
        public static final int TRANSACTION_showLog = IBinder.FIRST_CALL_TRANSACTION + 56;
        public static final int TRANSACTION_setScreenLockPasswordCompleted = IBinder.FIRST_CALL_TRANSACTION + 57;
        public static final int TRANSACTION_setProvisionInfo = IBinder.FIRST_CALL_TRANSACTION + 58;
        public static final int TRANSACTION_getDeviceIdByTenantId = IBinder.FIRST_CALL_TRANSACTION + 59;
        public static final int TRANSACTION_getServerPublicKey = IBinder.FIRST_CALL_TRANSACTION + 60;
        public static final int TRANSACTION_resetProvisionInfo = IBinder.FIRST_CALL_TRANSACTION + 61;
        public static final int TRANSACTION_checkAllPermissionsGranted = IBinder.FIRST_CALL_TRANSACTION + 62;
        public static final int TRANSACTION_requestAllPermissions = IBinder.FIRST_CALL_TRANSACTION + 63;
        public static final int TRANSACTION_getLine1Number = IBinder.FIRST_CALL_TRANSACTION + 64;
        public static final int TRANSACTION_getIMEI = IBinder.FIRST_CALL_TRANSACTION + 65;
        public static final int TRANSACTION_getActionResult = IBinder.FIRST_CALL_TRANSACTION + 66;
        public static final int TRANSACTION_getKnoxActionResult = IBinder.FIRST_CALL_TRANSACTION + 67;
        public static final int TRANSACTION_getWorkProfile = IBinder.FIRST_CALL_TRANSACTION + 68;
        public static final int TRANSACTION_createWorkProfile = IBinder.FIRST_CALL_TRANSACTION + 69;
        public static final int TRANSACTION_getWorkProfilePolicy = IBinder.FIRST_CALL_TRANSACTION + 70;
        public static final int TRANSACTION_removeWorkProfile = IBinder.FIRST_CALL_TRANSACTION + 71;
        /**
         * The Map variants, codes 73 to 78, take a string array of keys in place of a single
         * filter string; their Stub cases read it with createStringArray and their Proxy methods
         * write it with writeStringArray.
         */
        public static final int TRANSACTION_getPolicyMap = IBinder.FIRST_CALL_TRANSACTION + 72;
        public static final int TRANSACTION_getKnoxPolicyMap = IBinder.FIRST_CALL_TRANSACTION + 73;
        public static final int TRANSACTION_getInventoryMap = IBinder.FIRST_CALL_TRANSACTION + 74;
        public static final int TRANSACTION_getConfigurationMap = IBinder.FIRST_CALL_TRANSACTION + 75;
        public static final int TRANSACTION_getKnoxConfigurationMap = IBinder.FIRST_CALL_TRANSACTION + 76;
        public static final int TRANSACTION_getWorkProfilePolicyMap = IBinder.FIRST_CALL_TRANSACTION + 77;
        public static final int TRANSACTION_setNotificationOption = IBinder.FIRST_CALL_TRANSACTION + 78;
        public static final int TRANSACTION_requestGetDeviceCommand = IBinder.FIRST_CALL_TRANSACTION + 79;
        public static final int TRANSACTION_requestUpdateContents = IBinder.FIRST_CALL_TRANSACTION + 80;
        public static final int TRANSACTION_getContentList = IBinder.FIRST_CALL_TRANSACTION + 81;
        public static final int TRANSACTION_setMandatoryApps = IBinder.FIRST_CALL_TRANSACTION + 82;
        public static final int TRANSACTION_getAppSeed = IBinder.FIRST_CALL_TRANSACTION + 83;
        public static final int TRANSACTION_getFamilySeed = IBinder.FIRST_CALL_TRANSACTION + 84;
        public static final int TRANSACTION_getUserInfo = IBinder.FIRST_CALL_TRANSACTION + 85;
        public static final int TRANSACTION_getEmmLicense = IBinder.FIRST_CALL_TRANSACTION + 86;
        public static final int TRANSACTION_getEmmAppLicense = IBinder.FIRST_CALL_TRANSACTION + 87;
        public static final int TRANSACTION_getClientProfile = IBinder.FIRST_CALL_TRANSACTION + 88;
        public static final int TRANSACTION_getAppProfile = IBinder.FIRST_CALL_TRANSACTION + 89;
        public static final int TRANSACTION_getScreenLockStatus = IBinder.FIRST_CALL_TRANSACTION + 90;
        public static final int TRANSACTION_verifyScreenLockPassword = IBinder.FIRST_CALL_TRANSACTION + 91;
        public static final int TRANSACTION_delayScreenLockTimeout = IBinder.FIRST_CALL_TRANSACTION + 92;
        public static final int TRANSACTION_getServerInfo = IBinder.FIRST_CALL_TRANSACTION + 93;
        public static final int TRANSACTION_getIniFileData = IBinder.FIRST_CALL_TRANSACTION + 94;
        public static final int TRANSACTION_getVersionName = IBinder.FIRST_CALL_TRANSACTION + 95;
        public static final int TRANSACTION_getConfigurationPreconditionState = IBinder.FIRST_CALL_TRANSACTION + 96;
        public static final int TRANSACTION_getKnoxConfigurationPreconditionState = IBinder.FIRST_CALL_TRANSACTION + 97;
        public static final int TRANSACTION_knoxContainerInit = IBinder.FIRST_CALL_TRANSACTION + 98;
        public static final int TRANSACTION_getClientPreferenceValue = IBinder.FIRST_CALL_TRANSACTION + 99;
        public static final int TRANSACTION_requestServiceProvision = IBinder.FIRST_CALL_TRANSACTION + 100;
        public static final int TRANSACTION_requestLogin = IBinder.FIRST_CALL_TRANSACTION + 101;
        public static final int TRANSACTION_setKioskSettingRestriction = IBinder.FIRST_CALL_TRANSACTION + 102;
        public static final int TRANSACTION_requestResetKnoxContainerPassword = IBinder.FIRST_CALL_TRANSACTION + 103;
        public static final int TRANSACTION_setKnoxScreenLockPasswordCompleted = IBinder.FIRST_CALL_TRANSACTION + 104;
        public static final int TRANSACTION_startKioskSettingActivity = IBinder.FIRST_CALL_TRANSACTION + 105;
        /**
         * Highest code in use, 1 + 106 = 107. Binder reserves codes above LAST_CALL_TRANSACTION
         * for itself, so the space between 107 and that limit is free for appended operations.
         */
        public static final int TRANSACTION_refreshFcmToken = IBinder.FIRST_CALL_TRANSACTION + 106;

        /**
         * Registers this object under DESCRIPTOR, so that queryLocalInterface on it returns the
         * object itself; asInterface relies on that to hand same-process callers the
         * implementation directly instead of wrapping it in a Proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a binder into this interface. A null binder gives null, so callers must check
         * before use. When the binder is a Stub in this process the result is the Stub itself, so
         * calls run on the caller's thread and any array or list passed in is the very object the
         * implementation receives; for a remote binder, a new Proxy is built on each call and
         * arguments are copied through parcels.
         */
        public static IEMMAgentAPI asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                // For a binder in this process that was registered under DESCRIPTOR this returns
                // the registered object; for a binder proxying another process it returns null,
                // which selects the Proxy branch below.
                IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                // The instanceof test covers a local object registered under this descriptor that
                // does not implement IEMMAgentAPI: it gets wrapped in a Proxy rather than cast, so
                // no ClassCastException can arise here.
                return (iInterface == null || !(iInterface instanceof IEMMAgentAPI)) ? new Proxy(iBinder) : (IEMMAgentAPI) iInterface;
            }
        }

        /**
         * The Stub is itself the Binder, so asBinder returns this; that is the object a service
         * returns to clients, and on the client side Proxy.asBinder returns the remote handle that
         * stands for it.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs for each call from another process, on one of the process's Binder threads, so
         * implementations may be entered concurrently by several callers. Every listed case checks
         * the token, reads the arguments in exactly the order the matching Proxy method wrote
         * them, calls the implementation, then writes the no-exception header and the string.
         * Returning true tells Binder the code was handled. If the implementation throws, the
         * method leaves before anything is written to reply.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
            // Declared once for the whole switch because every case writes a result. Locals
            // declared inside earlier cases, such as param, filter, policyContainerId and
            // isLogin1, stay in scope for later cases that reuse them, since a switch body is one
            // block; moving a declaring case below a case that reuses its variable would stop the
            // code compiling. Each reuse assigns before reading, as Java's definite-assignment
            // rule requires.
            String result;
            // contentData receives the third string of requestServiceProvision; key holds the last
            // string read by getAppEntity, getActionResult, getKnoxActionResult and
            // getClientPreferenceValue.
            String contentData;
            String key;

            switch (code) {
                // INTERFACE_TRANSACTION is Binder's built-in descriptor query. It breaks out of
                // the switch instead of returning, so control reaches the writeString after the
                // switch, and the reply carries DESCRIPTOR with no token check and no exception
                // header.
                case INTERFACE_TRANSACTION:
                    break;
                // updateProfile, code 1, takes no arguments, so after the token check nothing more
                // is read from data.
                case TRANSACTION_updateProfile:
                    // enforceInterface reads the token Proxy wrote first and throws
                    // SecurityException if it is not DESCRIPTOR, so a request built for another
                    // interface never reaches the implementation. It must come before any other
                    // read because the token sits at the head of the parcel.
                    data.enforceInterface(DESCRIPTOR);
                    result = this.updateProfile();
                    // The no-exception header goes before the result because Proxy calls
                    // readException before readString; writing them in the other order would make
                    // the client misread the string as the header.
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // enroll, code 2, reads nothing after the token. The implementation's string is
                // passed back unchanged, and a null result travels as a null string.
                case TRANSACTION_enroll:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.enroll();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setPreprovisionInfo, code 3, reads the single string Proxy.setPreprovisionInfo
                // wrote right after the token.
                case TRANSACTION_setPreprovisionInfo:
                    data.enforceInterface(DESCRIPTOR);
                    String preprovisionData = data.readString();
                    result = this.setPreprovisionInfo(preprovisionData);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setUserInfo, code 4, declares param for its one string; getConfiguration and
                // requestLogin reuse param for their second string, so this case has to stay above
                // them.
                case TRANSACTION_setUserInfo:
                    data.enforceInterface(DESCRIPTOR);
                    String param = data.readString();
                    result = this.setUserInfo(param);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // isEnrolled, code 5: even this yes/no query answers with a string rather than a
                // boolean, so its format is whatever the implementation chooses; nothing follows
                // the token.
                case TRANSACTION_isEnrolled:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.isEnrolled();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getDeviceCertificate, code 6, carries no arguments; the certificate or status
                // comes back only as the result string.
                case TRANSACTION_getDeviceCertificate:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getDeviceCertificate();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getPolicy, code 7, reads three strings in the order type, name, filter, matching
                // Proxy.getPolicy. policyType, policyName and filter are declared here and reused
                // below: the first two by getWorkProfilePolicy, getPolicyMap and
                // getWorkProfilePolicyMap, filter by several cases that need a spare string.
                case TRANSACTION_getPolicy:
                    data.enforceInterface(DESCRIPTOR);
                    String policyType = data.readString();
                    String policyName = data.readString();
                    String filter = data.readString();
                    result = this.getPolicy(policyType, policyName, filter);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getKnoxContainer, code 8, declares policyContainerId, which most later Knox
                // cases and uninstallApp reuse for their container id.
                case TRANSACTION_getKnoxContainer:
                    data.enforceInterface(DESCRIPTOR);
                    String policyContainerId = data.readString();
                    result = this.getKnoxContainer(policyContainerId);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getTrigger, code 9, reads one string and passes it straight to the
                // implementation.
                case TRANSACTION_getTrigger:
                    data.enforceInterface(DESCRIPTOR);
                    String triggerId = data.readString();
                    result = this.getTrigger(triggerId);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getConfiguration, code 10: the first string is the type and the second goes into
                // param, declared in the setUserInfo case. configurationType is declared here and
                // reused by the configuration cases that follow.
                case TRANSACTION_getConfiguration:
                    data.enforceInterface(DESCRIPTOR);
                    String configurationType = data.readString();
                    param = data.readString();
                    result = this.getConfiguration(configurationType, param);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getKnoxPolicy, code 11, reads four strings: the container id first, then type,
                // name and filter, as in the other Knox cases that take a container id.
                // knoxPolicyType and knoxPolicyName are reused by getKnoxPolicyMap.
                case TRANSACTION_getKnoxPolicy:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    String knoxPolicyType = data.readString();
                    String knoxPolicyName = data.readString();
                    String knoxPolicyFilter = data.readString();
                    result = this.getKnoxPolicy(policyContainerId, knoxPolicyType, knoxPolicyName, knoxPolicyFilter);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getKnoxConfiguration, code 12, reads container id, type and name; the last two
                // names are declared here and reused by the remove, sufficiency and
                // precondition-state Knox cases.
                case TRANSACTION_getKnoxConfiguration:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    String knoxConfigurationType = data.readString();
                    String knoxConfigurationName = data.readString();
                    result = this.getKnoxConfiguration(policyContainerId, knoxConfigurationType, knoxConfigurationName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getInventory, code 13, reads two strings. Proxy.getInventory calls its second
                // parameter inventoryKey while this case stores it as inventoryName; only the
                // position matters on the wire.
                case TRANSACTION_getInventory:
                    data.enforceInterface(DESCRIPTOR);
                    String inventoryType = data.readString();
                    String inventoryName = data.readString();
                    result = this.getInventory(inventoryType, inventoryName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // installApp, code 14, reads one package name into packageName, which many later
                // app-related cases reuse.
                case TRANSACTION_installApp:
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    result = this.installApp(packageName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // installKnoxApp, code 15: container id first, then the package name, matching
                // Proxy.installKnoxApp's writes.
                case TRANSACTION_installKnoxApp:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    packageName = data.readString();
                    result = this.installKnoxApp(policyContainerId, packageName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // uninstallApp, code 16, reads the package name first and the container id second,
                // the reverse of installKnoxApp; swapping these two reads would swap the values
                // the implementation sees.
                case TRANSACTION_uninstallApp:
                    data.enforceInterface(DESCRIPTOR);
                    packageName = data.readString();
                    policyContainerId = data.readString();
                    result = this.uninstallApp(packageName, policyContainerId);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // startApp, code 17, reads a single package name.
                case TRANSACTION_startApp:
                    data.enforceInterface(DESCRIPTOR);
                    packageName = data.readString();
                    result = this.startApp(packageName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // stopApp, code 18, mirrors startApp with its own code, so the two differ on the
                // wire only by code number.
                case TRANSACTION_stopApp:
                    data.enforceInterface(DESCRIPTOR);
                    packageName = data.readString();
                    result = this.stopApp(packageName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // startKnoxApp, code 19: container id, then package name.
                case TRANSACTION_startKnoxApp:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    packageName = data.readString();
                    result = this.startKnoxApp(policyContainerId, packageName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // stopKnoxApp, code 20, has the same two-string layout as startKnoxApp, container
                // id first.
                case TRANSACTION_stopKnoxApp:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    packageName = data.readString();
                    result = this.stopKnoxApp(policyContainerId, packageName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // updateLicense, code 21, carries no arguments after the token.
                case TRANSACTION_updateLicense:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.updateLicense();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getLicenseInfo, code 22, carries no arguments; the license data comes back as
                // the result string.
                case TRANSACTION_getLicenseInfo:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getLicenseInfo();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setLibraryVersion, code 23: the library string first, then the version string.
                case TRANSACTION_setLibraryVersion:
                    data.enforceInterface(DESCRIPTOR);
                    String libary = data.readString();
                    String version = data.readString();
                    result = this.setLibraryVersion(libary, version);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // installConfiguration, code 24: configuration type, then the configuration data
                // as one string.
                case TRANSACTION_installConfiguration:
                    data.enforceInterface(DESCRIPTOR);
                    configurationType = data.readString();
                    String configurationData = data.readString();
                    result = this.installConfiguration(configurationType, configurationData);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // removeConfiguration, code 25: type, then name. configurationName is declared
                // here and reused by installConfigurationWithPassword and
                // getConfigurationPreconditionState.
                case TRANSACTION_removeConfiguration:
                    data.enforceInterface(DESCRIPTOR);
                    configurationType = data.readString();
                    String configurationName = data.readString();
                    result = this.removeConfiguration(configurationType, configurationName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setupConfigurationPrecondition, code 26: configuration type, then precondition
                // type.
                case TRANSACTION_setupConfigurationPrecondition:
                    data.enforceInterface(DESCRIPTOR);
                    configurationType = data.readString();
                    String preconditionType = data.readString();
                    result = this.setupConfigurationPrecondition(configurationType, preconditionType);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // isConfigurationPreconditionSufficient, code 27: configuration type, then
                // precondition name; the answer returns as a string.
                case TRANSACTION_isConfigurationPreconditionSufficient:
                    data.enforceInterface(DESCRIPTOR);
                    configurationType = data.readString();
                    String preconditionName = data.readString();
                    result = this.isConfigurationPreconditionSufficient(configurationType, preconditionName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // installKnoxConfiguration, code 28: container id, type and data.
                // newConfigurationType and newConfigurationData are declared here and reused by
                // installKnoxConfigurationWithPassword.
                case TRANSACTION_installKnoxConfiguration:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    String newConfigurationType = data.readString();
                    String newConfigurationData = data.readString();
                    result = this.installKnoxConfiguration(policyContainerId, newConfigurationType, newConfigurationData);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // removeKnoxConfiguration, code 29, reuses the Knox configuration locals declared
                // in the getKnoxConfiguration case: container id, type, name.
                case TRANSACTION_removeKnoxConfiguration:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    knoxConfigurationType = data.readString();
                    knoxConfigurationName = data.readString();
                    result = this.removeKnoxConfiguration(policyContainerId, knoxConfigurationType, knoxConfigurationName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setupKnoxConfigurationPrecondition, code 30: container id, configuration type,
                // then precondition type.
                case TRANSACTION_setupKnoxConfigurationPrecondition:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    knoxConfigurationType = data.readString();
                    String knoxPreconditionType = data.readString();
                    result = this.setupKnoxConfigurationPrecondition(policyContainerId, knoxConfigurationType, knoxPreconditionType);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // isKnoxConfigurationPreconditionSufficient, code 31: container id, type and name,
                // read in that order.
                case TRANSACTION_isKnoxConfigurationPreconditionSufficient:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    knoxConfigurationType = data.readString();
                    knoxConfigurationName = data.readString();
                    result = this.isKnoxConfigurationPreconditionSufficient(policyContainerId, knoxConfigurationType, knoxConfigurationName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // createKnoxContainer, code 32, reads only the container id;
                // createKnoxContainerWithData is the variant that carries extra data.
                case TRANSACTION_createKnoxContainer:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    result = this.createKnoxContainer(policyContainerId);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // removeKnoxContainer, code 33, reads only the container id.
                case TRANSACTION_removeKnoxContainer:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    result = this.removeKnoxContainer(policyContainerId);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setPassword, code 34, takes no argument; nothing is read after the token.
                case TRANSACTION_setPassword:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.setPassword();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setEncryptStorage, code 35, reads one string for the encryption type.
                case TRANSACTION_setEncryptStorage:
                    data.enforceInterface(DESCRIPTOR);
                    String encryptType = data.readString();
                    result = this.setEncryptStorage(encryptType);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // notifyAppStarted, code 36, is the only operation with a plain int argument;
                // readInt must pair with the writeInt in Proxy.notifyAppStarted, since reading it
                // as a string would consume the wrong bytes.
                case TRANSACTION_notifyAppStarted:
                    data.enforceInterface(DESCRIPTOR);
                    int pid = data.readInt();
                    result = this.notifyAppStarted(pid);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // notifyAppFinished, code 37, carries no arguments, so unlike notifyAppStarted no
                // pid travels with it.
                case TRANSACTION_notifyAppFinished:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.notifyAppFinished();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getAppEntity, code 38: package name, then the entity key, stored in key.
                case TRANSACTION_getAppEntity:
                    data.enforceInterface(DESCRIPTOR);
                    packageName = data.readString();
                    key = data.readString();
                    result = this.getAppEntity(packageName, key);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getDeviceId, code 39, reads nothing after the token; getDeviceIdByTenantId is
                // the variant that takes a tenant id.
                case TRANSACTION_getDeviceId:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getDeviceId();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // writeFileToContainer, code 40: container id, a second string held in filter,
                // then a byte array. createByteArray builds a new array of the length Proxy wrote,
                // and a null array from the client arrives as null.
                case TRANSACTION_writeFileToContainer:
                    data.enforceInterface(DESCRIPTOR);
                    String containerId = data.readString();
                    filter = data.readString();
                    byte[] contentData1 = data.createByteArray();
                    result = this.writeFileToContainer(containerId, filter, contentData1);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // choosePrivateKeyAlias, code 41, reads one alias string.
                case TRANSACTION_choosePrivateKeyAlias:
                    data.enforceInterface(DESCRIPTOR);
                    String alias = data.readString();
                    result = this.choosePrivateKeyAlias(alias);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // hasPrivateKeyAlias, code 42, reads one string; the answer returns as a string,
                // not a boolean.
                case TRANSACTION_hasPrivateKeyAlias:
                    data.enforceInterface(DESCRIPTOR);
                    String privateKeyAlias = data.readString();
                    result = this.hasPrivateKeyAlias(privateKeyAlias);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getCertificateChain, code 43, reads one string and returns the chain as a single
                // string.
                case TRANSACTION_getCertificateChain:
                    data.enforceInterface(DESCRIPTOR);
                    String certificateChain = data.readString();
                    result = this.getCertificateChain(certificateChain);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // isRequestUnenrollSupported, code 44, carries no arguments; callers can check it
                // before requestUnenroll.
                case TRANSACTION_isRequestUnenrollSupported:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.isRequestUnenrollSupported();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // requestUnenroll, code 45, reads one string of unenroll data.
                case TRANSACTION_requestUnenroll:
                    data.enforceInterface(DESCRIPTOR);
                    String unenrollData = data.readString();
                    result = this.requestUnenroll(unenrollData);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // requestIssueDeviceCertificate, code 46, carries no arguments.
                case TRANSACTION_requestIssueDeviceCertificate:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.requestIssueDeviceCertificate();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // createKnoxContainerWithData, code 47: container id, a second string held in
                // filter, then the content as a string; unlike writeFileToContainer the content
                // here is text read with readString, not bytes.
                case TRANSACTION_createKnoxContainerWithData:
                    data.enforceInterface(DESCRIPTOR);
                    String containerIdData = data.readString();
                    filter = data.readString();
                    String contentData2 = data.readString();
                    result = this.createKnoxContainerWithData(containerIdData, filter, contentData2);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // installConfigurationWithPassword, code 48: type, name and password as three
                // strings, in that order.
                case TRANSACTION_installConfigurationWithPassword:
                    data.enforceInterface(DESCRIPTOR);
                    configurationType = data.readString();
                    configurationName = data.readString();
                    String configurationPassword = data.readString();
                    result = this.installConfigurationWithPassword(configurationType, configurationName, configurationPassword);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // installKnoxConfigurationWithPassword, code 49, reads four strings. The first
                // goes into policyContainerId and the rest into the new-configuration locals; the
                // implementation receives them in read order, matching the order Proxy wrote its
                // four parameters.
                case TRANSACTION_installKnoxConfigurationWithPassword:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    newConfigurationType = data.readString();
                    newConfigurationData = data.readString();
                    String newConfigurationPassword = data.readString();
                    result = this.installKnoxConfigurationWithPassword(policyContainerId, newConfigurationType, newConfigurationData,
                            newConfigurationPassword);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // switchContext, code 50, reads one context id string.
                case TRANSACTION_switchContext:
                    data.enforceInterface(DESCRIPTOR);
                    String contextId = data.readString();
                    result = this.switchContext(contextId);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // isEnrolledContext, code 51, reads one context id and answers with a string.
                case TRANSACTION_isEnrolledContext:
                    data.enforceInterface(DESCRIPTOR);
                    String enrolledContextId = data.readString();
                    result = this.isEnrolledContext(enrolledContextId);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getCurrentContext, code 52, takes no arguments.
                case TRANSACTION_getCurrentContext:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getCurrentContext();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getPolicyViolationHistory, code 53, reads one string and passes it on.
                case TRANSACTION_getPolicyViolationHistory:
                    data.enforceInterface(DESCRIPTOR);
                    String policyViolationHistory = data.readString();
                    result = this.getPolicyViolationHistory(policyViolationHistory);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setLoginCompleted, code 54: a boolean travels as an int. Proxy writes 1 for true
                // and 0 for false, and readInt() != 0 turns it back; any nonzero value, such as 5,
                // decodes as true. isLogin1 is declared here and reused by showLog and
                // setScreenLockPasswordCompleted.
                case TRANSACTION_setLoginCompleted:
                    data.enforceInterface(DESCRIPTOR);
                    boolean isLogin1 = data.readInt() != 0;
                    result = this.setLoginCompleted(isLogin1);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getProfile, code 55, carries no arguments.
                case TRANSACTION_getProfile:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getProfile();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // requestSendLogToServer, code 56, carries no arguments; any outcome reaches the
                // caller only as the result string.
                case TRANSACTION_requestSendLogToServer:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.requestSendLogToServer();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // showLog, code 57, reuses isLogin1 for its boolean flag, decoded the same way: 1
                // gives true, 0 gives false.
                case TRANSACTION_showLog:
                    data.enforceInterface(DESCRIPTOR);
                    isLogin1 = data.readInt() != 0;
                    result = this.showLog(isLogin1);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setScreenLockPasswordCompleted, code 58, also reuses isLogin1 for its one
                // boolean.
                case TRANSACTION_setScreenLockPasswordCompleted:
                    data.enforceInterface(DESCRIPTOR);
                    isLogin1 = data.readInt() != 0;
                    result = this.setScreenLockPasswordCompleted(isLogin1);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setProvisionInfo, code 59, reads five strings, the most of any string-only
                // operation.
                case TRANSACTION_setProvisionInfo:
                    data.enforceInterface(DESCRIPTOR);
                    String data1 = data.readString();
                    String data2 = data.readString();
                    String data3 = data.readString();
                    // The fourth and fifth strings are read inside the argument list. Java
                    // evaluates arguments left to right, so the first inline readString yields
                    // data4 and the second data5, keeping the order Proxy.setProvisionInfo wrote
                    // them.
                    result = this.setProvisionInfo(data1, data2, data3, data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getDeviceIdByTenantId, code 60, reads one tenant id string.
                case TRANSACTION_getDeviceIdByTenantId:
                    data.enforceInterface(DESCRIPTOR);
                    String tenantId = data.readString();
                    result = this.getDeviceIdByTenantId(tenantId);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getServerPublicKey, code 61, reads one alias string.
                case TRANSACTION_getServerPublicKey:
                    data.enforceInterface(DESCRIPTOR);
                    String serverAlias = data.readString();
                    result = this.getServerPublicKey(serverAlias);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // resetProvisionInfo, code 62, reads one string.
                case TRANSACTION_resetProvisionInfo:
                    data.enforceInterface(DESCRIPTOR);
                    String serverKey = data.readString();
                    result = this.resetProvisionInfo(serverKey);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // checkAllPermissionsGranted, code 63, carries no arguments.
                case TRANSACTION_checkAllPermissionsGranted:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.checkAllPermissionsGranted();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // requestAllPermissions, code 64, carries no arguments.
                case TRANSACTION_requestAllPermissions:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.requestAllPermissions();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getLine1Number, code 65, carries no arguments.
                case TRANSACTION_getLine1Number:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getLine1Number();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getIMEI, code 66: 1 + 65, carrying no arguments.
                case TRANSACTION_getIMEI:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getIMEI();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getActionResult, code 67: package name, then key.
                case TRANSACTION_getActionResult:
                    data.enforceInterface(DESCRIPTOR);
                    packageName = data.readString();
                    key = data.readString();
                    result = this.getActionResult(packageName, key);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getKnoxActionResult, code 68: container id, package name, then key; the same as
                // getActionResult with the container id put in front.
                case TRANSACTION_getKnoxActionResult:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    packageName = data.readString();
                    key = data.readString();
                    result = this.getKnoxActionResult(policyContainerId, packageName, key);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getWorkProfile, code 69, takes no arguments.
                case TRANSACTION_getWorkProfile:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getWorkProfile();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // createWorkProfile, code 70, takes no arguments.
                case TRANSACTION_createWorkProfile:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.createWorkProfile();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getWorkProfilePolicy, code 71, reuses the three getPolicy locals in the same
                // order: type, name, filter.
                case TRANSACTION_getWorkProfilePolicy:
                    data.enforceInterface(DESCRIPTOR);
                    policyType = data.readString();
                    policyName = data.readString();
                    filter = data.readString();
                    result = this.getWorkProfilePolicy(policyType, policyName, filter);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // removeWorkProfile, code 72, takes no arguments.
                case TRANSACTION_removeWorkProfile:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.removeWorkProfile();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getPolicyMap, code 73: type and name, then a string array. createStringArray
                // returns a new array, or null when the client passed a null array; an empty array
                // stays empty.
                case TRANSACTION_getPolicyMap:
                    data.enforceInterface(DESCRIPTOR);
                    policyType = data.readString();
                    policyName = data.readString();
                    String[] policyArray = data.createStringArray();
                    result = this.getPolicyMap(policyType, policyName, policyArray);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getKnoxPolicyMap, code 74: container id, type, name, then the key array,
                // matching Proxy.getKnoxPolicyMap's writes.
                case TRANSACTION_getKnoxPolicyMap:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    knoxPolicyType = data.readString();
                    knoxPolicyName = data.readString();
                    String[] knoxPolicyArray = data.createStringArray();
                    result = this.getKnoxPolicyMap(policyContainerId, knoxPolicyType, knoxPolicyName, knoxPolicyArray);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getInventoryMap, code 75, reads only a string array, so nothing but the token
                // precedes it.
                case TRANSACTION_getInventoryMap:
                    data.enforceInterface(DESCRIPTOR);
                    String[] inventoryArray = data.createStringArray();
                    result = this.getInventoryMap(inventoryArray);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getConfigurationMap, code 76, reads only a string array.
                case TRANSACTION_getConfigurationMap:
                    data.enforceInterface(DESCRIPTOR);
                    String[] configurationArray = data.createStringArray();
                    result = this.getConfigurationMap(configurationArray);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getKnoxConfigurationMap, code 77: container id first, then the string array.
                case TRANSACTION_getKnoxConfigurationMap:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    String[] knoxConfigurationArray = data.createStringArray();
                    result = this.getKnoxConfigurationMap(policyContainerId, knoxConfigurationArray);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getWorkProfilePolicyMap, code 78: type and name, then a string array, the same
                // layout as getPolicyMap under a different code.
                case TRANSACTION_getWorkProfilePolicyMap:
                    data.enforceInterface(DESCRIPTOR);
                    policyType = data.readString();
                    policyName = data.readString();
                    String[] workProfilePolicyArray = data.createStringArray();
                    result = this.getWorkProfilePolicyMap(policyType, policyName, workProfilePolicyArray);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setNotificationOption, code 79, reads one option string.
                case TRANSACTION_setNotificationOption:
                    data.enforceInterface(DESCRIPTOR);
                    String notificationOption = data.readString();
                    result = this.setNotificationOption(notificationOption);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // requestGetDeviceCommand, code 80, carries no arguments.
                case TRANSACTION_requestGetDeviceCommand:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.requestGetDeviceCommand();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // requestUpdateContents, code 81, carries no arguments.
                case TRANSACTION_requestUpdateContents:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.requestUpdateContents();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getContentList, code 82, reads one content type string.
                case TRANSACTION_getContentList:
                    data.enforceInterface(DESCRIPTOR);
                    String contentType = data.readString();
                    result = this.getContentList(contentType);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setMandatoryApps, code 83, reads a string list with createStringArrayList, which
                // builds a new ArrayList; a null list from the client arrives as null and an empty
                // one as an empty list.
                case TRANSACTION_setMandatoryApps:
                    data.enforceInterface(DESCRIPTOR);
                    List<String> mandatoryApps = data.createStringArrayList();
                    result = this.setMandatoryApps(mandatoryApps);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getAppSeed, code 84, reads one package name.
                case TRANSACTION_getAppSeed:
                    data.enforceInterface(DESCRIPTOR);
                    packageName = data.readString();
                    result = this.getAppSeed(packageName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getFamilySeed, code 85, carries no arguments.
                case TRANSACTION_getFamilySeed:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getFamilySeed();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getUserInfo, code 86, carries no arguments; setUserInfo, code 4, is the call
                // that sends user data.
                case TRANSACTION_getUserInfo:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getUserInfo();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getEmmLicense, code 87, carries no arguments.
                case TRANSACTION_getEmmLicense:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getEmmLicense();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getEmmAppLicense, code 88, reads one package name.
                case TRANSACTION_getEmmAppLicense:
                    data.enforceInterface(DESCRIPTOR);
                    packageName = data.readString();
                    result = this.getEmmAppLicense(packageName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getClientProfile, code 89, carries no arguments.
                case TRANSACTION_getClientProfile:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getClientProfile();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getAppProfile, code 90, reads one package name.
                case TRANSACTION_getAppProfile:
                    data.enforceInterface(DESCRIPTOR);
                    packageName = data.readString();
                    result = this.getAppProfile(packageName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getScreenLockStatus, code 91, carries no arguments.
                case TRANSACTION_getScreenLockStatus:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getScreenLockStatus();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // verifyScreenLockPassword, code 92, reads the password as a plain string from the
                // parcel.
                case TRANSACTION_verifyScreenLockPassword:
                    data.enforceInterface(DESCRIPTOR);
                    String password = data.readString();
                    result = this.verifyScreenLockPassword(password);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // delayScreenLockTimeout, code 93, carries no arguments.
                case TRANSACTION_delayScreenLockTimeout:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.delayScreenLockTimeout();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getServerInfo, code 94, carries no arguments.
                case TRANSACTION_getServerInfo:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getServerInfo();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getIniFileData, code 95, reads one file name string.
                case TRANSACTION_getIniFileData:
                    data.enforceInterface(DESCRIPTOR);
                    String fileName = data.readString();
                    result = this.getIniFileData(fileName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getVersionName, code 96, carries no arguments.
                case TRANSACTION_getVersionName:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getVersionName();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getConfigurationPreconditionState, code 97, reuses configurationType and
                // configurationName: type first, then name.
                case TRANSACTION_getConfigurationPreconditionState:
                    data.enforceInterface(DESCRIPTOR);
                    configurationType = data.readString();
                    configurationName = data.readString();
                    result = this.getConfigurationPreconditionState(configurationType, configurationName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getKnoxConfigurationPreconditionState, code 98: container id, type and name,
                // reusing the Knox configuration locals.
                case TRANSACTION_getKnoxConfigurationPreconditionState:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    knoxConfigurationType = data.readString();
                    knoxConfigurationName = data.readString();
                    result = this.getKnoxConfigurationPreconditionState(policyContainerId, knoxConfigurationType, knoxConfigurationName);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // knoxContainerInit, code 99: container id, then a second string held in filter.
                case TRANSACTION_knoxContainerInit:
                    data.enforceInterface(DESCRIPTOR);
                    policyContainerId = data.readString();
                    filter = data.readString();
                    result = this.knoxContainerInit(policyContainerId, filter);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // getClientPreferenceValue, code 100, reads one key string into key.
                case TRANSACTION_getClientPreferenceValue:
                    data.enforceInterface(DESCRIPTOR);
                    key = data.readString();
                    result = this.getClientPreferenceValue(key);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // requestServiceProvision, code 101, reads four strings: the service id, a second
                // string held in filter, a third in the top-level contentData, and a fourth in
                // refreshToken.
                case TRANSACTION_requestServiceProvision:
                    data.enforceInterface(DESCRIPTOR);
                    String serviceId = data.readString();
                    filter = data.readString();
                    contentData = data.readString();
                    String refreshToken = data.readString();
                    result = this.requestServiceProvision(serviceId, filter, contentData, refreshToken);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // requestLogin, code 102, reads three strings; the second goes into param,
                // declared in the setUserInfo case.
                case TRANSACTION_requestLogin:
                    data.enforceInterface(DESCRIPTOR);
                    String loginId = data.readString();
                    param = data.readString();
                    String loginPassword = data.readString();
                    result = this.requestLogin(loginId, param, loginPassword);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setKioskSettingRestriction, code 103: a boolean sent as an int, with 1 giving
                // true and 0 giving false.
                case TRANSACTION_setKioskSettingRestriction:
                    data.enforceInterface(DESCRIPTOR);
                    boolean isKioskSettingRestriction = data.readInt() != 0;
                    result = this.setKioskSettingRestriction(isKioskSettingRestriction);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // requestResetKnoxContainerPassword, code 104, carries no arguments, not even a
                // container id.
                case TRANSACTION_requestResetKnoxContainerPassword:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.requestResetKnoxContainerPassword();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // setKnoxScreenLockPasswordCompleted, code 105, decodes its boolean from an int
                // just like setScreenLockPasswordCompleted.
                case TRANSACTION_setKnoxScreenLockPasswordCompleted:
                    data.enforceInterface(DESCRIPTOR);
                    boolean isKnoxScreenLockPasswordCompleted = data.readInt() != 0;
                    result = this.setKnoxScreenLockPasswordCompleted(isKnoxScreenLockPasswordCompleted);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // startKioskSettingActivity, code 106, reads one string naming the activity.
                case TRANSACTION_startKioskSettingActivity:
                    data.enforceInterface(DESCRIPTOR);
                    String activity = data.readString();
                    result = this.startKioskSettingActivity(activity);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // refreshFcmToken, code 107, the highest code, carries no arguments.
                case TRANSACTION_refreshFcmToken:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.refreshFcmToken();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // Codes not listed go to Binder.onTransact, which handles Binder's own codes and
                // returns false for any others, so the caller learns the code was not handled.
                default:
                    return super.onTransact(code, data, reply, flag);
            }
            // Reached only from the INTERFACE_TRANSACTION case, since every other case returns
            // inside the switch.
            reply.writeString(DESCRIPTOR);
            return true;
        }

        /**
         * Client half, built by asInterface for a binder living in another process. Its methods
         * share no state besides mRemote and use fresh parcels on every call, so concurrent calls
         * from several threads do not interfere inside this class. Each method's write order must
         * match the read order of the Stub case with the same code.
         */
        public static class Proxy implements IEMMAgentAPI {

            /**
             * The remote handle every call goes through; set once by the constructor and also
             * returned by asBinder.
             */
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Returns the same DESCRIPTOR that every method writes as its token.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Template for every method below: obtain a request and a reply parcel, write the
             * token and the arguments, transact with the method's code, check for a remote
             * exception, read the string, and recycle both parcels in finally. updateProfile sends
             * only the token, under code 1.
             */
            @Override
            public String updateProfile() throws RemoteException {
                // obtain takes parcels from Android's pool; both must go back through recycle in
                // the finally block, even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    // The token has to come first, because the Stub reads it with enforceInterface
                    // before any argument.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes the call synchronous: the calling thread blocks until the
                    // server's onTransact has returned and filled reply. If the server process has
                    // died, transact throws a RemoteException, which propagates after the finally
                    // block runs.
                    mRemote.transact(TRANSACTION_updateProfile, data, reply, 0);
                    // Reads the header the Stub wrote; if the server reported an exception
                    // instead, it is rethrown here on the client and the result string is never
                    // read.
                    reply.readException();
                    // Read inside try, because once the parcels are recycled their contents must
                    // not be touched.
                    _result = reply.readString();
                } finally {
                    // Both parcels are recycled whatever happened; neither may be used after this
                    // point.
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * enroll, code 2: token only, with the result read back as one string.
             */
            @Override
            public String enroll() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_enroll, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setPreprovisionInfo, code 3: one string after the token.
             */
            @Override
            public String setPreprovisionInfo(String preprovisionData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(preprovisionData);
                    mRemote.transact(TRANSACTION_setPreprovisionInfo, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setUserInfo, code 4: one string after the token, read by the Stub into param.
             */
            @Override
            public String setUserInfo(String param) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(param);
                    mRemote.transact(TRANSACTION_setUserInfo, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * isEnrolled, code 5: token only; the caller has to interpret the returned string
             * itself.
             */
            @Override
            public String isEnrolled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_isEnrolled, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getDeviceCertificate, code 6: token only.
             */
            @Override
            public String getDeviceCertificate() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getDeviceCertificate, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getPolicy, code 7: type, name, filter written in that order, which the Stub reads
             * back in the same order.
             */
            @Override
            public String getPolicy(String policyType, String policyName, String filter) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyType);
                    data.writeString(policyName);
                    data.writeString(filter);
                    mRemote.transact(TRANSACTION_getPolicy, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getKnoxContainer, code 8: the container id is the only argument.
             */
            @Override
            public String getKnoxContainer(String policyContainerId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    mRemote.transact(TRANSACTION_getKnoxContainer, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getTrigger, code 9: one trigger id string.
             */
            @Override
            public String getTrigger(String triggerId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(triggerId);
                    mRemote.transact(TRANSACTION_getTrigger, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getConfiguration, code 10: type, then name; the Stub stores the second in param.
             */
            @Override
            public String getConfiguration(String configurationType, String configurationName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(configurationType);
                    data.writeString(configurationName);
                    mRemote.transact(TRANSACTION_getConfiguration, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getKnoxPolicy, code 11: container id, type, name and filter, four strings in that
             * order.
             */
            @Override
            public String getKnoxPolicy(String policyContainerId, String policyType, String policyName, String filter) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeString(policyType);
                    data.writeString(policyName);
                    data.writeString(filter);
                    mRemote.transact(TRANSACTION_getKnoxPolicy, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getKnoxConfiguration, code 12: container id, type, then name.
             */
            @Override
            public String getKnoxConfiguration(String policyContainerId, String configurationType, String configurationName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeString(configurationType);
                    data.writeString(configurationName);
                    mRemote.transact(TRANSACTION_getKnoxConfiguration, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getInventory, code 13: type, then the second string, which the Stub stores as
             * inventoryName.
             */
            @Override
            public String getInventory(String inventoryType, String inventoryKey) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(inventoryType);
                    data.writeString(inventoryKey);
                    mRemote.transact(TRANSACTION_getInventory, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * installApp, code 14: one package name.
             */
            @Override
            public String installApp(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_installApp, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * installKnoxApp, code 15: container id before package name.
             */
            @Override
            public String installKnoxApp(String policyContainerId, String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_installKnoxApp, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * uninstallApp, code 16: package name before container id, the opposite order from
             * installKnoxApp, and the Stub reads it the same way.
             */
            @Override
            public String uninstallApp(String packageName, String containerId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(containerId);
                    mRemote.transact(TRANSACTION_uninstallApp, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * startApp, code 17: one package name.
             */
            @Override
            public String startApp(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_startApp, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * stopApp, code 18: one package name.
             */
            @Override
            public String stopApp(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_stopApp, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * startKnoxApp, code 19: container id, then package name.
             */
            @Override
            public String startKnoxApp(String policyContainerId, String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_startKnoxApp, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * stopKnoxApp, code 20: container id, then package name.
             */
            @Override
            public String stopKnoxApp(String policyContainerId, String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_stopKnoxApp, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * updateLicense, code 21: token only.
             */
            @Override
            public String updateLicense() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_updateLicense, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getLicenseInfo, code 22: token only.
             */
            @Override
            public String getLicenseInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getLicenseInfo, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setLibraryVersion, code 23: library, then version.
             */
            @Override
            public String setLibraryVersion(String libary, String version) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(libary);
                    data.writeString(version);
                    mRemote.transact(TRANSACTION_setLibraryVersion, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * installConfiguration, code 24: type, then data.
             */
            @Override
            public String installConfiguration(String configurationType, String configurationData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(configurationType);
                    data.writeString(configurationData);
                    mRemote.transact(TRANSACTION_installConfiguration, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * removeConfiguration, code 25: type, then name.
             */
            @Override
            public String removeConfiguration(String configurationType, String configurationName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(configurationType);
                    data.writeString(configurationName);
                    mRemote.transact(TRANSACTION_removeConfiguration, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setupConfigurationPrecondition, code 26: configuration type, then precondition type.
             */
            @Override
            public String setupConfigurationPrecondition(String configurationType, String preconditionType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(configurationType);
                    data.writeString(preconditionType);
                    mRemote.transact(TRANSACTION_setupConfigurationPrecondition, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * isConfigurationPreconditionSufficient, code 27: configuration type, then
             * precondition name.
             */
            @Override
            public String isConfigurationPreconditionSufficient(String configurationType, String preconditionName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(configurationType);
                    data.writeString(preconditionName);
                    mRemote.transact(TRANSACTION_isConfigurationPreconditionSufficient, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * installKnoxConfiguration, code 28: container id, type, then data.
             */
            @Override
            public String installKnoxConfiguration(String policyContainerId, String configurationType, String configurationData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeString(configurationType);
                    data.writeString(configurationData);
                    mRemote.transact(TRANSACTION_installKnoxConfiguration, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * removeKnoxConfiguration, code 29: container id, type, then name.
             */
            @Override
            public String removeKnoxConfiguration(String policyContainerId, String configurationType, String configurationName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeString(configurationType);
                    data.writeString(configurationName);
                    mRemote.transact(TRANSACTION_removeKnoxConfiguration, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setupKnoxConfigurationPrecondition, code 30: container id, configuration type,
             * precondition type.
             */
            @Override
            public String setupKnoxConfigurationPrecondition(String policyContainerId, String configurationType, String preconditionType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeString(configurationType);
                    data.writeString(preconditionType);
                    mRemote.transact(TRANSACTION_setupKnoxConfigurationPrecondition, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * isKnoxConfigurationPreconditionSufficient, code 31: container id, configuration
             * type, precondition name.
             */
            @Override
            public String isKnoxConfigurationPreconditionSufficient(String policyContainerId, String configurationType, String preconditionName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeString(configurationType);
                    data.writeString(preconditionName);
                    mRemote.transact(TRANSACTION_isKnoxConfigurationPreconditionSufficient, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * createKnoxContainer, code 32: the container id only.
             */
            @Override
            public String createKnoxContainer(String policyContainerId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    mRemote.transact(TRANSACTION_createKnoxContainer, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * removeKnoxContainer, code 33: the container id only.
             */
            @Override
            public String removeKnoxContainer(String policyContainerId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    mRemote.transact(TRANSACTION_removeKnoxContainer, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setPassword, code 34: token only.
             */
            @Override
            public String setPassword() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_setPassword, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setEncryptStorage, code 35: one encryption type string.
             */
            @Override
            public String setEncryptStorage(String encryptType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(encryptType);
                    mRemote.transact(TRANSACTION_setEncryptStorage, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * notifyAppStarted, code 36: the pid goes out with writeInt, which must match the
             * Stub's readInt.
             */
            @Override
            public String notifyAppStarted(int pid) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(pid);
                    mRemote.transact(TRANSACTION_notifyAppStarted, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * notifyAppFinished, code 37: token only.
             */
            @Override
            public String notifyAppFinished() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_notifyAppFinished, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getAppEntity, code 38: package name, then key.
             */
            @Override
            public String getAppEntity(String packageName, String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(key);
                    mRemote.transact(TRANSACTION_getAppEntity, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getDeviceId, code 39: token only.
             */
            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getDeviceId, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * writeFileToContainer, code 40: two strings, then the content as a length-prefixed
             * byte array; for a large array the whole payload is copied into one parcel, which is
             * bounded by the Binder transaction buffer.
             */
            @Override
            public String writeFileToContainer(String containerId, String filter, byte[] contentData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(containerId);
                    data.writeString(filter);
                    data.writeByteArray(contentData);
                    mRemote.transact(TRANSACTION_writeFileToContainer, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * choosePrivateKeyAlias, code 41: one alias string.
             */
            @Override
            public String choosePrivateKeyAlias(String alias) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(alias);
                    mRemote.transact(TRANSACTION_choosePrivateKeyAlias, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * hasPrivateKeyAlias, code 42: one alias string.
             */
            @Override
            public String hasPrivateKeyAlias(String privateKeyAlias) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(privateKeyAlias);
                    mRemote.transact(TRANSACTION_hasPrivateKeyAlias, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getCertificateChain, code 43: one string.
             */
            @Override
            public String getCertificateChain(String certificateChain) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(certificateChain);
                    mRemote.transact(TRANSACTION_getCertificateChain, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * isRequestUnenrollSupported, code 44: token only.
             */
            @Override
            public String isRequestUnenrollSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_isRequestUnenrollSupported, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * requestUnenroll, code 45: one data string.
             */
            @Override
            public String requestUnenroll(String unenrollData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(unenrollData);
                    mRemote.transact(TRANSACTION_requestUnenroll, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * requestIssueDeviceCertificate, code 46: token only.
             */
            @Override
            public String requestIssueDeviceCertificate() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_requestIssueDeviceCertificate, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * createKnoxContainerWithData, code 47: container id, a second string, then the
             * content as text.
             */
            @Override
            public String createKnoxContainerWithData(String containerIdData, String filter, String contentData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(containerIdData);
                    data.writeString(filter);
                    data.writeString(contentData);
                    mRemote.transact(TRANSACTION_createKnoxContainerWithData, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * installConfigurationWithPassword, code 48: type, name and password as three strings.
             */
            @Override
            public String installConfigurationWithPassword(String configurationType, String configurationName, String configurationPassword) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(configurationType);
                    data.writeString(configurationName);
                    data.writeString(configurationPassword);
                    mRemote.transact(TRANSACTION_installConfigurationWithPassword, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * installKnoxConfigurationWithPassword, code 49: the four parameters go out in
             * declaration order, and the Stub hands them to the implementation in that same order,
             * whatever the parameters are called here.
             */
            @Override
            public String installKnoxConfigurationWithPassword(
                    String newConfigurationType,
                    String newConfigurationData,
                    String newConfigurationPassword,
                    String policyContainerId
            ) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(newConfigurationType);
                    data.writeString(newConfigurationData);
                    data.writeString(newConfigurationPassword);
                    data.writeString(policyContainerId);
                    mRemote.transact(TRANSACTION_installKnoxConfigurationWithPassword, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * switchContext, code 50: one context id.
             */
            @Override
            public String switchContext(String contextId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(contextId);
                    mRemote.transact(TRANSACTION_switchContext, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * isEnrolledContext, code 51: one context id.
             */
            @Override
            public String isEnrolledContext(String enrolledContextId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(enrolledContextId);
                    mRemote.transact(TRANSACTION_isEnrolledContext, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getCurrentContext, code 52: token only.
             */
            @Override
            public String getCurrentContext() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getCurrentContext, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getPolicyViolationHistory, code 53: one string.
             */
            @Override
            public String getPolicyViolationHistory(String policyViolationHistory) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyViolationHistory);
                    mRemote.transact(TRANSACTION_getPolicyViolationHistory, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setLoginCompleted, code 54: true goes out as 1 and false as 0, which the Stub
             * decodes with readInt() != 0.
             */
            @Override
            public String setLoginCompleted(boolean isLogin) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(isLogin ? 1 : 0);
                    mRemote.transact(TRANSACTION_setLoginCompleted, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getProfile, code 55: token only.
             */
            @Override
            public String getProfile() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getProfile, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * requestSendLogToServer, code 56: token only.
             */
            @Override
            public String requestSendLogToServer() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_requestSendLogToServer, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * showLog, code 57: the boolean goes out as 1 or 0.
             */
            @Override
            public String showLog(boolean isLogin) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(isLogin ? 1 : 0);
                    mRemote.transact(TRANSACTION_showLog, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setScreenLockPasswordCompleted, code 58: the boolean goes out as 1 or 0.
             */
            @Override
            public String setScreenLockPasswordCompleted(boolean isLogin) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(isLogin ? 1 : 0);
                    mRemote.transact(TRANSACTION_setScreenLockPasswordCompleted, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setProvisionInfo, code 59: five strings in order. The request parcel is named _data
             * here, so it does not clash with the String parameters, although its role is the same
             * as data in the other methods.
             */
            @Override
            public String setProvisionInfo(String data1, String data2, String data3, String data4, String data5) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(data1);
                    _data.writeString(data2);
                    _data.writeString(data3);
                    _data.writeString(data4);
                    _data.writeString(data5);
                    mRemote.transact(TRANSACTION_setProvisionInfo, _data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * getDeviceIdByTenantId, code 60: one tenant id.
             */
            @Override
            public String getDeviceIdByTenantId(String tenantId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(tenantId);
                    mRemote.transact(TRANSACTION_getDeviceIdByTenantId, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getServerPublicKey, code 61: one alias string.
             */
            @Override
            public String getServerPublicKey(String serverAlias) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(serverAlias);
                    mRemote.transact(TRANSACTION_getServerPublicKey, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * resetProvisionInfo, code 62: one string.
             */
            @Override
            public String resetProvisionInfo(String serverKey) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(serverKey);
                    mRemote.transact(TRANSACTION_resetProvisionInfo, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * checkAllPermissionsGranted, code 63: token only; the answer returns as a string, not
             * a boolean.
             */
            @Override
            public String checkAllPermissionsGranted() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_checkAllPermissionsGranted, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * requestAllPermissions, code 64: token only.
             */
            @Override
            public String requestAllPermissions() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_requestAllPermissions, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getLine1Number, code 65: token only.
             */
            @Override
            public String getLine1Number() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getLine1Number, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getIMEI, code 66: token only.
             */
            @Override
            public String getIMEI() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getIMEI, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getActionResult, code 67: package name, then key.
             */
            @Override
            public String getActionResult(String packageName, String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(key);
                    mRemote.transact(TRANSACTION_getActionResult, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getKnoxActionResult, code 68: container id, package name, then key.
             */
            @Override
            public String getKnoxActionResult(String policyContainerId, String packageName, String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeString(packageName);
                    data.writeString(key);
                    mRemote.transact(TRANSACTION_getKnoxActionResult, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getWorkProfile, code 69: token only.
             */
            @Override
            public String getWorkProfile() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getWorkProfile, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * createWorkProfile, code 70: token only.
             */
            @Override
            public String createWorkProfile() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_createWorkProfile, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getWorkProfilePolicy, code 71: type, name, filter.
             */
            @Override
            public String getWorkProfilePolicy(String policyType, String policyName, String filter) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyType);
                    data.writeString(policyName);
                    data.writeString(filter);
                    mRemote.transact(TRANSACTION_getWorkProfilePolicy, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * removeWorkProfile, code 72: token only.
             */
            @Override
            public String removeWorkProfile() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_removeWorkProfile, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getPolicyMap, code 73: two strings, then the array with writeStringArray, which
             * writes a length followed by each element; the Stub rebuilds it with
             * createStringArray.
             */
            @Override
            public String getPolicyMap(String policyType, String policyName, String[] policyArray) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyType);
                    data.writeString(policyName);
                    data.writeStringArray(policyArray);
                    mRemote.transact(TRANSACTION_getPolicyMap, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getKnoxPolicyMap, code 74: container id, type, name, then the key array.
             */
            @Override
            public String getKnoxPolicyMap(String policyContainerId, String knoxPolicyType, String knoxPolicyName, String[] knoxPolicyArray) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeString(knoxPolicyType);
                    data.writeString(knoxPolicyName);
                    data.writeStringArray(knoxPolicyArray);
                    mRemote.transact(TRANSACTION_getKnoxPolicyMap, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getInventoryMap, code 75: the array is the only argument.
             */
            @Override
            public String getInventoryMap(String[] inventoryArray) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringArray(inventoryArray);
                    mRemote.transact(TRANSACTION_getInventoryMap, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getConfigurationMap, code 76: the array is the only argument.
             */
            @Override
            public String getConfigurationMap(String[] configurationArray) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringArray(configurationArray);
                    mRemote.transact(TRANSACTION_getConfigurationMap, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getKnoxConfigurationMap, code 77: container id, then the array.
             */
            @Override
            public String getKnoxConfigurationMap(String policyContainerId, String[] knoxConfigurationArray) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeStringArray(knoxConfigurationArray);
                    mRemote.transact(TRANSACTION_getKnoxConfigurationMap, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getWorkProfilePolicyMap, code 78: type, name, then the array.
             */
            @Override
            public String getWorkProfilePolicyMap(String policyType, String policyName, String[] workProfilePolicyArray) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyType);
                    data.writeString(policyName);
                    data.writeStringArray(workProfilePolicyArray);
                    mRemote.transact(TRANSACTION_getWorkProfilePolicyMap, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setNotificationOption, code 79: one option string.
             */
            @Override
            public String setNotificationOption(String notificationOption) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(notificationOption);
                    mRemote.transact(TRANSACTION_setNotificationOption, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * requestGetDeviceCommand, code 80: token only.
             */
            @Override
            public String requestGetDeviceCommand() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_requestGetDeviceCommand, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * requestUpdateContents, code 81: token only.
             */
            @Override
            public String requestUpdateContents() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_requestUpdateContents, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getContentList, code 82: one content type.
             */
            @Override
            public String getContentList(String contentType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(contentType);
                    mRemote.transact(TRANSACTION_getContentList, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setMandatoryApps, code 83: the list goes out with writeStringList and is rebuilt on
             * the server by createStringArrayList, so the implementation gets a copy; later
             * changes to the caller's list do not reach it.
             */
            @Override
            public String setMandatoryApps(List<String> contentType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringList(contentType);
                    mRemote.transact(TRANSACTION_setMandatoryApps, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getAppSeed, code 84: one package name.
             */
            @Override
            public String getAppSeed(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_getAppSeed, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getFamilySeed, code 85: token only.
             */
            @Override
            public String getFamilySeed() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getFamilySeed, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getUserInfo, code 86: token only.
             */
            @Override
            public String getUserInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getUserInfo, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getEmmLicense, code 87: token only.
             */
            @Override
            public String getEmmLicense() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getEmmLicense, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getEmmAppLicense, code 88: one package name.
             */
            @Override
            public String getEmmAppLicense(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_getEmmAppLicense, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getClientProfile, code 89: token only.
             */
            @Override
            public String getClientProfile() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getClientProfile, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getAppProfile, code 90: one package name.
             */
            @Override
            public String getAppProfile(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_getAppProfile, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getScreenLockStatus, code 91: token only.
             */
            @Override
            public String getScreenLockStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getScreenLockStatus, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * verifyScreenLockPassword, code 92: the password is written as a plain string into
             * the request parcel.
             */
            @Override
            public String verifyScreenLockPassword(String password) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(password);
                    mRemote.transact(TRANSACTION_verifyScreenLockPassword, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * delayScreenLockTimeout, code 93: token only.
             */
            @Override
            public String delayScreenLockTimeout() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_delayScreenLockTimeout, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getServerInfo, code 94: token only.
             */
            @Override
            public String getServerInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getServerInfo, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getIniFileData, code 95: one file name.
             */
            @Override
            public String getIniFileData(String fileName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(fileName);
                    mRemote.transact(TRANSACTION_getIniFileData, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getVersionName, code 96: token only.
             */
            @Override
            public String getVersionName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getVersionName, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getConfigurationPreconditionState, code 97: type, then name.
             */
            @Override
            public String getConfigurationPreconditionState(String configurationType, String configurationName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(configurationType);
                    data.writeString(configurationName);
                    mRemote.transact(TRANSACTION_getConfigurationPreconditionState, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getKnoxConfigurationPreconditionState, code 98: container id, type, then name.
             */
            @Override
            public String getKnoxConfigurationPreconditionState(String policyContainerId, String knoxConfigurationType, String knoxConfigurationName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeString(knoxConfigurationType);
                    data.writeString(knoxConfigurationName);
                    mRemote.transact(TRANSACTION_getKnoxConfigurationPreconditionState, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * knoxContainerInit, code 99: container id, then one more string.
             */
            @Override
            public String knoxContainerInit(String policyContainerId, String filter) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(policyContainerId);
                    data.writeString(filter);
                    mRemote.transact(TRANSACTION_knoxContainerInit, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * getClientPreferenceValue, code 100: one key.
             */
            @Override
            public String getClientPreferenceValue(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(key);
                    mRemote.transact(TRANSACTION_getClientPreferenceValue, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * requestServiceProvision, code 101: four strings. The server stores the last one in a
             * local named refreshToken while this method names it tenantId; only the position
             * travels.
             */
            @Override
            public String requestServiceProvision(String serviceId, String key, String value, String tenantId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(serviceId);
                    data.writeString(key);
                    data.writeString(value);
                    data.writeString(tenantId);
                    mRemote.transact(TRANSACTION_requestServiceProvision, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * requestLogin, code 102: three strings in order; the server receives the second in
             * param.
             */
            @Override
            public String requestLogin(String loginId, String password, String loginPassword) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(loginId);
                    data.writeString(password);
                    data.writeString(loginPassword);
                    mRemote.transact(TRANSACTION_requestLogin, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setKioskSettingRestriction, code 103: the boolean goes out as 1 or 0.
             */
            @Override
            public String setKioskSettingRestriction(boolean isKioskSettingRestriction) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(isKioskSettingRestriction ? 1 : 0);
                    mRemote.transact(TRANSACTION_setKioskSettingRestriction, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * requestResetKnoxContainerPassword, code 104: token only.
             */
            @Override
            public String requestResetKnoxContainerPassword() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_requestResetKnoxContainerPassword, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * setKnoxScreenLockPasswordCompleted, code 105: the boolean goes out as 1 or 0.
             */
            @Override
            public String setKnoxScreenLockPasswordCompleted(boolean isKnoxScreenLockPasswordCompleted) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(isKnoxScreenLockPasswordCompleted ? 1 : 0);
                    mRemote.transact(TRANSACTION_setKnoxScreenLockPasswordCompleted, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * startKioskSettingActivity, code 106: one string naming the activity.
             */
            @Override
            public String startKioskSettingActivity(String activity) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(activity);
                    mRemote.transact(TRANSACTION_startKioskSettingActivity, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * refreshFcmToken, code 107, the last code: token only.
             */
            @Override
            public String refreshFcmToken() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_refreshFcmToken, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
        }

    }

    /**
     * Called by the Stub for code 1; a local caller that got the Stub from asInterface calls it
     * directly on its own thread.
     */
    String updateProfile() throws RemoteException;

    String enroll() throws RemoteException;

    String setPreprovisionInfo(String preprovisionData) throws RemoteException;

    String setUserInfo(String param) throws RemoteException;

    String isEnrolled() throws RemoteException;

    String getDeviceCertificate() throws RemoteException;

    /**
     * Receives by position the three strings Proxy.getPolicy sends as policyType, policyName and
     * filter.
     */
    String getPolicy(String profileType, String key, String traceId) throws RemoteException;

    String getKnoxContainer(String containerId) throws RemoteException;

    String getTrigger(String triggerId) throws RemoteException;

    String getConfiguration(String configurationType, String configurationId) throws RemoteException;

    /**
     * Receives by position the container id, type, name and filter that Proxy.getKnoxPolicy
     * writes.
     */
    String getKnoxPolicy(String containerId, String profileType, String key, String traceId) throws RemoteException;

    /**
     * The first argument is the container id that Proxy.getKnoxConfiguration writes first,
     * followed by type and name.
     */
    String getKnoxConfiguration(String configurationType, String configurationId, String intent) throws RemoteException;

    String getInventory(String profileType, String name) throws RemoteException;

    String installApp(String packageName) throws RemoteException;

    String installKnoxApp(String containerId, String packageName) throws RemoteException;

    /**
     * The second argument is the container id the Stub reads after the package name.
     */
    String uninstallApp(String packageName, String intent) throws RemoteException;

    String startApp(String packageName) throws RemoteException;

    String stopApp(String packageName) throws RemoteException;

    String startKnoxApp(String containerId, String packageName) throws RemoteException;

    String stopKnoxApp(String containerId, String packageName) throws RemoteException;

    String updateLicense() throws RemoteException;

    String getLicenseInfo() throws RemoteException;

    String setLibraryVersion(String libary, String version) throws RemoteException;

    String installConfiguration(String configurationType, String configurationId) throws RemoteException;

    String removeConfiguration(String configurationType, String intent) throws RemoteException;

    String setupConfigurationPrecondition(String configurationType, String intent) throws RemoteException;

    String isConfigurationPreconditionSufficient(String configurationType, String configurationId) throws RemoteException;

    String installKnoxConfiguration(String containerId, String configurationType, String configurationId) throws RemoteException;

    String removeKnoxConfiguration(String containerId, String profileType, String name) throws RemoteException;

    String setupKnoxConfigurationPrecondition(String containerId, String configurationType, String intent) throws RemoteException;

    String isKnoxConfigurationPreconditionSufficient(String containerId, String configurationType, String name) throws RemoteException;

    String createKnoxContainer(String containerId) throws RemoteException;

    String removeKnoxContainer(String containerId) throws RemoteException;

    String setPassword() throws RemoteException;

    String setEncryptStorage(String encryptType) throws RemoteException;

    /**
     * pid is the only plain int argument in the contract; it arrives exactly as the client wrote
     * it.
     */
    String notifyAppStarted(int pid) throws RemoteException;

    String notifyAppFinished() throws RemoteException;

    /**
     * Receives the package name and key in that order.
     */
    String getAppEntity(String package_name, String entity_name) throws RemoteException;

    String getDeviceId() throws RemoteException;

    /**
     * For a remote caller, data is a fresh array rebuilt from the parcel, or null if the client
     * sent null; for a same-process caller it is the caller's own array.
     */
    String writeFileToContainer(String containerId, String path, byte[] data) throws RemoteException;

    String choosePrivateKeyAlias(String alias) throws RemoteException;

    /**
     * Receives the alias string the client passed to hasPrivateKeyAlias.
     */
    String hasPrivateKeyAlias(String limitedToActiveAliases) throws RemoteException;

    String getCertificateChain(String alias) throws RemoteException;

    String isRequestUnenrollSupported() throws RemoteException;

    String requestUnenroll(String uninstallData) throws RemoteException;

    String requestIssueDeviceCertificate() throws RemoteException;

    /**
     * Unlike writeFileToContainer, the content arrives here as a String.
     */
    String createKnoxContainerWithData(String containerId, String path, String data) throws RemoteException;

    String installConfigurationWithPassword(String configurationType, String configurationId, String key) throws RemoteException;

    /**
     * Receives by position the four strings the Stub reads for code 49, the first of them held in
     * policyContainerId.
     */
    String installKnoxConfigurationWithPassword(String containerId, String configurationType, String configurationId, String key) throws RemoteException;

    String switchContext(String profileType) throws RemoteException;

    String isEnrolledContext(String name) throws RemoteException;

    String getCurrentContext() throws RemoteException;

    String getPolicyViolationHistory(String key) throws RemoteException;

    /**
     * The Stub rebuilds this boolean from an int: any nonzero value gives true.
     */
    String setLoginCompleted(boolean key) throws RemoteException;

    String getProfile() throws RemoteException;

    String requestSendLogToServer() throws RemoteException;

    String showLog(boolean key) throws RemoteException;

    String setScreenLockPasswordCompleted(boolean key) throws RemoteException;

    /**
     * The five strings arrive in the order Proxy wrote them, kept by left-to-right evaluation of
     * the Stub's inline reads.
     */
    String setProvisionInfo(String data1, String data2, String data3, String data4, String data5) throws RemoteException;

    String getDeviceIdByTenantId(String tenant_id) throws RemoteException;

    String getServerPublicKey(String alias) throws RemoteException;

    String resetProvisionInfo(String key) throws RemoteException;

    String checkAllPermissionsGranted() throws RemoteException;

    String requestAllPermissions() throws RemoteException;

    String getLine1Number() throws RemoteException;

    String getIMEI() throws RemoteException;

    String getActionResult(String package_name, String entity) throws RemoteException;

    String getKnoxActionResult(String containerId, String package_name, String entity) throws RemoteException;

    String getWorkProfile() throws RemoteException;

    String createWorkProfile() throws RemoteException;

    String getWorkProfilePolicy(String profileType, String name, String data5) throws RemoteException;

    String removeWorkProfile() throws RemoteException;

    /**
     * For a remote caller the array is rebuilt by createStringArray and may be null or empty.
     */
    String getPolicyMap(String profileType, String name, String[] data5) throws RemoteException;

    String getKnoxPolicyMap(String containerId, String profileType, String name, String[] data5) throws RemoteException;

    /**
     * Takes only the key array; a null array from a remote caller arrives as null.
     */
    String getInventoryMap(String[] names) throws RemoteException;

    String getConfigurationMap(String[] names) throws RemoteException;

    String getKnoxConfigurationMap(String containerId, String[] names) throws RemoteException;

    String getWorkProfilePolicyMap(String profileType, String propertyName, String[] keys) throws RemoteException;

    String setNotificationOption(String option) throws RemoteException;

    String requestGetDeviceCommand() throws RemoteException;

    String requestUpdateContents() throws RemoteException;

    String getContentList(String key) throws RemoteException;

    /**
     * A remote caller's list arrives as a new ArrayList; a local caller passes its own list.
     */
    String setMandatoryApps(List<String> apps) throws RemoteException;

    String getAppSeed(String packageName) throws RemoteException;

    String getFamilySeed() throws RemoteException;

    String getUserInfo() throws RemoteException;

    String getEmmLicense() throws RemoteException;

    String getEmmAppLicense(String packageName) throws RemoteException;

    String getClientProfile() throws RemoteException;

    String getAppProfile(String packageName) throws RemoteException;

    String getScreenLockStatus() throws RemoteException;

    /**
     * The password reaches this method as plain text, the same string the client wrote.
     */
    String verifyScreenLockPassword(String password) throws RemoteException;

    String delayScreenLockTimeout() throws RemoteException;

    String getServerInfo() throws RemoteException;

    String getIniFileData(String fileName) throws RemoteException;

    String getVersionName() throws RemoteException;

    String getConfigurationPreconditionState(String configurationType, String intent) throws RemoteException;

    String getKnoxConfigurationPreconditionState(String containerId, String configurationType, String intent) throws RemoteException;

    String knoxContainerInit(String containerId, String data) throws RemoteException;

    String getClientPreferenceValue(String key) throws RemoteException;

    /**
     * Receives the four strings of code 101 in order: service id, then the values the Stub held in
     * filter, contentData and refreshToken.
     */
    String requestServiceProvision(String key, String data, String refreshToken, String extraData) throws RemoteException;

    /**
     * Receives the three strings of code 102 in order; the Stub carries the second in param.
     */
    String requestLogin(String type, String data, String extraData) throws RemoteException;

    String setKioskSettingRestriction(boolean key) throws RemoteException;

    String requestResetKnoxContainerPassword() throws RemoteException;

    String setKnoxScreenLockPasswordCompleted(boolean key) throws RemoteException;

    String startKioskSettingActivity(String password) throws RemoteException;

    /**
     * Highest code, 107; the result comes back as a string like every other operation.
     */
    String refreshFcmToken() throws RemoteException;
}
