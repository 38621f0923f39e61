/*
 * Carries pre-provisioning settings for the agent as one Gson-mapped object: enrolment and tenant
 * data, the provisioning outcome, and host, port, protocol and timeout strings for several
 * servers, plus key and installer data. Every instance field is public and has a JSON key via
 * @SerializedName, and most accessors just read or write one field. Two methods derive URLs from
 * the EMM and certificate settings, parsing the port string at call time and returning null on any
 * failure. An int bit mask, handled by set, reset, add and contains methods, holds any mix of five
 * named flag bits.
 */
package com.lansabex.emm.emmagent.service.general.inventory.preprovision;

import com.google.gson.annotations.SerializedName;
import com.lansabex.emm.emmagent.core.context.EMMAgentContext;
import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;

import java.net.MalformedURLException;
import java.net.URL;

public class PreProvisionInventoryEntity {

  /**
   * Fixed enroller codes; nothing in this class checks that enroller holds one of them.
   */
  public static final String ENROLLER_EMM = "EMM";
  public static final String ENROLLER_KME = "KME";
  public static final String ENROLLER_UMC = "UMC";

  /**
   * Single-letter tenant type codes; tenantType is a free string and is not checked against these
   * here.
   */
  public static final String TENANT_TYPE_SINGLE = "S";
  public static final String TENANT_TYPE_MULTI = "M";

  /**
   * Each update flag is a distinct single bit, so any mix fits in updateFlags without overlap; for
   * example USER_ID with MOBILE_ID is 0x0006.
   */
  public static final int UPDATE_FLAGS_TENANT_TYPE = 0x0001;
  public static final int UPDATE_FLAGS_USER_ID = 0x0002;
  public static final int UPDATE_FLAGS_MOBILE_ID = 0x0004;
  public static final int UPDATE_FLAGS_TMS_SERVER_IP = 0x0008;
  public static final int UPDATE_FLAGS_TMS_SERVER_PORT = 0x0010;

  @SerializedName("AgentContext")
  public EMMAgentContext context;

  @SerializedName("Enroller")
  public String enroller;

  @SerializedName("TenantId")
  public String tenantId;

  @SerializedName("TenantType")
  public String tenantType;

  @SerializedName("UserId")
  public String userId;

  @SerializedName("MobileId")
  public String mobileId;

  /**
   * A primitive with no initializer, so it stays false when the JSON omits ProvisionSucceeded.
   */
  @SerializedName("ProvisionSucceeded")
  public boolean provisionSucceeded;

  @SerializedName("ProvisionErrorCode")
  public String provisionErrorCode;

  @SerializedName("ProvisionErrorDetailMessage")
  public String provisionErrorDetailMessage;

  /**
   * Bit mask built from the UPDATE_FLAGS_ constants; it is 0 unless the JSON or a caller sets
   * bits.
   */
  @SerializedName("UpdateFlags")
  public int updateFlags;

  // emm server set
  @SerializedName("EmmServerIp")
  public String emmServerIp;

  /**
   * Kept as a string and only turned into a number inside getUrl, so a bad value shows up there as
   * a null URL rather than when the entity is loaded.
   */
  @SerializedName("EmmServerPort")
  public String emmServerPort;

  @SerializedName("EmmContextUrl")
  public String emmContextUrl;

  @SerializedName("EmmConnectionType")
  public String emmConnectionType;

  // emm server configuration
  @SerializedName("EmmCompress")
  public String emmCompress;
  @SerializedName("EmmEncryption")
  public String emmEncryption;
  @SerializedName("EmmDataType")
  public String emmDataType;
  /**
   * Timeouts are held as text; no method in this class parses them.
   */
  @SerializedName("EmmTimeoutms")
  public String emmTimeoutms;

  // tms server set
  @SerializedName("TmsServerIp")
  public String tmsServerIp;
  @SerializedName("TmsServerPort")
  public String tmsServerPort;
  @SerializedName("TmsConnectionType")
  public String tmsConnectionType;

  @SerializedName("EmmClientInstallUrl")
  public String emmClientInstallUrl;

  // log server set
  @SerializedName("LogServerIp")
  public String logServerIp;
  @SerializedName("LogServerPort")
  public String logServerPort;
  @SerializedName("LogContextUrl")
  public String logContextUrl;
  @SerializedName("LogConnectionType")
  public String logConnectionType;
  @SerializedName("LogTimeoutms")
  public String logTimeoutms;

  // Push server set
  @SerializedName("PushSpsHost")
  public String pushSpsHost;
  @SerializedName("PushSpsPort")
  public String pushSpsPort;
  @SerializedName("PushMpsHost")
  public String pushMpsHost;
  @SerializedName("PushMpsPort")
  public String pushMpsPort;
  @SerializedName("PushRegionId")
  public String pushRegionId;

