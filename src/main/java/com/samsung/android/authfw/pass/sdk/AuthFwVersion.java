/*
 * Tells whether the installed Pass service is older than a given feature by comparing its reported
 * version with one of the constants below, each of which is the minimum version for that feature.
 */
package com.samsung.android.authfw.pass.sdk;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.samsung.android.authfw.pass.sdk.service.PassConnector;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AuthFwVersion {
    public static final String TAG = "AuthFwVersion";
    public static final int SUPPORT_SIMPLE_LOG_IN_LSI = 20002;
    public static final int ADD_FW_UPDATE_FLOW = 20003;
    public static final int SUPPORT_FMM_AND_SYSTEM_UI_AUTHENTICATION = 20004;
    public static final int SUPPORT_SIMPLE_LOG_IN_QC = 20005;
    public static final int SUPPORT_WEB_BIND_AUTHENTICATION = 20006;
    public static final int SUPPORT_DSV = 20008;
    public static final int SUPPORT_TID = 20009;
    public static final int SUPPORT_CHANNEL_AUTHENTICATION = 20010;
    public static final int SUPPORT_INTELLIGENT_SCAN = 20011;
    public static final int INTEGRATION_SAMSUNG_PASS = 30000;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Feature {}

    /**
     * Always throws, so the class cannot be instantiated and serves only as a holder of static
     * members.
     */
    public AuthFwVersion() {
        throw new AssertionError();
    }

    /**
     * Returns true when the service version is below the feature: version 20008 against
     * SUPPORT_TID (20009) gives true. If the query throws RemoteException, version stays -1, so
     * every feature counts as unsupported.
     */
    public static boolean isNotSupportVersion(@NonNull Context context, @Feature int feature) {
        int version = -1;
        try {
            version = PassConnector.getInstance().getPass(context).getPassVersion();
        } catch (RemoteException e) {
            sdkLog.e(TAG, "RemoteException : " + e.getMessage());
        }
        return version < feature;
    }
}
