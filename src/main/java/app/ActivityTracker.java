package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lansabex.meeting.WebConferencePro;

import java.lang.ref.WeakReference;

/** Keeps the last resumed activity of the app, registered first thing in WebConferencePro.onCreate. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static WeakReference<Activity> resumed;

    private ActivityTracker() {
    }

    public static void registerCallbacks(WebConferencePro application) {
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    // The activity in front (last resumed and not yet paused), or null.
    public static Activity getCurrent() {
        return resumed != null ? resumed.get() : null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed != null && resumed.get() == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
