/*
 * Stand-in for the on-device SSO and EMM agent apps (and any other outside app the start binds to):
 * none is installed on this host. A Robolectric shadow of ContextImpl.bindService: as on a device
 * without them, binding to a service that no installed package offers fails (returns false),
 * instead of Robolectric's default of connecting every bind with a null binder. Services of the app
 * itself bind as before.
 */
package host;

import android.content.Intent;
import android.content.ServiceConnection;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ShadowAgentsAbsent extends ShadowContextImpl {
    @Implementation
    @Override
    protected boolean bindService(Intent service, ServiceConnection conn, int flags) {
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveService(service, 0) == null) {
            return false;
        }
        return super.bindService(service, conn, flags);
    }
}
