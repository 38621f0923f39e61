/*
 * Finds and keeps a binder handle to the Pass authentication service, and checks whether the
 * device can run it. Callers use the shared instance from getInstance. getPass, start and
 * addDeathRecipient all go through ensureServiceConnected. That method looks the binder up by name
 * through ServiceManager and probes it with getPassVersion. Only if the probe fails does it start
 * the service by intent and poll for up to five seconds until the binder appears. mIPassService
 * and mIsServiceConnected are shared state, and waitForService links this object to the binder's
 * death so binderDied clears both.
 */
package com.samsung.android.authfw.pass.sdk.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;

import com.samsung.android.authfw.pass.sdk.PassUnsupportedException;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;
import com.samsung.android.pass.IPassService;
import com.samsung.android.sdk.SsdkVendorCheck;

import java.lang.reflect.Method;

public class PassConnector implements IBinder.DeathRecipient {

	public static final int VERSION_TOGGLE_AUTH_TYPE = 103700000;
	public static final String TAG = "PassConnector";

	/**
	 * Set true only after a fresh start-and-wait succeeds. A handle that was already alive leaves
	 * it untouched, and binderDied and finalize set it back to false.
	 */
	public boolean mIsServiceConnected = false;

	/**
	 * Null until the first lookup succeeds, and again after binderDied. Every public path reads it
	 * only after start has tried to fill it.
	 */
	public IPassService mIPassService;

	public static final String PASS_SERVICE_PACKAGE = "com.samsung.android.authfw";
	public static final String PASS_SERVICE_CLASS = "com.samsung.android.authfw.pass.PassService";
	public static final String PASS_SERVICE_NAME = "com.samsung.android.pass.IPassService";
	public static final String PASS_SERVICE_ACTION = "com.samsung.android.pass.IPassService";
	public static final String PASS_APPLICATION_PACKAGE = "com.samsung.android.samsungpass";

	/**
	 * waitForService holds this monitor while it replaces mIPassService, and waits on it for 100
	 * ms between polls. Nothing shown notifies it, so each wait simply times out.
	 */
	public static final Object mWaitLock = new Object();

	public static PassConnector getInstance() {
		return OperationsHolder.INSTANCE;
	}

	/**
	 * Lazy holder: INSTANCE is built once, by the JVM's thread-safe class initialisation, when
	 * getInstance first touches this class.
	 */
	public static class OperationsHolder {
		public static final PassConnector INSTANCE = new PassConnector();
	}

	/**
	 * Check if Samsung Pass is supported on this device.<br>
	 * - Device is Samsung Device<br>
	 * - Device has Authentication Framework(AuthFramework)<br>
	 * - Device has SamsungPass Client<br>
	 * 
	 * @param context
	 *            Activity Context
	 * @throws PassUnsupportedException
	 */
	public static void checkSamsungPassSupported(Context context)
			throws PassUnsupportedException {
		String code;

		// The three checks run in this order and stop at the first failure. Every failure carries
		// the same DEVICE_NOT_SUPPORTED code, so only the log line tells which one failed.
		if (!SsdkVendorCheck.isSamsungDevice()) {
			sdkLog.e(TAG,"This is not samsung device!");
			code = PassUnsupportedException.DEVICE_NOT_SUPPORTED;
			throw new PassUnsupportedException(code);
		}

		if (!isExistPackage(context, PASS_SERVICE_PACKAGE)) {
			sdkLog.e(TAG,"Device not supported - AuthFramework");
			code = PassUnsupportedException.DEVICE_NOT_SUPPORTED;
			throw new PassUnsupportedException(code);
		}

		if (!isExistPackage(context, PASS_APPLICATION_PACKAGE)) {
			sdkLog.e(TAG,"Device not supported - Samsung Pass Application");
			code = PassUnsupportedException.DEVICE_NOT_SUPPORTED;
			throw new PassUnsupportedException(code);
		}
	}

