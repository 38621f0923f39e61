/*
 * Holds the session parameters common to ConnectParams and FileParams as a mutable bean
 * implementing BaseParamsInterface. Every value lives in a public field, so reading or writing the
 * field directly has the same effect as the matching accessor. Setters store the given value or
 * reference as is, with no validation or copying, so later changes to a passed list show up here.
 * Most strings default to empty, while serviceId starts as null until set.
 */
package com.lansabex.sdk.data;

import com.lansabex.cpaas.interfaces.model.BaseParamsInterface;
import com.lansabex.cpaas.interfaces.model.P2PMediaPathType;
import com.lansabex.cpaas.interfaces.model.ServerInfo;

import java.util.ArrayList;

public class BaseParams implements BaseParamsInterface {

	public String serviceId;

	public int defaultNetworkType = 1;

	public String actorId = "";

	public String frontManagerAuthKey = "";

	public String joinAuthOtp = "";

	/**
	 * Starts as an empty list rather than null; the getter returns this same list, so adding to
	 * the result changes these parameters, and the setter may replace it with any list, including
	 * null.
	 */
	public ArrayList<ServerInfo> publicFrontManagerList = new ArrayList<ServerInfo>();

	public ArrayList<ServerInfo> privateFrontManagerList = new ArrayList<ServerInfo>();

	/**
	 * Defaults to P2P_CONNECTION_OFF; each flag in P2PConnectionPolicy is a distinct single bit.
	 */
	public int p2pPolicyCode = P2PConnectionPolicy.P2P_CONNECTION_OFF;

	public boolean mediaPathAutoSwitchable = true;

	public P2PMediaPathType defaultMediaPath = P2PMediaPathType.MEDIA_PATH_TYPE_P2P;

	public boolean useEncryption = false;

	/**
	 * Starts at 0 and is stored by setEncryptMode without range checks.
	 */
	public int encryptMode = 0;

	@Override
	public String getServiceId() {
		return serviceId;
	}

	@Override
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	@Override
	public int getDefaultNetworkType() {
		return defaultNetworkType;
	}

	@Override
	public void setDefaultNetworkType(int defaultNetworkType) {
		this.defaultNetworkType = defaultNetworkType;
	}

	@Override
	public String getActorId() {
		return actorId;
	}

	@Override
	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	@Override
	public String getFrontManagerAuthKey() {
		return frontManagerAuthKey;
	}

	@Override
	public void setFrontManagerAuthKey(String authKey) {
		this.frontManagerAuthKey = authKey;
	}

	@Override
	public String getJoinAuthOtp() {
		return joinAuthOtp;
	}

	@Override
	public void setJoinAuthOtp(String otp) {
		this.joinAuthOtp = otp;
	}

	@Override
	public ArrayList<ServerInfo> getPublicFrontManagerList() {
		return publicFrontManagerList;
	}

	/**
	 * Replaces the list reference outright instead of copying entries into the existing list.
	 */
	@Override
	public void setPublicFrontManagerList(ArrayList<ServerInfo> publicFrontManagerList) {
		this.publicFrontManagerList = publicFrontManagerList;
	}

	@Override
	public ArrayList<ServerInfo> getPrivateFrontManagerList() {
		return privateFrontManagerList;
	}

	@Override
	public void setPrivateFrontManagerList(ArrayList<ServerInfo> privateFrontManagerList) {
		this.privateFrontManagerList = privateFrontManagerList;
	}

	@Override
	public int getP2pPolicyCode() {
		return p2pPolicyCode;
	}

	@Override
	public void setP2pPolicyCode(int p2pPolicyCode) {
		this.p2pPolicyCode = p2pPolicyCode;
	}

	@Override
	public boolean isMediaPathAutoSwitchable() {
		return mediaPathAutoSwitchable;
	}

	@Override
	public void setMediaPathAutoSwitchable(boolean mediaPathAutoSwitchable) {
		this.mediaPathAutoSwitchable = mediaPathAutoSwitchable;
	}

	@Override
	public P2PMediaPathType getDefaultMediaPath() {
		return defaultMediaPath;
	}

	@Override
	public void setDefaultMediaPath(P2PMediaPathType defaultMediaPath) {
		this.defaultMediaPath = defaultMediaPath;
	}

	@Override
	public boolean isUseEncryption() {
		return useEncryption;
	}

	@Override
	public void setUseEncryption(boolean useEncryption) {
		this.useEncryption = useEncryption;
	}

	@Override
	public int getEncryptMode() {
		return encryptMode;
	}

	@Override
	public void setEncryptMode(int encryptMode) {
		this.encryptMode = encryptMode;
	}
}
