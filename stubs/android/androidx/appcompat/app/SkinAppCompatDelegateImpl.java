// Stand-in for skin-support's SkinAppCompatDelegateImpl (library not served by any registry here): gives each activity one plain AppCompatDelegate, the same on every call.
package androidx.appcompat.app;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public final class SkinAppCompatDelegateImpl {
    private static final Map<Activity, AppCompatDelegate> DELEGATES = new WeakHashMap<>();

    private SkinAppCompatDelegateImpl() {
    }

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        AppCompatDelegate delegate = DELEGATES.get(activity);
        if (delegate == null) {
            // a delegate holds its activity, so finished activities are dropped here
            DELEGATES.keySet().removeIf(Activity::isDestroyed);
            DELEGATES.put(activity, delegate = AppCompatDelegate.create(activity, callback));
        }
        return delegate;
    }
}
