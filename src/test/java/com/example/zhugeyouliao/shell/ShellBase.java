package com.example.zhugeyouliao.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.AppTestBase;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.StartApp;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/** Starts the app as the launcher does and finds its parts; the activities it started are destroyed after each test. */
abstract class ShellBase extends AppTestBase {
    /**
     * Every launched main screen is kept so destroy can end it after the test.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    MainActivity main;

    MainActivity launch() {
        ActivityController<MainActivity> c = StartApp.launchApp();
        started.add(c);
        main = c.get();
        settle();
        return main;
    }

    @After
    public void destroy() {
        // Runs the lifecycle down in order for each screen this test launched.
        for (ActivityController<MainActivity> c : started) c.pause().stop().destroy();
    }

    /** The fragments of a manager of the given class, in the order they were added. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> List<T> frags(Fragment host, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Only the host's child fragments are searched, not those nested deeper.
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) out.add((T) f);
        return out;
    }

    <T extends Fragment> T tab(Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        // Null when no tab of that class has been added.
        return null;
    }

    /** The tab pages in fl_main that are not hidden. */
    List<Fragment> shownTabs() {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.getId() == R.id.fl_main && !f.isHidden()) out.add(f);
        return out;
    }

    static void click(View v) {
        v.performClick();
        // settle lets the click's posted work run before the caller checks its effects.
        settle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> rows(View root, int id) {
        // Assumes the list's adapter is a BaseQuickAdapter; returns the adapter's own data list.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) root.findViewById(id)).getAdapter()).getData();
    }

    /** The view of a list row, after laying out the list. */
    static View row(View root, int id, int position) {
        RecyclerView rv = root.findViewById(id);
        // Lays the list out 1080 wide and at most 5000 high. A row beyond that height gets no view
        // holder, and the next line then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view under root (depth first) that matches. */
    static View find(View root, Predicate<View> match) {
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), match);
                if (v != null) return v;
            }
        }
        return null;
    }

    static Predicate<View> showing(String text) {
        return v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text);
    }

    /** The matching view in the dialogs on the screen, the newest first. */
    static View inDialog(Predicate<View> match) {
        // Reversed so the newest dialog is searched first; dialogs no longer showing are skipped
        // below.
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        Collections.reverse(dialogs);
        for (Dialog d : dialogs) {
            View v = d.isShowing() ? find(d.getWindow().getDecorView(), match) : null;
            if (v != null) return v;
        }
        return null;
    }

    static int resOf(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Adds copies of a row to a table, numbered from the given id on and changed by edit. */
    void seed(String table, JsonObject model, int copies, String idField, int from, BiConsumer<JsonObject, Integer> edit) {
        for (int i = 0; i < copies; i++) {
            JsonObject row = model.deepCopy();
            // Ids run from "from" up, e.g. from 100 with 11 copies gives 100 to 110; edit gets the
            // 0-based copy index.
            row.addProperty(idField, from + i);
            edit.accept(row, i);
            server.store.table(table).add(row);
        }
    }
}