	/**
	 * Check if the installed Authentication Framework has at least the given
	 * version code.
	 */
	public static boolean isSupportedFWVersion(Context context, int version) {

		PackageInfo pkgInfo;
		try {
			pkgInfo = context.getPackageManager().getPackageInfo(
					PASS_SERVICE_PACKAGE, PackageManager.GET_META_DATA);
			// An installed version equal to the requested one passes: asking for 103700000 with
			// versionCode 103700000 is not less-than, so true is returned. A missing framework
			// package also yields false.
			if (pkgInfo.versionCode < version) {
				sdkLog.w(TAG,"Not supported function");
				return false;
			}
		} catch (PackageManager.NameNotFoundException e) {
			sdkLog.e(TAG,e.getMessage());
			return false;
		}

		return true;
	}

	public static boolean isExistPackage(Context context, String classPath) {
		try {

			// The name is trimmed first, so " com.example " is looked up without spaces. A missing
			// package surfaces as NameNotFoundException and maps to false.
			PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(
					classPath.trim(), PackageManager.GET_META_DATA);

			if (pkgInfo == null) {
				return false;
			}

		} catch (PackageManager.NameNotFoundException ex) {
			return false;
		}

		return true;
	}

	/**
	 * Get service of Pass. If connecting to the Pass service fails, the
	 * current service handle is returned, which may be null.
	 * 
	 * @param context
	 *            Activity context
	 * @return
	 */
	public IPassService getPass(Context context) {
		// Failure is only logged, so callers must null-check the returned handle instead of
		// catching an exception.
		try {
			start(context);
		} catch (PassUnsupportedException ex) {
			sdkLog.e(TAG,ex.getMessage());
		}

		return mIPassService;
	}

	/**
	 * Start the operation of Pass
	 * 
	 * @param context
	 * @throws PassUnsupportedException
	 */
	public void start(Context context) throws PassUnsupportedException {

		// ensureServiceConnected is always asked to wait here, so a start that times out after
		// five seconds also ends in this exception.
		if (!ensureServiceConnected(context, true)) {
			sdkLog.e(TAG,"start : ensureServiceConnected failed");
			throw new PassUnsupportedException(
					PassUnsupportedException.DEVICE_NOT_SUPPORTED);
		}
	}

	private synchronized boolean ensureServiceConnected(Context context,
			boolean startService) throws SecurityException {
		boolean isServiceAlive;
		// An existing handle is reused, otherwise it is looked up by name. A service that already
		// answers is accepted without starting it or linking to its death.
		if (mIPassService == null) {
			mIPassService = getPassService();
		}
		isServiceAlive = isPassServiceAlive();
		if (isServiceAlive) {
			return true;
		}

		// Starting by explicit component only asks the system to launch the service; the binder is
		// registered later, which is why waitForService polls.
		if (!startPassService(context)) {
			sdkLog.e(TAG,"startPassService failed");
			return false;
		}
		if (startService && !waitForService()) {
			sdkLog.e(TAG,"waitForService failed");
			return false;
		}
		sdkLog.v(TAG, "ensureServiceConnected succeeded");

		mIsServiceConnected = true;
		return true;
	}

	private boolean startPassService(Context context) throws SecurityException {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(PASS_SERVICE_PACKAGE,
				PASS_SERVICE_CLASS));
		intent.setAction(PASS_SERVICE_ACTION);

		sdkLog.v(TAG, "Start Pass Service");
		// startService returns null when the component cannot be found, and that is treated as
		// failure. A SecurityException from the system passes through to the caller.
		ComponentName retComp = context.startService(intent);
		if (retComp == null) {
			sdkLog.e(TAG, "Failed to startService");
			return false;
		}

