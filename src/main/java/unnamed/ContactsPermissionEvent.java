package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** The event posted when the contacts permission has been granted, and the permission check. */
public final class ContactsPermissionEvent {
    public static final ContactsPermissionEvent INSTANCE = new ContactsPermissionEvent();
    public static final ContactsPermissionEvent PERMISSION_EVENT = INSTANCE;
    public static final String[] PERMISSIONS = {Manifest.permission.READ_CONTACTS};

    private ContactsPermissionEvent() {
    }

    // True when all permissions are granted; otherwise asks for the missing ones with requestCode.
    public static boolean checkPermissions(String[] permissions, Activity activity, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
