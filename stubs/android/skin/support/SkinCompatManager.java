// Stand-in for skin-support's SkinCompatManager (library not served by any registry here): its built-in skins only.
// Views inflated in an activity (noted by SkinAppCompatDelegateImpl's factory) keep the resources of their background,
// textColor, textColorHint and src; with skin "light" loaded each resolves to the app's resource of the same type named
// <entry>_light where one exists, else to the plain one, and restoreDefaultTheme goes back to the plain ones. Both apply
// at once to the views of the open activities; skin files and the other loading strategies are not rebuilt.
package skin.support;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SkinCompatManager {
    private static final SkinCompatManager INSTANCE = new SkinCompatManager();
    /** Sorted, as obtainStyledAttributes needs them. */
    private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.background, android.R.attr.src};
    private static final int TEXT_COLOR = 0, HINT_COLOR = 1, BACKGROUND = 2, SRC = 3;

    /** The skinnable attributes of the views inflated in each activity. */
    private final Map<Activity, List<Noted>> noted = new WeakHashMap<>();
    /** A resource's id → the id of its twin in the current skin (0: none). */
    private final Map<Integer, Integer> twins = new HashMap<>();
    /** The loaded skin's name; null for the default theme. */
    private String skinName;

    private SkinCompatManager() {
    }

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    public void loadSkin(String skinName, int strategy) {
        this.skinName = skinName;
        applyAll();
    }

    public void restoreDefaultTheme() {
        skinName = null;
        applyAll();
    }

    /** Called for each view inflated in the activity: keeps its skinnable resources and gives it the current skin. */
    public void noteView(Activity activity, View view, Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        try {
            for (int attr = 0; attr < ATTRS.length; attr++) {
                int id = a.getResourceId(attr, 0);
                if (id == 0 || !skinnable(context.getResources(), context.getPackageName(), id)) continue;
                Noted n = new Noted(view, attr, id);
                List<Noted> list = noted.get(activity);
                if (list == null) noted.put(activity, list = new ArrayList<>());
                list.add(n);
                if (skinName != null) n.apply();
            }
        } finally {
            a.recycle();
        }
    }

    private void applyAll() {
        twins.clear();
        for (List<Noted> list : noted.values()) {
            list.removeIf(n -> n.view.get() == null);
            for (Noted n : list) n.apply();
        }
    }

    /** The app's own resources that have a twin under some skin are skinnable: "textcolornormal" has "textcolornormal_light". */
    private static boolean skinnable(Resources res, String pkg, int id) {
        return pkg.equals(res.getResourcePackageName(id)) && res.getIdentifier(res.getResourceEntryName(id) + "_light", res.getResourceTypeName(id), pkg) != 0;
    }

    private int resolve(Resources res, String pkg, int id) {
        if (skinName == null) return id;
        Integer twin = twins.get(id);
        if (twin == null) {
            twins.put(id, twin = res.getIdentifier(res.getResourceEntryName(id) + "_" + skinName, res.getResourceTypeName(id), pkg));
        }
        return twin != 0 ? twin : id;
    }

    private final class Noted {
        final WeakReference<View> view;
        final int attr, id;

        Noted(View view, int attr, int id) {
            this.view = new WeakReference<>(view);
            this.attr = attr;
            this.id = id;
        }

        void apply() {
            View v = view.get();
            if (v == null) return;
            Context c = v.getContext();
            int res = resolve(c.getResources(), c.getPackageName(), id);
            if (attr == TEXT_COLOR && v instanceof TextView) {
                ((TextView) v).setTextColor(c.getResources().getColorStateList(res, c.getTheme()));
            } else if (attr == HINT_COLOR && v instanceof TextView) {
                ((TextView) v).setHintTextColor(c.getResources().getColorStateList(res, c.getTheme()));
            } else if (attr == BACKGROUND) {
                // a new background would take the padding of its own
                int left = v.getPaddingLeft(), top = v.getPaddingTop(), right = v.getPaddingRight(), bottom = v.getPaddingBottom();
                v.setBackground(c.getResources().getDrawable(res, c.getTheme()));
                v.setPadding(left, top, right, bottom);
            } else if (attr == SRC && v instanceof ImageView) {
                ((ImageView) v).setImageDrawable(c.getResources().getDrawable(res, c.getTheme()));
            }
        }
    }
}
