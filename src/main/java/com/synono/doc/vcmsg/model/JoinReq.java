/*
 * Gathers everything a client supplies when it asks to join: identity strings, device and OS
 * description, camera and media options, proxy settings, encryption switches and a list of extra
 * options. It is a flat holder with public fields and pass-through accessors, so nothing is
 * validated, normalized or derived, and each value reaches its reader exactly as it was set.
 * Fields left unset keep Java defaults: null for strings and the list, 0 for numbers, false for
 * booleans.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

@SuppressWarnings({"serial", "unused"})
public class JoinReq extends MsgBody {
  // The identity strings are kept as given, with no trimming or emptiness check, so an empty
  // string and null stay distinct for whoever reads them.
  public String serviceId;
  public String channelId;
  public String userId;
  // pin is an ordinary String, held in the same object as the other identity fields.
  public String pin;
  public String downloadPath;
  public String deviceType;
  public boolean enableCamera;
  // maxResolution and videoOffReason are plain ints; any value, including a negative one, is
  // stored unchanged.
  public int maxResolution;
  public int videoOffReason;
  public String deviceUniqueId;
  // rsaPublicKey is a String, so any key material must already be in text form when the caller
  // sets it.
  public String rsaPublicKey;
  public int connectType;
  public String osVersion;
  public String osName;
  public String modelName;
  public String sdkVersion;
  // proxyPort has no range check, so a value such as 70000 or -1 is stored as it is; the proxy
  // credentials sit in the same object as the address.
  public String proxyIP;
  public int proxyPort;
  public String proxyPacURL;
  public String proxyUserId;
  public String proxyPassWord;
  // p2pPolicyCode, featureCode and defaultMediaPathType are bare ints with no checks here; their
  // meaning rests entirely on the code that reads them.
  public int p2pPolicyCode;
  public int featureCode;
  public int defaultMediaPathType;
  public boolean mediaPathAutoSwitchable;
  // The accessor pair for this field is spelled getUPnpEnable and setUPnpEnable with a capital U,
  // so code that maps properties by accessor name sees that spelling, not the field name.
  public boolean uPnpEnable;
  public boolean runningOnVDI;
  public int aesEncryptionMode;
  public int cameraCaptureMode;
  public boolean unstableNetworkEventEnable;
  // lossRateForUnstableNetwork is an int, so only whole numbers can be expressed; a fractional
  // rate has to be scaled by the caller before it is set.
  public int lossRateForUnstableNetwork;
  // multipleReqVideoMin is the only float field in the request.
  public float multipleReqVideoMin;
  public String engineOption;
  public boolean isGsat;
  public List<LogStrPair> extraOption;
  // e2eEncryptionMode is a boolean kept apart from the int aesEncryptionMode; setting one never
  // changes the other.
  public boolean e2eEncryptionMode;
  public int gccMode;

  public String getServiceId() {
    return serviceId;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  public String getChannelId() {
    return channelId;
  }

  public void setChannelId(String channelId) {
    this.channelId = channelId;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }

  public String getDownloadPath() {
    return downloadPath;
  }

  public void setDownloadPath(String downloadPath) {
    this.downloadPath = downloadPath;
  }

  public String getDeviceType() {
    return deviceType;
  }

  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  // Boolean accessors in this class use the get prefix, for example getEnableCamera and getIsGsat,
  // rather than is.
  public boolean getEnableCamera() {
    return enableCamera;
  }

  public void setEnableCamera(boolean enableCamera) {
    this.enableCamera = enableCamera;
  }

  public int getMaxResolution() {
    return maxResolution;
  }

  public void setMaxResolution(int maxResolution) {
    this.maxResolution = maxResolution;
  }

  public int getVideoOffReason() {
    return videoOffReason;
  }

  public void setVideoOffReason(int videoOffReason) {
    this.videoOffReason = videoOffReason;
  }

  public String getDeviceUniqueId() {
    return deviceUniqueId;
  }

  public void setDeviceUniqueId(String deviceUniqueId) {
    this.deviceUniqueId = deviceUniqueId;
  }

  public String getRsaPublicKey() {
    return rsaPublicKey;
  }

  public void setRsaPublicKey(String rsaPublicKey) {
    this.rsaPublicKey = rsaPublicKey;
  }

  public int getConnectType() {
    return connectType;
  }

  public void setConnectType(int connectType) {
    this.connectType = connectType;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  public String getOsName() {
    return osName;
  }

  public void setOsName(String osName) {
    this.osName = osName;
  }

  public String getModelName() {
    return modelName;
  }

  public void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public String getSdkVersion() {
    return sdkVersion;
  }

  public void setSdkVersion(String sdkVersion) {
    this.sdkVersion = sdkVersion;
  }

  public String getProxyIP() {
    return proxyIP;
  }

  public void setProxyIP(String proxyIP) {
    this.proxyIP = proxyIP;
  }

  public int getProxyPort() {
    return proxyPort;
  }

  public void setProxyPort(int proxyPort) {
    this.proxyPort = proxyPort;
  }

  public String getProxyPacURL() {
    return proxyPacURL;
  }

  public void setProxyPacURL(String proxyPacURL) {
    this.proxyPacURL = proxyPacURL;
  }

  public String getProxyUserId() {
    return proxyUserId;
  }

  public void setProxyUserId(String proxyUserId) {
    this.proxyUserId = proxyUserId;
  }

  public String getProxyPassWord() {
    return proxyPassWord;
  }

  public void setProxyPassWord(String proxyPassWord) {
    this.proxyPassWord = proxyPassWord;
  }

  public int getP2pPolicyCode() {
    return p2pPolicyCode;
  }

  public void setP2pPolicyCode(int p2pPolicyCode) {
    this.p2pPolicyCode = p2pPolicyCode;
  }

  public int getFeatureCode() {
    return featureCode;
  }

  public void setFeatureCode(int featureCode) {
    this.featureCode = featureCode;
  }

  public int getDefaultMediaPathType() {
    return defaultMediaPathType;
  }

  public void setDefaultMediaPathType(int defaultMediaPathType) {
    this.defaultMediaPathType = defaultMediaPathType;
  }

  public boolean getMediaPathAutoSwitchable() {
    return mediaPathAutoSwitchable;
  }

  public void setMediaPathAutoSwitchable(boolean mediaPathAutoSwitchable) {
    this.mediaPathAutoSwitchable = mediaPathAutoSwitchable;
  }

  public boolean getUPnpEnable() {
    return uPnpEnable;
  }

  public void setUPnpEnable(boolean uPnpEnable) {
    this.uPnpEnable = uPnpEnable;
  }

  public boolean getRunningOnVDI() {
    return runningOnVDI;
  }

  public void setRunningOnVDI(boolean runningOnVDI) {
    this.runningOnVDI = runningOnVDI;
  }

  public int getAesEncryptionMode() {
    return aesEncryptionMode;
  }
  
  // Any int is stored; no set of allowed modes is enforced here.
  public void setAesEncryptionMode(int aesEncryptionMode) {
	  this.aesEncryptionMode = aesEncryptionMode;
  }

  public int getCameraCaptureMode() {
	  return cameraCaptureMode;
  }
  
  public void setCameraCaptureMode(int cameraCaptureMode) {
	  this.cameraCaptureMode = cameraCaptureMode;
  }

  public boolean getUnstableNetworkEventEnable() {
	  return unstableNetworkEventEnable;
  }
  
  public void setUnstableNetworkEventEnable(boolean unstableNetworkEventEnable) {
	  this.unstableNetworkEventEnable = unstableNetworkEventEnable;
  }

  public int getLossRateForUnstableNetwork() {
	  return lossRateForUnstableNetwork;
  }

  public void setLossRateForUnstableNetwork(int lossRateForUnstableNetwork) {
	  this.lossRateForUnstableNetwork = lossRateForUnstableNetwork;
  }

  public float getMultipleReqVideoMin() {
	  return multipleReqVideoMin;
  }

  public void setMultipleReqVideoMin(float multipleReqVideoMin) {
	  this.multipleReqVideoMin = multipleReqVideoMin;
  }

  public String getEngineOption() {
	  return engineOption;
  }

  public void setEngineOption(String engineOption) {
	  this.engineOption = engineOption;
  }
  
  public boolean getIsGsat() {
	  return isGsat;
  }
  
  public void setIsGsat(boolean isGsat) {
	  this.isGsat = isGsat;
  }
  
  public List<LogStrPair> getExtraOption() {
	  return extraOption;
  }
  
  // Keeps the caller's list itself rather than a copy, so later changes to that list show through
  // getExtraOption; a null list is kept as well.
  public void setExtraOption(List<LogStrPair> extraOption) {
	  this.extraOption = extraOption;
  }
  
  public boolean getE2eEncryptionMode() {
	  return e2eEncryptionMode;
  }

  public void setE2eEncryptionMode(boolean e2eEncryptionMode) {
	  this.e2eEncryptionMode = e2eEncryptionMode;
  }
  
  public int getGccMode() {
	  return gccMode;
  }

  public void setGccMode(int gccMode) {
	  this.gccMode = gccMode;
  }
}
