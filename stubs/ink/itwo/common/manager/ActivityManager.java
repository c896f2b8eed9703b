// Stand-in for ink.itwo.common.manager.ActivityManager (the ink.itwo common library, not served by
// any registry): tracks the activity most recently resumed or created, through
// ActivityLifecycleCallbacks that every CommonActivity registers on its application in onCreate
// (once per application).
package ink.itwo.common.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class ActivityManager {
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static WeakReference<Activity> getActivity() {
        return current;
    }

    private static WeakReference<Application> registered = new WeakReference<>(null);

    public static void register(Application app) {
        if (registered.get() == app) return;
        registered = new WeakReference<>(app);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                current = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                current = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (current.get() == activity) current = new WeakReference<>(null);
            }
        });
    }
}
