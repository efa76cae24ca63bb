// Stand-in for skin-support's SkinAppCompatDelegateImpl (library not served by any registry here): gives each activity
// one AppCompatDelegate, the same on every call, and puts a LayoutInflater factory in front of AppCompat's view
// creation for that activity, so that every view inflated in it (its fragments', dialogs' and list rows' too) is noted
// by SkinCompatManager and gets the current skin.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.LayoutInflaterCompat;

import java.util.Map;
import java.util.WeakHashMap;

import skin.support.SkinCompatManager;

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
        // The first call comes before the activity has its context; the factory goes in at the next one, before
        // AppCompat's onCreate installs its own (which then stands aside).
        if (activity.getBaseContext() != null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            if (inflater.getFactory() == null) LayoutInflaterCompat.setFactory2(inflater, new SkinFactory(activity, delegate));
        }
        return delegate;
    }

    private static final class SkinFactory implements LayoutInflater.Factory2 {
        private static final String[] PLATFORM = {"android.widget.", "android.view.", "android.webkit."};
        private final Activity activity;
        private final AppCompatDelegate delegate;

        SkinFactory(Activity activity, AppCompatDelegate delegate) {
            this.activity = activity;
            this.delegate = delegate;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            View view = delegate.createView(parent, name, context, attrs);
            if (view == null) view = createOther(name, context, attrs);
            if (view != null) SkinCompatManager.getInstance().noteView(activity, view, context, attrs);
            return view;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }

        /** Views AppCompat leaves to the inflater; fragments stay with the activity's own factory. */
        private static View createOther(String name, Context context, AttributeSet attrs) {
            if (name.equals("fragment") || name.endsWith("FragmentContainerView")) return null;
            LayoutInflater inflater = LayoutInflater.from(context);
            for (String prefix : name.indexOf('.') < 0 ? PLATFORM : new String[]{null}) {
                try {
                    return inflater.createView(context, name, prefix, attrs);
                } catch (ClassNotFoundException e) {
                    // try the next package
                }
            }
            return null;
        }
    }
}
