package com.samsung.android.authfw.pass.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.samsung.android.authfw.pass.common.AuthenticatorType;
import com.samsung.android.authfw.pass.common.args.AuthenticateArgs;
import com.samsung.android.authfw.pass.common.args.ChannelAuthenticateArgs;
import com.samsung.android.authfw.pass.common.args.OcspAdditionalData;
import com.samsung.android.authfw.pass.common.args.SimpleLogInAuthArgs;
import com.samsung.android.authfw.pass.common.args.SimpleLogInTransactionArgs;
import com.samsung.android.authfw.pass.common.args.TidAppAuthArgs;
import com.samsung.android.authfw.pass.common.utils.Preconditions;
import com.samsung.android.authfw.pass.sdk.listener.ActivateLicenseListener;
import com.samsung.android.authfw.pass.sdk.listener.AuthenticateListener;
import com.samsung.android.authfw.pass.sdk.listener.BindListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpIssueCertListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpOcspVerifyListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpReissueCertListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpRevokeCertListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpUpdateCertListener;
import com.samsung.android.authfw.pass.sdk.listener.DSVRawDataListener;
import com.samsung.android.authfw.pass.sdk.listener.PrepareForAuthenticateListener;
import com.samsung.android.authfw.pass.sdk.listener.PrepareForBindListener;
import com.samsung.android.authfw.pass.sdk.listener.PrepareForUnbindListener;
import com.samsung.android.authfw.pass.sdk.listener.SAConfirmListener;
import com.samsung.android.authfw.pass.sdk.listener.SimpleLogInListener;
import com.samsung.android.authfw.pass.sdk.listener.SimpleLogInTransactionListener;
import com.samsung.android.authfw.pass.sdk.listener.TidAuthListener;
import com.samsung.android.authfw.pass.sdk.listener.UnbindListener;
import com.samsung.android.authfw.pass.sdk.operation.SCertificate;
import com.samsung.android.authfw.pass.sdk.util.CertificateUtil;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;

import java.lang.ref.WeakReference;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.List;

/**
 * <p>
 * the entry point to service interface.
 * if you get this object by {@link #getInstance(android.content.Context)}, you can do the following operations.
 * <ul>
 *     <li>getState: get the handler/engine state that this application will access.</li>
 *     <li>getVersion: get the handler(JAR)/engine(module) version. </li>
 *     <li>activateLicense: <b>Deprecated</b> create samsung pass license from service.</li>
 *     <li>registerAuthenticator: regist application's Authenticator for authenticate using service.</li>
 *     <li>confirmSamsungAccount: confirm samsung account on device.</li>
 *     <li>authenticate: do authentication user on device.</li>
 *     <li>sign: do sign(encrypt) data using biometric key.</li>
 *     <li>p7Sign: do PKCS7 sign from given data.</li>
 *     <li>p7Verify: do PKCS7 verify from given data and cms signed data.</li>
 *     <li>ocspVerify: request OCSP verify with login info to OCSP server.</li>
 * </ul>
 */
public class PassService {
	public final static String TAG = "PassService";

	/**
	 * The context is held weakly so this singleton does not keep an Activity alive. Every call
	 * reads it with mContext.get(), which can yield null once the context has been collected.
	 */
	public static WeakReference<Context> mContext;
	/**
	 * A single shared instance is created lazily on first getInstance. It is not synchronized, so
	 * concurrent first calls may each construct one.
	 */
	public static PassService INSTANCE = null;

	/**
	 * get the the object.
	 *
	 * @param context is context of the current app.
	 * @return PassService object.
	 * @throws IllegalArgumentException if Context is null.
	 * @throws IllegalStateException if an incorrect state.
	 */
	public static PassService getInstance(Context context) throws IllegalArgumentException, IllegalStateException {
		Preconditions.checkArgument(context != null, "context is invalid");

		// Every getInstance call replaces the weak context, even when the instance already exists.
		// All later calls therefore use the most recently passed context.
		mContext = new WeakReference<>(context);

		// The instance is created once, but its context still changes per call. Only the context,
		// never the instance, depends on the argument.
		if (INSTANCE == null) {
			INSTANCE = new PassService();
		}

		return INSTANCE;
	}

	/**
	 * request Galaxy Application Store to install Samsung Pass Application to your device.
	 *
	 * @param activity to start intent.
	 * @exception IllegalArgumentException if activity is null.
	 */
	public static void updateSamsungPass(Activity activity) throws IllegalArgumentException {
		sdkLog.i(TAG, "USP");

		Preconditions.checkArgument(activity != null, "activity is invalid");

		try {
			Intent intent = new Intent();
			// The store is opened through a deep link to the product detail page. Any failure to
			// start it is caught below, and the method never throws for that reason.
			intent.setData(Uri.parse("samsungapps://ProductDetail/com.samsung.android.samsungpass"));
			intent.putExtra("type", "cover");
			// NEW_TASK lets the store start in its own task. CLEAR_TOP removes activities above an
			// existing instance. INCLUDE_STOPPED_PACKAGES lets the intent reach a store package in
			// the stopped state.
			intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

			activity.startActivity(intent);
		} catch (Exception e) {
			// Failures such as no matching activity are only logged. The caller gets no signal
			// that the store did not open.
			sdkLog.e(TAG, "Exception : " + e.getMessage());
		}
	}

	/**
	 * initialize Samsung Pass.
	 * This must call before start using this SDK.
	 *
	 * @exception PassUnsupportedException pass not-supported exception
	 */
	public void initialize() throws PassUnsupportedException {
		sdkLog.i(TAG, "INIT");

		// Initialization uses whatever context the last getInstance stored. It must follow
		// getInstance, and the other calls rely on it having run.
		ProcessPass.initialize(mContext.get());
	}

	/**
	 * get the Samsung Pass State.
	 *
	 * @return state using {@link PassStatus}
	 * @see PassStatus
	 */
	public int getState() {
		sdkLog.i(TAG, "GS");

		int error = ProcessPass.getState(mContext.get());

		// The raw code from ProcessPass is mapped to a PassStatus value, so callers compare
		// against PassStatus constants rather than internal error codes.
		return PassStatus.getStatus(error);
	}

	/**
	 * get the Samsung Pass Version.
	 *
	 * @return pass handler version
	 */
	public int getVersion() {
		sdkLog.i(TAG, "GV");

		return (ProcessPass.getVersion(mContext.get()));
	}

	/**
	 * check License on the Samsung Pass.
	 *
	 * @return If the samsung pass license state is valid, return true otherwise false.
	 */
	@Deprecated
	public boolean hasPassLicense() {
		sdkLog.i(TAG, "HPL");

		return ProcessPass.hasPassLicense(mContext.get());
	}

	/**
	 * activate license.
	 *
	 * @param activateListener listener for running method
	 * @deprecated This API create a Samsung Pass license from samsung pass application.
	 * @exception IllegalArgumentException if ActivateLicenseListener is null.
	 */
	@Deprecated
	public void activateLicense(ActivateLicenseListener activateListener) throws IllegalArgumentException {
		sdkLog.i(TAG, "AL");

		Preconditions.checkArgument(activateListener != null, "ActivateLicenseListener is invalid");

		// The value 5 is passed to ProcessPass.activateLicense as is. This method forwards it
		// unchanged.
		ProcessPass.activateLicense(mContext.get(), 5, activateListener);
	}