  /**
   * Protocol, host, port and context below are the four pieces getCertificateUrl joins into one
   * URL.
   */
  @SerializedName("DeviceCertificateServerIp")
  public String deviceCertificateServerIp;
  @SerializedName("DeviceCertificateServerPort")
  public String deviceCertificateServerPort;
  @SerializedName("DeviceCertificateServerContext")
  public String deviceCertificateServerContext;
  @SerializedName("DeviceCertificateServerProtocol")
  public String deviceCertificateServerProtocol;

  /**
   * Key material is stored as plain strings and Gson serializes it along with every other field of
   * this entity.
   */
  @SerializedName("DevicePrivateKey")
  public String devicePrivateKey;
  @SerializedName("DevicePublicKey")
  public String devicePublicKey;

  @SerializedName("AtsHost")
  public String atsHost;

  @SerializedName("AtsPort")
  public String atsPort;

  // Alias string
  @SerializedName("DeviceCertificateAlias")
  public String deviceCertificateAlias;

  // Target Agent Skip Log In Option
  @SerializedName("DoNotApplyPolicyBeforeLogin")
  public boolean doNotApplyPolicyBeforeLogin=false;

  // Show log on logcat
  @SerializedName("LogShowOnLogcat")
  public boolean showLog=true;

  // emm server license
  @SerializedName("License")
  public String license;

  // emm log max fileSize
  @SerializedName("LogMaxFileSizeLimit")
  public String logMaxFileSizeLimit;
  // emm audit max fileSize
  @SerializedName("AuditMaxFileSizeLimit")
  public String auditMaxFileSizeLimit;
  // emm log max periodic history
  @SerializedName("LogMaxHistory")
  public String logMaxHistory;

  @SerializedName("InstallerPackageName")
  public String installerPackageName;

  // installer signature info
  @SerializedName("InstallerSignature")
  public String installerSignature;

  public String getEnroller() {
    return enroller;
  }

  public void setEnroller(String enroller) {
    this.enroller = enroller;
  }

  /**
   * Reports the flag as stored; it has no link to the error code or message fields, so callers set
   * all three themselves.
   */
  public boolean isProvisionSucceeded() {
    return provisionSucceeded;
  }

  public void setProvisionSucceeded(boolean provisionSucceeded) {
    this.provisionSucceeded = provisionSucceeded;
  }

  public String getProvisionErrorCode() {
    return provisionErrorCode;
  }

  public void setProvisionErrorCode(String provisionErrorCode) {
    this.provisionErrorCode = provisionErrorCode;
  }

  public String getProvisionErrorDetailMessage() {
    return provisionErrorDetailMessage;
  }

  public void setProvisionErrorDetailMessage(String provisionErrorDetailMessage) {
    this.provisionErrorDetailMessage = provisionErrorDetailMessage;
  }

  /**
   * Unlike the EMM and certificate ports, this port has no URL builder here; callers get the raw
   * string.
   */
  public String getTmsServerPort() {
    return tmsServerPort;
  }

  public void setTmsServerPort(String tmsServerPort) {
    this.tmsServerPort = tmsServerPort;
  }

  public String getTmsServerIp() {
    return tmsServerIp;
  }

  public void setTmsServerIp(String tmsServerIp) {
    this.tmsServerIp = tmsServerIp;
  }

  public String getTmsConnectionType() {
    return tmsConnectionType;
  }

  public void setTmsConnectionType(String tmsConnectionType) {
    this.tmsConnectionType = tmsConnectionType;
  }

  public String getInstallerPackageName() {
    return installerPackageName;
  }

  public void setInstallerPackageName(String installerPackageName) {
    this.installerPackageName = installerPackageName;
  }

  public String getInstallerSignature() {
    return installerSignature;
  }

  public void setInstallerSignature(String installerSignature) {
    this.installerSignature = installerSignature;
  }

  public String getAtsHost() {
    return atsHost;
  }

  public void setAtsHost(String atsHost) {
    this.atsHost = atsHost;
  }

  public String getAtsPort() {
    return atsPort;
  }

  public void setAtsPort(String atsPort) {
    this.atsPort = atsPort;
  }

  public String getAuditMaxFileSizeLimit() {
    return auditMaxFileSizeLimit;
  }

  public void setAuditMaxFileSizeLimit(String auditMaxFileSizeLimit) {
    this.auditMaxFileSizeLimit = auditMaxFileSizeLimit;
  }

