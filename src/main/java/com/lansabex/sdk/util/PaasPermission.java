/*
 * Builds the set of runtime permissions the SDK needs, depending on the device's API level, and
 * checks or requests them for an Activity. The usual flow is getPermissionList, then
 * checkPermissionGranted; if that returns false, the Activity's permission callback should pass
 * its grantResults to onRequestPermissionsResult.
 */
package com.lansabex.sdk.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PaasPermission {
    public static final String TAG = "[PaaSChannel][PaasPermission]";
    public static final int PERMISSION_ENTER_CONFERENCE = 415;

    /**
     * Filled once when the class loads and shared by all callers; it is public and mutable, so
     * outside code can change what later requests ask for.
     */
    public static final List<String> sPermissionList = new ArrayList<String>();
    static {
        sPermissionList.add(Manifest.permission.CAMERA);
        sPermissionList.add(Manifest.permission.RECORD_AUDIO);
        sPermissionList.add(Manifest.permission.READ_PHONE_STATE);

        // Each of these entries is added only when the running API level reaches its threshold, so
        // a device on API 30 gets just the first three permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            sPermissionList.add(Manifest.permission.BLUETOOTH_CONNECT);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            sPermissionList.add("android.permission.POST_NOTIFICATIONS");
        }
        if (Build.VERSION.SDK_INT >= 34) {
            sPermissionList.add(Manifest.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION);
        }
    }

    /**
     * Below API 23 it returns true without checking anything. Otherwise only the permissions not
     * yet granted are requested, with resultCode used as the request code.
     */
    public static boolean checkPermissionGranted(String[] permissionList, Activity act, int resultCode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            PaaSLog.e(TAG + "checkPermissionGranted() - all granted : LOW API");
            return true;
        }

        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissionList.length; i++) {
            if (ContextCompat.checkSelfPermission(act.getApplicationContext(), permissionList[i]) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissionList[i]);
            }
        }

        if (!denied.isEmpty()) {
            String[] request = new String[denied.size()];
            for (int i = 0; i < denied.size(); i++) {
                request[i] = denied.get(i);
                PaaSLog.e(TAG + "checkPermissionGranted() - request Permission : " + request[i]);
            }

            // The request is asynchronous, so false means "asked, answer pending", not "denied".
            ActivityCompat.requestPermissions(act, request, resultCode);
            return false;
        }
        PaaSLog.e(TAG + "checkPermissionGranted() - all granted");
        return true;
    }


    /**
     * True only if the array is non-empty and no entry is DENIED; an empty array, as when a
     * request is cancelled, returns false.
     */
    public static boolean onRequestPermissionsResult(int[] grantResults) {
        if (grantResults.length == 0) {
            PaaSLog.e(TAG + "onRequestPermissionsResult() - CANCELLED");
            return false;
        }
        // Stops at the first denied entry; the logged index is its position in grantResults.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                PaaSLog.e(TAG + "onRequestPermissionsResult() - DENIED : " + i);
                return false;
            }
        }

        PaaSLog.e(TAG + "onRequestPermissionsResult() - GRANTED");
        return true;
    }

    public static String[] getPermissionList() {
        // Passing a zero-length array makes toArray allocate a correctly sized array, so each call
        // returns a new array.
        return sPermissionList.toArray(new String[0]);
    }

}