	/**
	 * check the SDK supported finger print sensor available.
	 *
	 * @param authenticatorType the authenticating of interested.
	 * @return if authenticator is contains on the supprotedAuthenticator list return true.
	 * @exception IllegalArgumentException if AuthenticatorType is incorrect.
	 */
	public boolean isSupportedAuthenticator(String authenticatorType) throws IllegalArgumentException {
		sdkLog.i(TAG, "ISA");

		// The type must be one AuthenticatorType recognizes, or an IllegalArgumentException is
		// thrown before the service is queried. An unsupported but known type returns false.
		Preconditions.checkArgument(AuthenticatorType.contains(authenticatorType), "authenticatorType is invalid");

		// The full supported list is fetched on every call and then searched. There is no caching
		// here.
		return ProcessPass.getSupportedAuthenticators(mContext.get())
				.contains(authenticatorType);
	}

	/**
	 * get the list of SDK supported authenticators.
	 *
	 * @return All supported list of authenticator.
	 */
	public List<String> getSupportedAuthenticators() {
		sdkLog.i(TAG, "GSA");

		return ProcessPass.getSupportedAuthenticators(mContext.get());
	}

	/**
	 * check If the SDK Enabled the finger print sensor.
	 *
	 * @param authenticatorType the authenticating of interested.
	 * @return true if the SDK enables fingerprint sensor, otherwise.
	 * @exception IllegalArgumentException if AuthenticatorType is incorrect.
	 */
	public boolean isEnabledAuthenticator(String authenticatorType) throws IllegalArgumentException {
		sdkLog.i(TAG, "IEA");

		// Same validation as isSupportedAuthenticator, but against the enabled list. A type can be
		// supported yet not enabled.
		Preconditions.checkArgument(AuthenticatorType.contains(authenticatorType), "authenticatorType is invalid");

		return ProcessPass.getEnabledAuthenticators(mContext.get())
				.contains(authenticatorType);
	}

	/**
	 * get the list of SDK enabled authenticators.
	 *
	 * @return if there are enabled, list of Enabled authenticator.
	 */
	public List<String> getEnabledAuthenticators() {
		sdkLog.i(TAG, "ESA");

		return ProcessPass.getEnabledAuthenticators(mContext.get());
	}

	/**
	 * register the application authenticator on the Samsung Pass.
	 * if you finished to test, you must call this for application can be used sensor as authenticator.
	 *
	 * @param authenticatorType the authenticating of interested.
	 * @exception IllegalArgumentException if AuthenticatorType is incorrect.
	 */
	public void registerAuthenticator(String authenticatorType) throws IllegalArgumentException {
		sdkLog.i(TAG, "RA");

		// Unknown authenticator types are rejected here, so ProcessPass only receives names
		// AuthenticatorType accepts.
		Preconditions.checkArgument(AuthenticatorType.contains(authenticatorType), "authenticatorType is invalid");

		ProcessPass.registerAuthenticator(mContext.get(), authenticatorType);
	}

	/**
	 * confirm samesung account on the Samsung Pass.
	 *
	 * @param saConfirmListener to listen the events.
	 * @exception IllegalArgumentException if SAConfirmListener is null.
	 */
	public void confirmSamsungAccount(SAConfirmListener saConfirmListener) throws IllegalArgumentException {
		sdkLog.i(TAG, "CSA");

		Preconditions.checkArgument(saConfirmListener != null, "SAConfirmListener is invalid");

		ProcessPass.confirmSamsungAccount(mContext.get(), saConfirmListener);
	}

	/**
	 * get the server challenge.
	 *
	 * @return the generated challenge.
	 */
	public byte[] getChallenge() {
		sdkLog.i(TAG, "GC");

		return ProcessPass.generateChallenge(mContext.get());
	}

	/**
	 * do bind prepare.
	 *
	 * @param authenticateArgs manages information to authenticate.
	 * @param prepareForBindListener to listen the events.
	 * @exception IllegalArgumentException if AuthenticateArgs or PrepareForBindListener is null.
	 */
	public void prepareForBind(AuthenticateArgs authenticateArgs, PrepareForBindListener prepareForBindListener) throws IllegalArgumentException {
		sdkLog.i(TAG, "SB[32]" + (authenticateArgs == null ? "" : AuthenticatorType.integerValueOf(authenticateArgs.getAuthenticator())));

		Preconditions.checkArgument(authenticateArgs != null, "AuthenticateArgs is invalid");

		Preconditions.checkArgument(prepareForBindListener != null, "PrepareForBindListener is invalid");

		// Operation 32 sends the args as JSON with no raw payload. The matching bind step,
		// operation 33, sends raw server data and no JSON.
		ProcessPass.svcAuthOperation(mContext.get(), 32, prepareForBindListener, authenticateArgs.toJson(), null);
	}

	/**
	 * do bind.
	 *
	 * @param bindListener to listen the events.
	 * @param serverData is server response that may be traffic encrypted data.
	 * @exception IllegalArgumentException if BindListener is null.
	 */
	public void bind(BindListener bindListener, byte[] serverData) throws IllegalArgumentException {
		sdkLog.i(TAG, "SB[33]");

		Preconditions.checkArgument(bindListener != null, "BindListener is invalid");

		// Only the length of the server data is logged. "ln" means null; for example, 64 bytes
		// logs as "l64". A null array is still forwarded as is.
		sdkLog.i(TAG, serverData == null ? "ln" : ("l" + serverData.length));

		// The bind step carries no JSON. The server response passes through unchanged as the raw
		// payload.
		ProcessPass.svcAuthOperation(mContext.get(), 33, bindListener, null, serverData);
	}