		sdkLog.v(TAG, "startPassService Done");
		return true;
	}

	private IPassService getPassService() {
		IPassService pass = null;
		try {
			// ServiceManager is reached by reflection. Any failure, including an unregistered
			// name, leaves the result null instead of throwing.
			Class<?> serviceManager = Class.forName("android.os.ServiceManager");
			Method getService = serviceManager.getMethod("getService", new Class[]{String.class});
			// Android gives each user a block of 100000 uids, so this division yields the user
			// number. Uid 1010123 gives 10 and the name PASS_SERVICE_NAME + "_10", while uids
			// below 100000 give 0 and the plain name.
			int personaId = android.os.Process.myUid() / 100000;
			sdkLog.i(TAG, "personaId : "+personaId);
			String serviceName = PASS_SERVICE_NAME;
			// Non-owner users register the service under a user-suffixed name
			if(personaId != 0)
				serviceName = PASS_SERVICE_NAME+"_"+personaId;
			sdkLog.d(TAG,"[Service Name]"+serviceName);
			// getService is static, so the receiver passed to invoke is ignored.
			IBinder binder = (IBinder) getService.invoke(this,new Object[] {serviceName});
			pass = IPassService.Stub.asInterface(binder);
		} catch (Exception e) {
			sdkLog.e(TAG,"getPassService failed");
		}
		return pass;
	}

	private boolean isPassServiceAlive() {

		if (mIPassService == null)
			return false;

		try {
			// Any remote call serves as a probe. Only DeadObjectException counts as dead; other
			// RemoteExceptions still mean a process answered, so the handle is kept.
			mIPassService.getPassVersion();
			sdkLog.v(TAG, "PassService is alive");
		} catch (RemoteException e) {
			if (e instanceof DeadObjectException) {
				sdkLog.v(TAG, "isPassServiceAlive : PassService died");
				return false;
			}
			sdkLog.v(TAG, "PassService is alive");
		}
		return true;
	}

	private boolean waitForService() {
		// Five-second deadline on the elapsed-realtime clock, so wall-clock changes do not stretch
		// or cut the wait.
		long endTimeMillis = SystemClock.elapsedRealtime() + 5000;
		while (true) {
			boolean isServiceAlive;
			synchronized (mWaitLock) {
				mIPassService = getPassService();
				isServiceAlive = (mIPassService != null);

				if (isServiceAlive) {
					sdkLog.v(TAG, "waitForService : Pass Service started");
					try {
						// Linking lets binderDied clear the handle when the service process dies.
						// Failures here and in initialize are logged, but the result still counts
						// as connected.
						mIPassService.asBinder().linkToDeath(this, 0);
					} catch (RemoteException e) {
						sdkLog.e(TAG,"linkToDeath failed");
					} catch (NullPointerException e) {
						sdkLog.e(TAG,"NullPointerException");
					}
					try {
						// initialize runs once per fresh connection, right after linking and
						// before start returns.
						mIPassService.initialize();
					} catch (RemoteException e) {
						sdkLog.e(TAG,"initialize failed");
					}
					return true;
				}

				long nowMillis = SystemClock.elapsedRealtime();

				if (nowMillis >= endTimeMillis) {
					sdkLog.e(TAG, "waitForService : timeout");
					return false;
				}

				try {
					sdkLog.v(TAG, "try to timed wait");
					mWaitLock.wait(100);
				} catch (InterruptedException e) {
					// An interrupt just starts the next poll; the deadline check still bounds the
					// loop.
					continue;
				}
			}
		}
	}

	@Override
	public void binderDied() {
		mIsServiceConnected = false;
		mIPassService = null;
		sdkLog.w(TAG,"binderDied : Pass Service died");
	}

	@Override
	public void finalize() throws Throwable {
		super.finalize();
		if (mIsServiceConnected) {
			mIsServiceConnected = false;
		}
	}

	public void addDeathRecipient(Context context, IBinder.DeathRecipient deathRecipient) {
		sdkLog.v(TAG,"addDeathRecipient");
		try {
			start(context);
		} catch (PassUnsupportedException e) {
			sdkLog.e(TAG, "PassUnsupportedException(" + e.getMessage() + ")");
		}
		// If start failed the handle may still be null, and then the caller's recipient is not
		// linked and no error reaches the caller.
		if (mIPassService != null) {
			try {
				mIPassService.asBinder().linkToDeath(deathRecipient, 0);
			} catch (RemoteException e) {
				sdkLog.e(TAG, "linkToDeath failed");
			} catch (NullPointerException e) {
				sdkLog.e(TAG, "NullPointerException");
			}
		}
	}

	public void removeDeathRecipient(IBinder.DeathRecipient deathRecipient) {
		sdkLog.v(TAG,"removeDeathRecipient");
		// Any exception, including the one thrown when no handle is held, is caught and logged, so
		// an unmatched removal has no effect beyond a log line.
		try {
			mIPassService.asBinder().unlinkToDeath(deathRecipient, 0);
		} catch (Exception e) {
			sdkLog.e(TAG,e.getMessage());
		}
	}
}