  public String getCertificateUrl() {
    try {
      // Integer.parseInt throws NumberFormatException for a null or non-numeric port, which is not
      // a MalformedURLException and so lands in the Throwable branch below.
      final URL url =
          new URL(getDeviceCertificateServerProtocol(), getDeviceCertificateServerIp(),
              Integer.parseInt(getDeviceCertificateServerPort()),
              getDeviceCertificateServerContext());
      return url.toString();
    } catch (MalformedURLException e) {
      // A MalformedURLException, such as one for a protocol the URL class does not recognise, is
      // logged through neverOccur and falls through to the null return.
      ExceptionLog.neverOccur(e);// 할가능성이 없다
    } catch (Throwable e) {
      // Catching Throwable also takes in runtime exceptions and errors, so failures reach the
      // caller only as a null return.
      ExceptionLog.unexpected(e);
    }

    // Reached only after one of the catch blocks ran.
    return null;
  }

  public EMMAgentContext getContext() {
    return context;
  }

  public void setContext(EMMAgentContext context) {
    this.context = context;
  }

  public String getDeviceCertificateAlias() {
    return deviceCertificateAlias;
  }

  public void setDeviceCertificateAlias(String deviceCertificateAlias) {
    this.deviceCertificateAlias = deviceCertificateAlias;
  }

  public String getDeviceCertificateServerContext() {
    return deviceCertificateServerContext;
  }

  public void setDeviceCertificateServerContext(String deviceCertificateServerContext) {
    this.deviceCertificateServerContext = deviceCertificateServerContext;
  }

  public String getDeviceCertificateServerIp() {
    return deviceCertificateServerIp;
  }

  public void setDeviceCertificateServerIp(String deviceCertificateServerIp) {
    this.deviceCertificateServerIp = deviceCertificateServerIp;
  }

  /**
   * The port stays a string here; it is first validated when getCertificateUrl parses it.
   */
  public String getDeviceCertificateServerPort() {
    return deviceCertificateServerPort;
  }

  public void setDeviceCertificateServerPort(String deviceCertificateServerPort) {
    this.deviceCertificateServerPort = deviceCertificateServerPort;
  }

  public String getDeviceCertificateServerProtocol() {
    return deviceCertificateServerProtocol;
  }

  public void setDeviceCertificateServerProtocol(String deviceCertificateServerProtocol) {
    this.deviceCertificateServerProtocol = deviceCertificateServerProtocol;
  }

  public String getDevicePrivateKey() {
    return devicePrivateKey;
  }

  public void setDevicePrivateKey(String devicePrivateKey) {
    this.devicePrivateKey = devicePrivateKey;
  }

  public String getDevicePublicKey() {
    return devicePublicKey;
  }

  public void setDevicePublicKey(String devicePublicKey) {
    this.devicePublicKey = devicePublicKey;
  }

  public String getEmmClientInstallUrl() {
    return emmClientInstallUrl;
  }

  public void setEmmClientInstallUrl(String emmClientInstallUrl) {
    this.emmClientInstallUrl = emmClientInstallUrl;
  }

  public String getEmmCompress() {
    return emmCompress;
  }

  public void setEmmCompress(String emmCompress) {
    this.emmCompress = emmCompress;
  }

  /**
   * Used as the URL protocol in getUrl, so a value the URL class does not know as a protocol makes
   * getUrl return null.
   */
  public String getEmmConnectionType() {
    return emmConnectionType;
  }

  public void setEmmConnectionType(String emmConnectionType) {
    this.emmConnectionType = emmConnectionType;
  }

  public String getEmmContextUrl() {
    return emmContextUrl;
  }

  public void setEmmContextUrl(String emmContextUrl) {
    this.emmContextUrl = emmContextUrl;
  }

  public String getEmmDataType() {
    return emmDataType;
  }

  public void setEmmDataType(String emmDataType) {
    this.emmDataType = emmDataType;
  }

  public String getEmmEncryption() {
    return emmEncryption;
  }

  public void setEmmEncryption(String emmEncryption) {
    this.emmEncryption = emmEncryption;
  }

  public String getEmmServerIp() {
    return emmServerIp;
  }

  public void setEmmServerIp(String emmServerIp) {
    this.emmServerIp = emmServerIp;
  }

  public String getEmmServerPort() {
    return emmServerPort;
  }

  public void setEmmServerPort(String emmServerPort) {
    this.emmServerPort = emmServerPort;
  }

  public String getEmmTimeoutms() {
    return emmTimeoutms;
  }

  public void setEmmTimeoutms(String emmTimeoutms) {
    this.emmTimeoutms = emmTimeoutms;
  }

  public String getLicense() {
    return license;
  }

  public void setLicense(String license) {
    this.license = license;
  }

  public String getLogConnectionType() {
    return logConnectionType;
  }

  public void setLogConnectionType(String logConnectionType) {
    this.logConnectionType = logConnectionType;
  }

  public String getLogContextUrl() {
    return logContextUrl;
  }

  public void setLogContextUrl(String logContextUrl) {
    this.logContextUrl = logContextUrl;
  }