	/**
	 * do bind. by authenticateArgs method
	 *
	 * @param authenticateArgs manages information to authenticate.
	 * @param bindListener to listen the events.
	 * @exception IllegalArgumentException if BindListener is null.
	 */
	public void bind(AuthenticateArgs authenticateArgs, BindListener bindListener) throws IllegalArgumentException {
		sdkLog.i(TAG, "SB[39]" + (authenticateArgs == null ? "" : AuthenticatorType.integerValueOf(authenticateArgs.getAuthenticator())));

		Preconditions.checkArgument(authenticateArgs != null, "AuthenticateArgs is invalid");

		Preconditions.checkArgument(bindListener != null, "BindListener is invalid");

		// Operation 39 needs framework version 20004 or later. On an older framework the listener
		// gets 255 and a null payload, and the service is not contacted. The check runs after
		// argument validation, so a null listener still throws instead of being called.
		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20004)) {
			sdkLog.w(TAG, "fw not support api - need update");

			// This call is synchronous, on the caller's thread, before bind returns. Callers must
			// not assume the callback always arrives later.
			bindListener.onFinished(255, null);
			return;
		}

		ProcessPass.svcAuthOperation(mContext.get(), 39, bindListener, authenticateArgs.toJson(), null);
	}

	/**
	 * do authenticate prepare.
	 *
	 * @param authenticateArgs manages information to authenticate.
	 * @param prepareForAuthenticateListener to listen the events.
	 * @exception IllegalArgumentException if AuthenticateArgs or PrepareForAuthenticateListener is null.
     * @exception IllegalStateException if an incorrect state.
	 */
	public void prepareForAuthenticate(AuthenticateArgs authenticateArgs, PrepareForAuthenticateListener prepareForAuthenticateListener)
			throws IllegalArgumentException, IllegalStateException {
		sdkLog.i(TAG, "SA[34]" + (authenticateArgs == null ? "" : AuthenticatorType.integerValueOf(authenticateArgs.getAuthenticator())));

		Preconditions.checkArgument(authenticateArgs != null, "AuthenticateArgs is invalid");

		Preconditions.checkArgument(prepareForAuthenticateListener != null, "PrepareForAuthenticateListener is invalid");

		// Operation 34 is the prepare half of the classic authenticate pair. Its counterpart,
		// operation 35, sends server data only.
		ProcessPass.svcAuthOperation(mContext.get(), 34, prepareForAuthenticateListener, authenticateArgs.toJson(), null);
	}

	/**
	 * do authenticate.
	 *
	 * @param authenticatorType to authenticating.
	 * @param authenticateListener to listen the events.
	 * @param serverData is server response that may be traffic encrypted data.
	 * @exception IllegalArgumentException if AuthenticatorType or AuthenticateListener is null.
	 */
	public void authenticate(String authenticatorType, AuthenticateListener authenticateListener, byte[] serverData) throws IllegalArgumentException {
		sdkLog.i(TAG, "SA[35]");

		// Unlike the AuthenticateArgs overloads, this takes a bare type string, checked against
		// AuthenticatorType.
		Preconditions.checkArgument(AuthenticatorType.contains(authenticatorType), "AuthenticatorType is invalid");

		Preconditions.checkArgument(authenticateListener != null, "AuthenticateListener is invalid");

		sdkLog.i(TAG, authenticatorType + " : " + (serverData == null ? "ln" : ("l" + serverData.length)));

		// The authenticator type is stored before the operation is dispatched, so operation 35
		// runs with the type the caller chose here.
		ProcessPass.setAuthenticatorType(mContext.get(), authenticatorType);

		ProcessPass.svcAuthOperation(mContext.get(), 35, authenticateListener, null, serverData);
	}

	/**
	 * do authenticate for CMP Signature.
	 *
	 * @param authenticatorType to authenticating.
	 * @param authenticateListener to listen the events.
	 * @param serverData is server response that may be traffic encrypted data.
	 * @exception IllegalArgumentException if AuthenticatorType or AuthenticateListener is null.
	 */
	public void authenticateCmpSignature(String authenticatorType, AuthenticateListener authenticateListener, byte[] serverData)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "SA[38]");

		Preconditions.checkArgument(AuthenticatorType.contains(authenticatorType), "AuthenticatorType is invalid");

		Preconditions.checkArgument(authenticateListener != null, "AuthenticateListener is invalid");

		sdkLog.i(TAG, authenticatorType + " : " + (serverData == null ? "ln" : ("l" + serverData.length)));

		// The same ordering as authenticate. The type is set first, then operation 38 is sent with
		// the raw server data.
		ProcessPass.setAuthenticatorType(mContext.get(), authenticatorType);

		ProcessPass.svcAuthOperation(mContext.get(), 38,
				authenticateListener, null, serverData);
	}

	/**
	 * do authenticate. by authenticateArgs method
	 *
	 * @param authenticateArgs manages information to authenticate.
	 * @param authenticateListener to listen the events.
	 * @exception IllegalArgumentException if AuthenticateListener is null.
	 */
	public void authenticate(AuthenticateArgs authenticateArgs, AuthenticateListener authenticateListener)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "SA[40]" + (authenticateArgs == null ? "" : AuthenticatorType.integerValueOf(authenticateArgs.getAuthenticator())));
		Preconditions.checkArgument(authenticateArgs != null, "AuthenticateArgs is invalid");

		Preconditions.checkArgument(authenticateListener != null, "AuthenticateListener is invalid");

		// Same version gate as the AuthenticateArgs bind. Below 20004 the listener is finished
		// with 255 and operation 40 is never sent.
		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20004)) {
			sdkLog.w(TAG, "fw not support api - need update");

			authenticateListener.onFinished(255, null);
			return;
		}

		ProcessPass.svcAuthOperation(mContext.get(), 40, authenticateListener, authenticateArgs.toJson(), null);
	}

	/**
	 * do unbind prepare.
	 *
	 * @param authenticateArgs manages information to authenticate.
	 * @param prepareForUnbindListener to listen the events.
	 * @exception IllegalArgumentException if AuthenticateArgs or PrepareForUnbindListener is null.
	 */
	public void prepareForUnbind(AuthenticateArgs authenticateArgs, PrepareForUnbindListener prepareForUnbindListener)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "SU[36]" + (authenticateArgs == null ? "" : AuthenticatorType.integerValueOf(authenticateArgs.getAuthenticator())));

		Preconditions.checkArgument(authenticateArgs != null, "AuthenticateArgs is invalid");

		Preconditions.checkArgument(prepareForUnbindListener != null, "PrepareForUnbindListener is invalid");

		// Operation 36 prepares unbind with JSON args only. Operation 37 completes it with server
		// data only.
		ProcessPass.svcAuthOperation(mContext.get(), 36, prepareForUnbindListener, authenticateArgs.toJson(), null);
	}

	/**
	 * do unbind.
	 *
	 * @param unbindListener to listen the events.
	 * @param serverData is server response that may be traffic encrypted data.
	 * @exception IllegalArgumentException if UnbindListener is null.
	 */
	public void unbind(UnbindListener unbindListener, byte[] serverData)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "SU[37]");

		Preconditions.checkArgument(unbindListener != null, "UnbindListener is invalid");

		sdkLog.i(TAG, (serverData == null ? "ln" : ("l" + serverData.length)));

		// The unbind completion carries no JSON. The server data passes through unchanged, and
		// null is allowed.
		ProcessPass.svcAuthOperation(mContext.get(), 37, unbindListener, null, serverData);
	}

	/**
	 * do unbind. by authenticateArgs method
	 *
	 * @param authenticateArgs manages information to authenticate.
	 * @param unbindListener to listen the events.
	 * @exception IllegalArgumentException if UnbindListener is null.
	 */
	public void unbind(AuthenticateArgs authenticateArgs, UnbindListener unbindListener)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "SU[41]" + (authenticateArgs == null ? "" : AuthenticatorType.integerValueOf(authenticateArgs.getAuthenticator())));

		Preconditions.checkArgument(authenticateArgs != null, "AuthenticateArgs is invalid");

		Preconditions.checkArgument(unbindListener != null, "UnbindListener is invalid");

		// Same gate as the other AuthenticateArgs overloads. Below 20004 the listener gets 255 at
		// once and operation 41 is not sent.
		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20004)) {
			sdkLog.w(TAG, "fw not support api - need update");

			unbindListener.onFinished(255, null);
			return;
		}

		ProcessPass.svcAuthOperation(mContext.get(), 41, unbindListener, authenticateArgs.toJson(), null);
	}

	/**
	 * do simple login with java object instead of wrapped string.
	 *
	 * @param simpleLogInTransactionArgs manages information to SimpleLogInTransaction.
	 * @param simpleLogInTransactionListener to listen the events.
	 * @exception IllegalArgumentException if SimpleLogInTransactionArgs or simpleLogInTransactionListener is null.
	 */
	public void simpleLogInTransaction(SimpleLogInTransactionArgs simpleLogInTransactionArgs, SimpleLogInTransactionListener simpleLogInTransactionListener)
			throws IllegalArgumentException {
		sdkLog.i(TAG,"AC[4098]");

		Preconditions.checkArgument(simpleLogInTransactionArgs != null, "SimpleLogInTransactionArgs is invalid");

		Preconditions.checkArgument(simpleLogInTransactionListener != null, "SimpleLogInTransactionListener is invalid");

		// Simple login needs framework 20002 or later, a lower threshold than the AuthenticateArgs
		// overloads.
		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20002)) {
			sdkLog.w(TAG, "fw not support api - need update");
			// This listener's onFinished takes three values. The unsupported path reports 255,
			// then 0 and 0L for the remaining values.
			simpleLogInTransactionListener.onFinished(255, 0, 0L);
			return;
		}

		// Operation 4098 sends only the JSON form of the transaction args, with no raw payload.
		ProcessPass.svcAuthOperation(mContext.get(), 4098, simpleLogInTransactionListener, simpleLogInTransactionArgs.toJson(), null);
	}

	/**
	 * request authentication for simple login with wrapped server response.
	 *
	 * @param simpleLogInAuthArgs manages information to UserAuthentication.
	 * @param simpleLogInListener to listen the events.
	 * @exception IllegalArgumentException if SimpleLogInAuthArgs or SimpleLogInListener is null.
     * @exception IllegalStateException if an incorrect state.
	 */
	public void simpleLogInAuthenticate(SimpleLogInAuthArgs simpleLogInAuthArgs, SimpleLogInListener simpleLogInListener)
			throws IllegalArgumentException, IllegalStateException {
		sdkLog.i(TAG,"AC[4099]");

		Preconditions.checkArgument(simpleLogInAuthArgs != null, "SimpleLogInAuthArgs is invalid");

		Preconditions.checkArgument(simpleLogInListener != null, "SimpleLogInListener is invalid");

		// Same 20002 threshold as simpleLogInTransaction. It runs before any wrapped data is read,
		// so an old framework never sees the payload.
		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20002)) {
			sdkLog.w(TAG, "fw not support api - need update");
			simpleLogInListener.onFinished(255, null);
			return;
		}

		sdkLog.i(TAG, simpleLogInAuthArgs.getAuthenticator() + " : " + (simpleLogInAuthArgs.getWrappedData() == null ? "ln" : ("l" + simpleLogInAuthArgs.getWrappedData().length)));

		// The authenticator is recorded before the operation is sent, matching the order in the
		// String-based authenticate overloads.
		ProcessPass.setAuthenticatorType(mContext.get(), simpleLogInAuthArgs.getAuthenticator());

		// This is the only simple login call that sends both a JSON body and raw wrapped bytes.
		// The wrapped data travels alongside toJson, not inside it.
		ProcessPass.svcAuthOperation(mContext.get(), 4099, simpleLogInListener, simpleLogInAuthArgs.toJson(), simpleLogInAuthArgs.getWrappedData());
	}

	/**
	 * request prepare for trust id app authentication.
	 *
	 * @param tidAppAuthArgs manages information to AuthenticationPrepare.
	 * @param prepareForAuthenticateListener to listen the events.
	 * @exception IllegalArgumentException if TidAppAuthArgs or PrepareForAuthenticateListener is null.
	 */
	public void prepareForTidAppAuth(TidAppAuthArgs tidAppAuthArgs, PrepareForAuthenticateListener prepareForAuthenticateListener)
			throws IllegalArgumentException {
		sdkLog.i(TAG,"TID[8226]");

		Preconditions.checkArgument(tidAppAuthArgs != null, "TidAppAuthArgs is invalid");

		Preconditions.checkArgument(prepareForAuthenticateListener != null, "PrepareForAuthenticateListener is invalid");

		// The TID calls need framework 20009 or later. Below that, the prepare listener's
		// single-argument onFinished gets 255.
		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20009)) {
			sdkLog.w(TAG, "fw not support api - need update");
			prepareForAuthenticateListener.onFinished(255);
			return;
		}

		// Operation 8226 sends JSON only. The wrapped data comes later, in tidAppAuthenticate.
		ProcessPass.svcAuthOperation(mContext.get(), 8226, prepareForAuthenticateListener, tidAppAuthArgs.toJson(), null);
	}

	/**
	 * request authentication for trust id app authentication.
	 *
	 * @param tidAppAuthArgs manages information to TidAppAuthentication.
	 * @param tidAuthListener to listen the events.
	 * @exception IllegalArgumentException if TidAppAuthArgs or TidAuthListener is null.
     * @exception IllegalStateException if an incorrect state.
	 */
	public void tidAppAuthenticate(TidAppAuthArgs tidAppAuthArgs, TidAuthListener tidAuthListener, byte[] wrappedData)
			throws IllegalArgumentException, IllegalStateException {
		sdkLog.i(TAG,"TID[8227]");

		Preconditions.checkArgument(tidAppAuthArgs != null, "TidAppAuthArgs is invalid");

		Preconditions.checkArgument(tidAuthListener != null, "TidAuthListener is invalid");

		// Same 20009 gate as prepareForTidAppAuth. The wrapped data is not logged or sent when the
		// gate fails.
		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20009)) {
			sdkLog.w(TAG, "fw not support api - need update");
			tidAuthListener.onFinished(255, null);
			return;
		}

		// Only the length of the wrapped data is logged, never its content. "ln" marks a null
		// array; for example, 128 bytes logs as "l128".
		sdkLog.i(TAG, tidAppAuthArgs.getAuthenticator() + " : " + (wrappedData == null ? "ln" : ("l" + wrappedData.length)));

		// Mirrors authenticate: the authenticator type is set before the operation so the service
		// uses it for operation 8227.
		ProcessPass.setAuthenticatorType(mContext.get(), tidAppAuthArgs.getAuthenticator());

		ProcessPass.svcAuthOperation(mContext.get(), 8227, tidAuthListener, tidAppAuthArgs.toJson(), wrappedData);
	}

	// channel-based


	/**
	 * do bind prepare with channel id/secret, like implicit.
	 *
	 * @param channelId the identifier for the channel.
	 * @param channelSecret the secret for the channel.
	 * @param authenticateArgs manages information to authenticate.
	 * @param prepareForBindListener to listen the events.
	 * @exception IllegalArgumentException if ChannelId, ChannelSecret, AuthenticateArgs or PrepareForBindListener is null.
	 */
	public void prepareForBind(String channelId, String channelSecret, AuthenticateArgs authenticateArgs, PrepareForBindListener prepareForBindListener)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "SB[12288]" + (authenticateArgs == null ? "" : AuthenticatorType.integerValueOf(authenticateArgs.getAuthenticator())));

		// TextUtils.isEmpty rejects both null and "" here. A blank channel id or secret fails with
		// IllegalArgumentException before any version check.
		Preconditions.checkArgument(!TextUtils.isEmpty(channelId), "channelId is invalid");

		Preconditions.checkArgument(!TextUtils.isEmpty(channelSecret), "channelSecret is invalid");

		Preconditions.checkArgument(authenticateArgs != null, "AuthenticateArgs is invalid");

		Preconditions.checkArgument(prepareForBindListener != null, "BindListener is invalid");

		// All channel-based calls need framework 20010 or later, the highest threshold in this
		// class. They are checked only after every argument check passes.
		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20010)) {
			sdkLog.w(TAG, "fw not support api - need update");
			prepareForBindListener.onFinished(255);
			return;
		}

		// The channel id and secret are wrapped together with authenticateArgs, so the service
		// receives one combined JSON body for operation 12288.
		ChannelAuthenticateArgs channelAuthenticateArgs =
				ChannelAuthenticateArgs.newBuilder(channelId, channelSecret, authenticateArgs).build();

		// The listener is named BindListener in the error text, though the parameter is a
		// PrepareForBindListener.
		ProcessPass.svcAuthOperation(mContext.get(), 12288, prepareForBindListener, channelAuthenticateArgs.toJson(), null);
	}

	/**
	 * do bind with channel id/secret.
	 *
	 * @param channelId the identifier for the channel.
	 * @param channelSecret the secret for the channel.
	 * @param bindListener to listen the events.
	 * @param serverData is server response that may be traffic encrypted data.
	 * @exception IllegalArgumentException if ChannelId, ChannelSecret or BindListener is null.
	 */
	public void bind(String channelId, String channelSecret, BindListener bindListener, byte[] serverData) throws IllegalArgumentException {
		sdkLog.i(TAG, "SB[12289]");

		Preconditions.checkArgument(!TextUtils.isEmpty(channelId), "channelId is invalid");

		Preconditions.checkArgument(!TextUtils.isEmpty(channelSecret), "channelSecret is invalid");

		Preconditions.checkArgument(bindListener != null, "BindListener is invalid");

		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20010)) {
			sdkLog.w(TAG, "fw not support api - need update");
			bindListener.onFinished(255, null);
			return;
		}

		// The bind step carries no AuthenticateArgs, so null is passed in their place. Only the
		// channel id and secret go in the JSON, and the server data travels as raw bytes.
		ChannelAuthenticateArgs channelAuthenticateArgs =
				ChannelAuthenticateArgs.newBuilder(channelId, channelSecret, null).build();

		sdkLog.i(TAG, serverData == null ? "ln" : ("l" + serverData.length));

		ProcessPass.svcAuthOperation(mContext.get(), 12289, bindListener, channelAuthenticateArgs.toJson(), serverData);
	}

	/**
	 * do authenticate prepare with channel id/secret.
	 *
	 * @param channelId the identifier for the channel.
	 * @param channelSecret the secret for the channel.
	 * @param authenticateArgs manages information to authenticate.
	 * @param prepareForAuthenticateListener to listen the events.
	 * @exception IllegalArgumentException if ChannelId, ChannelSecret, AuthenticateArgs or PrepareForAuthenticateListener is null.
	 */
	public void prepareForAuthenticate(String channelId, String channelSecret, AuthenticateArgs authenticateArgs, PrepareForAuthenticateListener prepareForAuthenticateListener)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "SA[12290]" + (authenticateArgs == null ? "" : AuthenticatorType.integerValueOf(authenticateArgs.getAuthenticator())));

		Preconditions.checkArgument(!TextUtils.isEmpty(channelId), "channelId is invalid");

		Preconditions.checkArgument(!TextUtils.isEmpty(channelSecret), "channelSecret is invalid");

		Preconditions.checkArgument(authenticateArgs != null, "AuthenticateArgs is invalid");

		Preconditions.checkArgument(prepareForAuthenticateListener != null, "PrepareForAuthenticateListener is invalid");

		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20010)) {
			sdkLog.w(TAG, "fw not support api - need update");
			prepareForAuthenticateListener.onFinished(255);
			return;
		}

		ChannelAuthenticateArgs channelAuthenticateArgs =
				ChannelAuthenticateArgs.newBuilder(channelId, channelSecret, authenticateArgs).build();

		// Operation 12290 sends the combined channel JSON with no raw payload.
		ProcessPass.svcAuthOperation(mContext.get(), 12290, prepareForAuthenticateListener, channelAuthenticateArgs.toJson(), null);
	}

	/**
	 * do authenticate with channel id/secret.
	 *
	 * @param channelId the identifier for the channel.
	 * @param channelSecret the secret for the channel.
	 * @param authenticatorType to authenticating.
	 * @param authenticateListener to listen the events.
	 * @param serverData is server response that may be traffic encrypted data.
	 * @exception IllegalArgumentException if ChannelId, ChannelSecret, AuthenticatorType or AuthenticateListener is null.
	 */
	public void authenticate(String channelId, String channelSecret, String authenticatorType, AuthenticateListener authenticateListener, byte[] serverData)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "SA[12291]");

		Preconditions.checkArgument(!TextUtils.isEmpty(channelId), "channelId is invalid");

		Preconditions.checkArgument(!TextUtils.isEmpty(channelSecret), "channelSecret is invalid");

		Preconditions.checkArgument(AuthenticatorType.contains(authenticatorType), "AuthenticatorType is invalid");

		Preconditions.checkArgument(authenticateListener != null, "AuthenticateListener is invalid");

		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20010)) {
			sdkLog.w(TAG, "fw not support api - need update");
			authenticateListener.onFinished(255, null);
			return;
		}

		sdkLog.i(TAG, authenticatorType + " : " + (serverData == null ? "ln" : ("l" + serverData.length)));

		// As with channel bind, the authenticate step builds channel args without
		// AuthenticateArgs. The authenticator type is carried by setAuthenticatorType instead.
		ChannelAuthenticateArgs channelAuthenticateArgs =
				ChannelAuthenticateArgs.newBuilder(channelId, channelSecret, null).build();

		// The authenticator type is set only after the version gate passes. On an old framework
		// the previously set type is left unchanged.
		ProcessPass.setAuthenticatorType(mContext.get(), authenticatorType);

		ProcessPass.svcAuthOperation(mContext.get(), 12291, authenticateListener, channelAuthenticateArgs.toJson(), serverData);
	}

	/**
	 * do unbind prepare with channel id/secret.
	 *
	 * @param channelId the identifier for the channel.
	 * @param channelSecret the secret for the channel.
	 * @param authenticateArgs manages information to authenticate.
	 * @param prepareForUnbindListener to listen the events.
	 * @exception IllegalArgumentException if ChannelId, ChannelSecret, AuthenticateArgs or PrepareForUnbindListener is null.
	 */
	public void prepareForUnbind(String channelId, String channelSecret, AuthenticateArgs authenticateArgs, PrepareForUnbindListener prepareForUnbindListener)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "SU[12292]" + (authenticateArgs == null ? "" : AuthenticatorType.integerValueOf(authenticateArgs.getAuthenticator())));

		Preconditions.checkArgument(!TextUtils.isEmpty(channelId), "channelId is invalid");

		Preconditions.checkArgument(!TextUtils.isEmpty(channelSecret), "channelSecret is invalid");

		Preconditions.checkArgument(authenticateArgs != null, "AuthenticateArgs is invalid");

		Preconditions.checkArgument(prepareForUnbindListener != null, "PrepareForUnbindListener is invalid");

		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20010)) {
			sdkLog.w(TAG, "fw not support api - need update");
			prepareForUnbindListener.onFinished(255);
			return;
		}

		ChannelAuthenticateArgs channelAuthenticateArgs =
				ChannelAuthenticateArgs.newBuilder(channelId, channelSecret, authenticateArgs).build();

		// Operation 12292 sends the combined channel JSON with no raw payload.
		ProcessPass.svcAuthOperation(mContext.get(), 12292, prepareForUnbindListener, channelAuthenticateArgs.toJson(), null);
	}

	/**
	 * do unbind with channel id/secret.
	 *
	 * @param channelId the identifier for the channel.
	 * @param channelSecret the secret for the channel.
	 * @param unbindListener to listen the events.
	 * @param serverData is server response that may be traffic encrypted data.
	 * @exception IllegalArgumentException if ChannelId, ChannelSecret or UnbindListener is null.
	 */
	public void unbind(String channelId, String channelSecret, UnbindListener unbindListener, byte[] serverData)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "SU[12293]");

		Preconditions.checkArgument(!TextUtils.isEmpty(channelId), "channelId is invalid");

		Preconditions.checkArgument(!TextUtils.isEmpty(channelSecret), "channelSecret is invalid");

		Preconditions.checkArgument(unbindListener != null, "UnbindListener is invalid");

		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20010)) {
			sdkLog.w(TAG, "fw not support api - need update");
			unbindListener.onFinished(255, null);
			return;
		}

		// The unbind step mirrors channel bind: null AuthenticateArgs, with the server data passed
		// as the raw payload.
		ChannelAuthenticateArgs channelAuthenticateArgs =
				ChannelAuthenticateArgs.newBuilder(channelId, channelSecret, null).build();

		sdkLog.i(TAG, serverData == null ? "ln" : ("l" + serverData.length));

		ProcessPass.svcAuthOperation(mContext.get(), 12293, unbindListener, channelAuthenticateArgs.toJson(), serverData);
	}

	/**
	 * sign in data using finger print.
	 *
	 * @param manager for data to encrypt manager
	 * @return the signed data.
	 * @exception SignatureException It has various reasons.
	 * @exception IllegalArgumentException if no data in byte array.
	 */
	public byte[] sign(byte[] manager) throws SignatureException, IllegalArgumentException {
		sdkLog.i(TAG, "SI");

		// Input must be non-null and non-empty. A zero-length array is rejected just like null.
		Preconditions.checkArgument(!(manager == null || manager.length == 0), "input is invalid");

		// A null AuthenticateArgs selects the plain signing path in ProcessPass. The other
		// overload passes the caller's args instead.
		return ProcessPass.sign(mContext.get(), manager, null);
	}

	/**
	 * sign in data using finger print. by authenticateArgs method
	 *
	 * @param manager for data to encrypt manager
	 * @param authenticateArgs manages information to authenticate.
	 * @return the signed data.
	 * @exception SignatureException It has various reasons.
	 * @exception IllegalArgumentException if no data in byte array.
	 */
	public byte[] sign(byte[] manager, AuthenticateArgs authenticateArgs) throws SignatureException, IllegalArgumentException {
		sdkLog.i(TAG, "SI-A");

		Preconditions.checkArgument(!(manager == null || manager.length == 0), "input is invalid");

		// The args are forwarded as given and are not checked for null here.
		return ProcessPass.sign(mContext.get(), manager, authenticateArgs);
	}

	/**
	 * do issue secret-key on server and distribute it to device.
	 *
	 * @param issueCertListener to listen the callback result from CAS-server.
	 * @param oid the algorithm identification from caller.
	 * @param refNumber the reference number mapped to id from caller.
	 * @param pwd the password from caller.
	 * @param validPeriod the certificate valid date period from caller.
	 * @param caUrl the CA server address from caller.
	 * @exception IllegalArgumentException if CmpIssueCertListener, algorithm, refNumber, caAddress is null.
	 */
	public void issueCertificate(CmpIssueCertListener issueCertListener, String oid, String refNumber, String pwd, int validPeriod, String caUrl)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "ICERT");

		Preconditions.checkArgument(issueCertListener != null, "CmpIssueCertListener is invalid");

		// The oid, refNumber and caUrl must each be non-null and non-empty. pwd and validPeriod
		// are forwarded without any check.
		Preconditions.checkArgument(!(oid == null || oid.length() == 0), "algorithm is invalid");

		Preconditions.checkArgument(!(refNumber == null || refNumber.length() == 0), "refNumber is invalid");

		Preconditions.checkArgument(!(caUrl == null || caUrl.length() == 0), "caAddress is invalid");

		// A null magic code selects the plain issue path. The magic-code overload requires a
		// non-empty array instead.
		ProcessPass.issueCertificate(mContext.get(), issueCertListener, oid, refNumber, pwd, validPeriod, caUrl, null);
	}

	/**
	 * do issue secret-key on server and distribute it to device using magic code.
	 *
	 * @param issueCertListener to listen the callback result from CAS-server.
	 * @param oid the algorithm identification from caller.
	 * @param refNumber the reference number mapped to id from caller.
	 * @param pwd the password from caller.
	 * @param validPeriod the certificate valid date period from caller.
	 * @param caUrl the CA server address from caller.
	 * @param magicCode the certificate magic code from caller.
	 * @exception IllegalArgumentException if CmpIssueCertListener, algorithm, refNumber, caAddress or magicCode is null.
	 */
	public void issueCertificate(CmpIssueCertListener issueCertListener, String oid, String refNumber, String pwd, int validPeriod, String caUrl, byte[] magicCode)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "ICERT-M");

		Preconditions.checkArgument(issueCertListener != null, "CmpIssueCertListener is invalid");

		Preconditions.checkArgument(!(oid == null || oid.length() == 0), "algorithm is invalid");

		Preconditions.checkArgument(!(refNumber == null || refNumber.length() == 0), "refNumber is invalid");

		Preconditions.checkArgument(!(caUrl == null || caUrl.length() == 0), "caAddress is invalid");

		// Here the magic code must be non-empty, unlike the plain overload, which sends null.
		Preconditions.checkArgument(!(magicCode == null || magicCode.length == 0), "magicCode is invalid");

		ProcessPass.issueCertificate(mContext.get(), issueCertListener, oid, refNumber, pwd, validPeriod, caUrl, magicCode);
	}

	/**
	 * do re-issue secret-key on server.
	 *
	 * @param reIssueListener to listen the callback result from CAS-server.
	 * @param oid the algorithm identification from caller.
	 * @param refNumber the reference number mapped to id from caller.
	 * @param pwd the password from caller.
	 * @param validPeriod the certificate valid date period from caller.
	 * @param caUrl the CA server address from caller.
	 * @exception IllegalArgumentException if CmpReissueCertListener, algorithm, refNumber, caAddress is null.
	 */
	public void reissueCertificate(CmpReissueCertListener reIssueListener, String oid, String refNumber, String pwd, int validPeriod, String caUrl)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "RICERT");

		Preconditions.checkArgument(reIssueListener != null, "CmpReissueCertListener is invalid");

		Preconditions.checkArgument(!(oid == null || oid.length() == 0), "algorithm is invalid");

		Preconditions.checkArgument(!(refNumber == null || refNumber.length() == 0), "refNumber is invalid");

		Preconditions.checkArgument(!(caUrl == null || caUrl.length() == 0), "caAddress is invalid");

		// A null magic code selects the plain reissue path, mirroring issueCertificate.
		ProcessPass.reissueCertificate(mContext.get(), reIssueListener, oid, refNumber, pwd, validPeriod, caUrl, null);
	}

	/**
	 * do re-issue secret-key on server using magic code.
	 *
	 * @param reIssueListener to listen the callback result from CAS-server.
	 * @param oid the algorithm identification from caller.
	 * @param refNumber the reference number mapped to id from caller.
	 * @param pwd the password from caller.
	 * @param validPeriod the certificate valid date period from caller.
	 * @param caUrl the CA server address from caller.
	 * @param magicCode the certificate magic code from caller.
	 * @exception IllegalArgumentException if CmpReissueCertListener, algorithm, refNumber, caAddress or magicCode is null.
	 */
	public void reissueCertificate(CmpReissueCertListener reIssueListener, String oid, String refNumber, String pwd, int validPeriod, String caUrl, byte[] magicCode)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "RICERT-M");

		Preconditions.checkArgument(reIssueListener != null, "CmpReissueCertListener is invalid");

		Preconditions.checkArgument(!(oid == null || oid.length() == 0), "algorithm is invalid");

		Preconditions.checkArgument(!(refNumber == null || refNumber.length() == 0), "refNumber is invalid");

		Preconditions.checkArgument(!(caUrl == null || caUrl.length() == 0), "caAddress is invalid");

		Preconditions.checkArgument(!(magicCode == null || magicCode.length == 0), "magicCode is invalid");

		ProcessPass.reissueCertificate(mContext.get(), reIssueListener, oid, refNumber, pwd, validPeriod, caUrl, magicCode);
	}

	/**
	 * do revoke secret-key on server.
	 *
	 * @param revokeListener to listen the callback result from CAS-server.
	 * @param certification the user certificate from caller.
	 * @param cause revoked reason from caller.
	 * @param caUrl the CA server address from caller.
	 * @exception IllegalArgumentException if CmpRevokeCertListener, algorithm, certification, caAddress is null.
	 */
	public void revokeCertificate(CmpRevokeCertListener revokeListener, X509Certificate certification, int cause, String caUrl)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "RVCERT-N");

		Preconditions.checkArgument(revokeListener != null, "CmpRevokeCertListener is invalid");

		Preconditions.checkArgument(certification != null, "certificate is invalid");

		Preconditions.checkArgument(!(caUrl == null || caUrl.length() == 0), "caAddress is invalid");

		// The revoke cause is forwarded unvalidated. Only the listener, certificate and CA URL are
		// checked.
		ProcessPass.revokeCertificate(mContext.get(), revokeListener, certification, cause, caUrl, null);
	}

	/**
	 * do revoke secret-key on server using magic code.
	 *
	 * @param revokeListener to listen the callback result from CAS-server.
	 * @param certification the user certificate from caller.
	 * @param cause revoked reason from caller.
	 * @param caUrl the CA server address from caller.
	 * @param magicCode the certificate magic code from caller.
	 * @exception IllegalArgumentException if CmpRevokeCertListener, algorithm, certification, caAddress or magicCode is null.
	 */
	public void revokeCertificate(CmpRevokeCertListener revokeListener, X509Certificate certification, int cause, String caUrl, byte[] magicCode)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "RVCERT-NM");

		Preconditions.checkArgument(revokeListener != null, "CmpRevokeCertListener is invalid");

		Preconditions.checkArgument(certification != null, "certificate is invalid");

		Preconditions.checkArgument(!(caUrl == null || caUrl.length() == 0), "caAddress is invalid");

		Preconditions.checkArgument(!(magicCode == null || magicCode.length == 0), "magicCode is invalid");

		ProcessPass.revokeCertificate(mContext.get(), revokeListener, certification, cause, caUrl, magicCode);
	}

	/**
	 * do update secret-key on server.
	 *
	 * @param updateListener to listen the callback result from CAS-server.
	 * @param oid the algorithm identification from caller.
	 * @param certification the user certificate from caller.
	 * @param caUrl the CA server address from caller.
	 * @exception IllegalArgumentException if CmpUpdateCertListener, algorithm, certification, caAddress is null.
	 */
	public void updateCertificate(CmpUpdateCertListener updateListener, String oid, X509Certificate certification, String caUrl)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "UCERT");

		Preconditions.checkArgument(updateListener != null, "CmpUpdateCertListener is invalid");

		Preconditions.checkArgument(!(oid == null || oid.length() == 0), "algorithm is invalid");

		Preconditions.checkArgument(certification != null, "certificate is invalid");

		Preconditions.checkArgument(!(caUrl == null || caUrl.length() == 0), "caAddress is invalid");

		// A null magic code selects the plain update path. The -M overload sends a non-empty
		// array.
		ProcessPass.updateCertificate(mContext.get(), updateListener, oid, certification, caUrl, null);
	}

	/**
	 * do update secret-key on server using magic code.
	 *
	 * @param updateListener to listen the callback result from CAS-server.
	 * @param oid the algorithm identification from caller.
	 * @param certification the user certificate from caller.
	 * @param caUrl the CA server address from caller.
	 * @param magicCode the certificate magic code from caller.
	 * @exception IllegalArgumentException if CmpUpdateCertListener, algorithm, certification, caAddress or magicCode is null.
	 */
	public void updateCertificate(CmpUpdateCertListener updateListener, String oid, X509Certificate certification, String caUrl, byte[] magicCode)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "UCERT-M");

		Preconditions.checkArgument(updateListener != null, "CmpUpdateCertListener is invalid");

		Preconditions.checkArgument(!(oid == null || oid.length() == 0), "algorithm is invalid");

		Preconditions.checkArgument(certification != null, "certificate is invalid");

		Preconditions.checkArgument(!(caUrl == null || caUrl.length() == 0), "caAddress is invalid");

		Preconditions.checkArgument(!(magicCode == null || magicCode.length == 0), "magicCode is invalid");

		ProcessPass.updateCertificate(mContext.get(), updateListener, oid, certification, caUrl, magicCode);
	}

	/**
	 * do sign data issued on device.
	 *
	 * @param manager for data to encrypt.
	 * @param mCertificate check the certificate mapped.
	 * @return the signed p7 data. it will be signed PKCS#7 finally.
	 * @exception IllegalArgumentException if certificate is null.
	 * @exception PassCertificateException if certificate is invalid.
	 */
	public byte[] p7Sign(byte[] manager, X509Certificate mCertificate)
			throws IllegalArgumentException, PassCertificateException {
		sdkLog.i(TAG, "P7S-C");

		Preconditions.checkArgument(mCertificate != null, "certificate is invalid");

		// This overload always requests an attached signature (false) and uses the certificate
		// rather than an authenticator. The data itself is not checked here.
		return ProcessPass.p7Sign(mContext.get(), manager, mCertificate, null, false);
	}

	/**
	 * do detached sign data issued on device.
	 *
	 * @param manager for data to encrypt.
	 * @param mCertificate check the certificate mapped.
	 * @param isDetached P7Signed data will be detached or not, true if the signed data is detached.
	 * @return the signed p7 data
	 * @exception IllegalArgumentException if certificate is null.
	 * @exception PassCertificateException if certificate is invalid.
	 */
	public byte[] p7Sign(byte[] manager, X509Certificate mCertificate, boolean isDetached)
			throws IllegalArgumentException, PassCertificateException {
		sdkLog.i(TAG, "P7S-D");

		Preconditions.checkArgument(mCertificate != null, "certificate is invalid");

		// Same as the attached form, except the caller chooses detached. When detached, the
		// verifier needs the original data again.
		return ProcessPass.p7Sign(mContext.get(), manager, mCertificate, null, isDetached);
	}

	/**
	 * do authenticating & signing data on device.
	 *
	 * @param manager for data to encrypt.
	 * @param authenticator to authenticating.
	 * @return the signed p7 data.
	 * @exception IllegalArgumentException if Authenticator is null.
	 * @exception PassCertificateException if the service reports a signing error.
	 */
	public byte[] p7Sign(byte[] manager, String authenticator)
			throws IllegalArgumentException, PassCertificateException {
		sdkLog.i(TAG, "P7S-A");

		Preconditions.checkArgument(authenticator != null, "authenticator is invalid");

		// This overload signs by authenticator instead of certificate, so null is passed for the
		// certificate. The signature is always attached.
		return ProcessPass.p7Sign(mContext.get(), manager, null, authenticator, false);
	}

	/**
	 * request continuous sign using finger print.
	 *
	 * @param manager for data to encrypt.
	 * @param cert user certificate from caller.
	 * @param authenticateArgs manages information to sign.
	 * @return the signed data.
	 * @exception IllegalArgumentException If certificate is null.
	 */
	public byte[] continuousSign(byte[] manager, X509Certificate cert, AuthenticateArgs authenticateArgs)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "CSI");

		Preconditions.checkArgument(cert != null, "certificate is invalid");

		// Only the certificate is checked. The data and args are forwarded even when null.
		return ProcessPass.continuousSign(mContext.get(), manager, cert, authenticateArgs);
	}

	/**
	 * do P7S verify method.
	 *
	 * @param manager is P7Signed data for verify.
	 * @return verified PKCS#7 encoded data byte array.
	 * @exception IllegalArgumentException if data is null.
	 */
	public byte[] p7Verify(byte[] manager) throws IllegalArgumentException {
		sdkLog.i(TAG, "P7V");

		Preconditions.checkArgument(manager != null, "p7SignedData is invalid");

		// A null second argument selects verification of attached data. For detached signatures,
		// use the two-argument overload with the original data.
		return ProcessPass.p7Verify(mContext.get(), manager, null);
	}

	/**
	 * do detached P7S verify method.
	 *
	 * @param cmsSignedData is detached P7Signed data for verify.
	 * @param orgDetachedData is origin data for verify.
	 * @return verified PKCS#7 encoded data byte array.
	 * @exception IllegalArgumentException if data is null.
	 */
	public byte[] p7Verify(byte[] cmsSignedData, byte[] orgDetachedData) throws IllegalArgumentException {
		sdkLog.i(TAG, "P7V");

		Preconditions.checkArgument(cmsSignedData != null, "p7SignedData is invalid");

		// orgDetachedData may be null. It is passed through, and then this call behaves like the
		// single-argument form.
		return ProcessPass.p7Verify(mContext.get(), cmsSignedData, orgDetachedData);
	}

	/**
	 * processing OCSP-Verify & TSA through TrustCenter and send encrypted login info to OCSP server.
	 *
	 * @param ocspListener to listen OCSP.
	 * @param manager is p7 signed data for verify.
	 * @param eventId is event key unique from caller.
	 * @param ocspOption reserved option for OCSP.
	 * @exception IllegalArgumentException if data, id, ocspListener or ocspOption is null.
	 */
	public void ocspVerify(CmpOcspVerifyListener ocspListener, byte[] manager, int eventId, String ocspOption, OcspAdditionalData ocspAdditionalData)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "OV");

		Preconditions.checkArgument(ocspListener != null, "CmpOcspVerifyListener is invalid");

		// The signed data must be non-empty. An empty array is rejected before any network work.
		Preconditions.checkArgument(!(manager == null || manager.length == 0), "p7SignedData is invalid");

		// The option must be non-empty, although the error text calls it an address.
		// ocspAdditionalData and eventId are forwarded unchecked.
		Preconditions.checkArgument(!(ocspOption == null || ocspOption.length() == 0), "ocspAddress is invalid");

		ProcessPass.ocspVerify(mContext.get(), ocspListener, manager, eventId, ocspOption, ocspAdditionalData);
	}

	/**
	 * get the private information issued on multiple certificateBean.
	 *
	 * @param cf certificate filter class
	 * @return list of {@link SCertificate}.
	 */
	public List<SCertificate> getCertificate(CertificateUtil.CertificateFilter cf) {
		sdkLog.i(TAG, "GCERT");

		return ProcessPass.getCertificate(mContext.get(), cf);
	}

	/**
	 * delete xml-information to manager & add revoke-pool(local process only).
	 *
	 * @param mCertificate from issued on this manager-user manager.
	 * @return The-result returned from callee (true or false).
	 * @exception IllegalArgumentException If certificate is null.
	 */
	public boolean deleteCertificate(X509Certificate mCertificate)
			throws IllegalArgumentException {
		sdkLog.i(TAG, "DCERT");

		Preconditions.checkArgument(mCertificate != null, "certificate is invalid");

		return ProcessPass.deleteCertificate(mContext.get(), mCertificate, null);
	}

	/**
	 * delete xml-information to manager & add revoke-pool(local process only) using magic code.
	 *
	 * @param mCertificate from issued on this manager-user manager.
	 * @param magicCode magic code manager.
	 * @return The-result returned from callee (true or false).
	 * @exception IllegalArgumentException If certificate is null or magicCode is null.
	 */
	public boolean deleteCertificate(X509Certificate mCertificate, byte[] magicCode) throws IllegalArgumentException {
		sdkLog.i(TAG, "DCERT-M");

		Preconditions.checkArgument(mCertificate != null, "certificate is invalid");

		// Only null is rejected here. An empty magic-code array is accepted, unlike in the
		// certificate operations.
		Preconditions.checkArgument(magicCode != null, "magicCode is invalid");

		return ProcessPass.deleteCertificate(mContext.get(), mCertificate, magicCode);
	}

	/**
	 * get the R-Value issued on multiple r-values.
	 *
	 * @param mCertificate from issued on this manager-user manager.
	 * @return sRValue list
	 * @exception IllegalArgumentException If certificate is null.
	 */
	public byte[] getRValue(X509Certificate mCertificate) throws IllegalArgumentException {
		sdkLog.i(TAG, "GRV");

		Preconditions.checkArgument(mCertificate != null, "certificate is invalid");

		return ProcessPass.getRValue(mContext.get(), mCertificate);
	}

	/**
	 * discardSignPermission method.
	 * No longer discards anything; always returns false.
	 * Please use discardSignPermission(AuthenticateArgs) method.
	 *
	 * @return always false.
	 */
	public boolean discardSignPermission() throws IllegalArgumentException {
		sdkLog.w(TAG, "discardSignPermission() is deprecated. Please use 'boolean discardSignPermission(AuthenticateArgs)' API instead.");

		// This method never contacts the service; it only logs a warning and returns false.
		return false;
	}

	/**
	 * discardSignPermission method.
	 * If authenticated user try that discard user manager authenticate, you must use this method.
	 *
	 * @param authenticateArgs manages information to discardSignPermission.
	 * @return The-result returned from callee (true or false).
	 */
	public boolean discardSignPermission(AuthenticateArgs authenticateArgs) {
		sdkLog.i(TAG, "DSP-A");

		// The args are forwarded without a null check, unlike most AuthenticateArgs methods in
		// this class.
		return ProcessPass.discardSignPermission(mContext.get(), authenticateArgs);
	}

	/**
	 * get latest authenticated user certificate subjectDN.
	 *
	 * @return latest authenticated user certificate subjectDN.
	 */
	public String getLatestSubjectDN() throws IllegalArgumentException {
		sdkLog.i(TAG, "GLSubDN");

		return ProcessPass.getLatestSubjectDN(mContext.get());
	}

	/**
	 * get library digest values.
	 *
	 * @return library-digest as string.
	 */
	public String getLibDigests() throws IllegalArgumentException {
		sdkLog.i(TAG, "GLD");

		return ProcessPass.getLibDigests(mContext.get());
	}

	/**
	 * Open the DSV(device security verification) input view.
	 *
	 * @param rawDataListener to callback to user
	 * @param mAuthenticateArgs manages information to data
	 * @exception IllegalArgumentException It has various reasons.
	 */
	public void openDSVInputView(DSVRawDataListener rawDataListener, AuthenticateArgs mAuthenticateArgs) throws IllegalArgumentException {
		sdkLog.i(TAG, "ODIV");

		Preconditions.checkArgument(rawDataListener != null, "DSVRawDataListener is invalid");

		Preconditions.checkArgument(mAuthenticateArgs != null, "AuthenticateArgs is invalid");

		// DSV needs framework 20008 or later. On an older framework the listener gets 255 and a
		// null payload, and the view is not opened.
		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20008)) {
			sdkLog.w(TAG, "fw not support api - need update");
			rawDataListener.onFinished(255, null);
			return;
		}

		ProcessPass.openDSVInputView(mContext.get(), rawDataListener, mAuthenticateArgs);
	}

	/**
	 * Open the DSV(device security verification) input view.
	 *
	 * @param rawDataListener to callback to user
	 * @param mAuthenticateArgs manages information to data
	 * @param powerDsvIcon package name; only checked for null.
	 * @exception IllegalArgumentException It has various reasons.
	 */
	public void openDSVInputView(DSVRawDataListener rawDataListener, AuthenticateArgs mAuthenticateArgs, String powerDsvIcon) throws IllegalArgumentException {
		sdkLog.i(TAG, "ODIV");

		Preconditions.checkArgument(rawDataListener != null, "DSVRawDataListener is invalid");

		Preconditions.checkArgument(mAuthenticateArgs != null, "AuthenticateArgs is invalid");

		// The package name must be non-null. It does not reach ProcessPass, which receives the
		// same arguments as the two-argument overload.
		Preconditions.checkArgument(powerDsvIcon != null, "Package name is invalid");

		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20008)) {
			sdkLog.w(TAG, "fw not support api - need update");
			rawDataListener.onFinished(255, null);
			return;
		}

		ProcessPass.openDSVInputView(mContext.get(), rawDataListener, mAuthenticateArgs);
	}

	/**
	 * prepare for DSV service operation.
	 */
	public int initDSV() {
		sdkLog.i(TAG, "InitDSV");

		if (AuthFwVersion.isNotSupportVersion(mContext.get(), 20008)) {
			sdkLog.w(TAG, "fw not support api - need update");
			// initDSV reports the unsupported framework as a return value of 255 rather than
			// through a listener.
			return 255;
		}

		// On a supported framework, the return value comes straight from ProcessPass.initDSV.
		return ProcessPass.initDSV(mContext.get());
	}
}
