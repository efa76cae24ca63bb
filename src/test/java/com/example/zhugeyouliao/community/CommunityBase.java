/*
 * Shared helpers for the community tests. Activities started through start are recorded in built
 * and torn down after each test. next starts whatever an activity last asked for and checks its
 * class. row lays a list out so a given position has a view to click. inTopWindow and
 * clickInTopWindow search the most recently added window, such as a popup menu or a dialog, for a
 * visible entry. rows filters a server table by field and value pairs.
 */
package com.example.zhugeyouliao.community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.AppTestBase;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the community tests: start the screen a click asked for, reach list rows and popup entries. */
abstract class CommunityBase extends AppTestBase {
    /**
     * Controllers of every activity started in a test, in start order. CommunityTest uses
     * built.get(0) to reach the first screen it started.
     */
    final List<ActivityController<?>> built = new ArrayList<>();

    @org.junit.After
    public void destroyScreens() {
        // Each screen is paused, stopped and destroyed after the test.
        for (ActivityController<?> c : built) c.pause().stop().destroy();
    }

    <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start and resume and makes it visible before
        // any assertion.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        built.add(c);
        return c.get();
    }

    /** Starts the activity the given one asked for last, checking its class. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T next(Activity from, Class<T> type) {
        // This consumes the intent. If nothing was started, i is null and the test fails on the
        // next line.
        Intent i = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), i.getComponent().getClassName());
        return start(type, i);
    }

    static BaseQuickAdapter<?, ?> adapter(View rv) {
        // The cast assumes the list's adapter is a BaseQuickAdapter.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) rv).getAdapter();
    }

    /** The row view at position i, laid out so that its children can be clicked. */
    static View row(View list, int i) {
        RecyclerView rv = (RecyclerView) list;
        // A fixed 1080x1920 measure and layout binds the row at position i even when the list has
        // not been laid out. Without it, findViewHolderForAdapterPosition would return null.
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The visible entry with this text in the window shown last (a popup menu or a dialog), or null. */
    static View inTopWindow(String text) throws Exception {
        // WindowManagerGlobal is a hidden platform class, read by reflection. Its mViews list
        // holds the root view of each added window, with the newest last.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field f = global.getClass().getDeclaredField("mViews");
        f.setAccessible(true);
        List<?> views = (List<?>) f.get(global);
        return find((View) views.get(views.size() - 1), text);
    }

    static void clickInTopWindow(String text) throws Exception {
        View found = inTopWindow(text);
        if (found == null) throw new AssertionError("no \"" + text + "\" in the top window");
        found.performClick();
        settle();
    }

    static View find(View v, String text) {
        // A GONE or INVISIBLE view hides its whole subtree. Among visible views, the first match
        // in depth-first order wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    void click(View v) {
        v.performClick();
        settle();
    }

    /** The rows of a table that hold all the given field/value pairs. */
    long rows(String table, Object... pairs) {
        return server.store.table(table).stream().filter(o -> {
            // pairs alternate field name and value. Values are compared as strings, so 1 matches a
            // stored 1 or "1"; a row lacking the field does not match.
            for (int i = 0; i < pairs.length; i += 2) if (!o.has((String) pairs[i]) || !o.get((String) pairs[i]).getAsString().equals(String.valueOf(pairs[i + 1]))) return false;
            return true;
        }).count();
    }

    void addPost(int id, int module, String title, String time) {
        // Seeded posts are written by user 6, and their content is the title wrapped in a
        // paragraph.
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("userId", 6);
        a.addProperty("communityModuleId", module);
        a.addProperty("titile", title);
        a.addProperty("content", "<p>" + title + "</p>");
        a.addProperty("createTime", time);
        a.addProperty("lookCount", 0);
        server.store.table("articles").add(a);
    }
}