  public String getLogMaxFileSizeLimit() {
    return logMaxFileSizeLimit;
  }

  public void setLogMaxFileSizeLimit(String logMaxFileSizeLimit) {
    this.logMaxFileSizeLimit = logMaxFileSizeLimit;
  }

  public String getLogMaxHistory() {
    return logMaxHistory;
  }

  public void setLogMaxHistory(String logMaxHistory) {
    this.logMaxHistory = logMaxHistory;
  }

  public String getLogServerIp() {
    return logServerIp;
  }

  public void setLogServerIp(String logServerIp) {
    this.logServerIp = logServerIp;
  }

  public String getLogServerPort() {
    return logServerPort;
  }

  public void setLogServerPort(String logServerPort) {
    this.logServerPort = logServerPort;
  }

  public String getLogTimeoutms() {
    return logTimeoutms;
  }

  public void setLogTimeoutms(String logTimeoutms) {
    this.logTimeoutms = logTimeoutms;
  }

  public String getPushMpsHost() {
    return pushMpsHost;
  }

  public void setPushMpsHost(String pushMpsHost) {
    this.pushMpsHost = pushMpsHost;
  }

  public String getPushMpsPort() {
    return pushMpsPort;
  }

  public void setPushMpsPort(String pushMpsPort) {
    this.pushMpsPort = pushMpsPort;
  }

  public String getPushRegionId() {
    return pushRegionId;
  }

  public void setPushRegionId(String pushRegionId) {
    this.pushRegionId = pushRegionId;
  }

  public String getPushSpsHost() {
    return pushSpsHost;
  }

  public void setPushSpsHost(String pushSpsHost) {
    this.pushSpsHost = pushSpsHost;
  }

  public String getPushSpsPort() {
    return pushSpsPort;
  }

  public void setPushSpsPort(String pushSpsPort) {
    this.pushSpsPort = pushSpsPort;
  }

  public String getTenantId() {
    return tenantId;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  public String getUrl() {
    try {
      // All arguments, including the port parse, are evaluated before the URL constructor runs, so
      // a bad port fails before any URL is built.
      final URL url =
          new URL(getEmmConnectionType(), getEmmServerIp(), Integer.parseInt(getEmmServerPort()),
              getEmmContextUrl());
      return url.toString();
    } catch (MalformedURLException e) {
      ExceptionLog.neverOccur(e);// 할가능성이 없다
    } catch (Throwable e) {
      ExceptionLog.unexpected(e);
    }

    // Null is the only failure signal; nothing is rethrown.
    return null;
  }

  /**
   * False unless the JSON or a caller sets it, from the field initializer.
   */
  public boolean isDoNotApplyPolicyBeforeLogin() {
    return doNotApplyPolicyBeforeLogin;
  }

  public void setDoNotApplyPolicyBeforeLogin(boolean doNotApplyPolicyBeforeLogin) {
    this.doNotApplyPolicyBeforeLogin = doNotApplyPolicyBeforeLogin;
  }

  /**
   * Reads showLog, which Gson fills from the LogShowOnLogcat key and which stays true when that
   * key is absent; neither accessor name matches the field or the key.
   */
  public boolean isLog() {
    return showLog;
  }

  /**
   * Writes the same showLog field that isLog reads.
   */
  public void setLogShow(boolean logShow) {
    this.showLog = logShow;
  }

  public String getTenantType() {
    return tenantType;
  }

  public void setTenantType(String tenantType) {
    this.tenantType = tenantType;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getMobileId() {
    return mobileId;
  }

  public void setMobileId(String mobileId) {
    this.mobileId = mobileId;
  }

  /**
   * Raw mask of all bits currently set.
   */
  public int getUpdateFlags() {
    return updateFlags;
  }

  /**
   * Replaces the whole mask and drops any bits added before; addUpdateFlags keeps them.
   */
  public void setUpdateFlags(int updateFlags) {
    this.updateFlags = updateFlags;
  }

  /**
   * Clears every bit, after which containsUpdateFlags returns false for any nonzero argument.
   */
  public void resetUpdateFlags() {
    this.updateFlags = 0;
  }

  /**
   * ORs the given bits in, so adding a bit twice changes nothing: adding 0x0001 then 0x0008 to an
   * empty mask leaves 0x0009.
   */
  public void addUpdateFlags(int updateFlags) {
    this.updateFlags |= updateFlags;
  }

  /**
   * True only when every bit of the argument is set: with mask 0x0003, asking for 0x0001 or 0x0003
   * gives true, but 0x0005 gives false because 0x0003 & 0x0005 is 0x0001; an argument of 0 always
   * gives true.
   */
  public boolean containsUpdateFlags(int updateFlags) {
    return (this.updateFlags & updateFlags) == updateFlags;
  }
}
