package com.samsung.android.authfw.pass.sdk.operation;

import java.security.cert.X509Certificate;

/**
 * Holds a certificate with its CA bytes; the authenticator type is set separately and stays null
 * until setAuthenticatorType is called.
 */
public class SCertificate {
	public X509Certificate mCertificate;
	public byte[] mCaPubs;
	public String mAuthenticatorType;
	
	public SCertificate(X509Certificate cert, byte[] caPubs) {
		this.mCertificate = cert;
		this.mCaPubs = caPubs;
	}
	
	public void setAuthenticatorType(String authType) {
		this.mAuthenticatorType = authType;
	}
	
	public X509Certificate getCertificate() {
		return this.mCertificate;
	}
	
	public byte[] getCaPubs() {
		return this.mCaPubs;
	}
	
	/**
	 * Return value of registered authenticator type. 
	 * If the authenticator type is not provided, null can be returned. 
	 */
	public String getAuthenticatorType() {
		return this.mAuthenticatorType;
	}
}
