package com.example.zhugeyouliao.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.AppTestBase;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Opens the mine area's screens as the app does and reads what they show. */
abstract class MineTestBase extends AppTestBase {
    static final String PROFILE = "/api/user/selectUserByUserId";
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** ButterKnife ignores clicks until the main looper runs once; a test ended before that must not block the next. */
    @Before
    public void enableClicks() throws Exception {
        // The flag is static, so one test that ends early would otherwise leave clicks disabled
        // for every later test.
        Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
    }

    @After
    public void destroyScreens() {
        // Only screens not yet destroyed go through pause, stop and destroy.
        for (ActivityController<?> c : started) if (!c.get().isDestroyed()) c.pause().stop().destroy();
    }

    /** Starts the screen; it is destroyed after the test (registered screens would go on receiving events). */
    <T extends Activity> T build(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /** Starts the screen and waits for its request to that path. */
    <T extends Activity> T open(Class<T> type, Intent intent, String path) {
        // Counted before building, so a request sent during setup is not missed.
        int before = count(path);
        T a = build(type, intent);
        awaitServed(path, before);
        return a;
    }

    /** MainActivity with the mine tab clicked; the tab's view once its profile has loaded. */
    View mineTab() {
        MainActivity main = build(MainActivity.class, null);
        // Lets the startup work run before the tab is clicked.
        settle();
        int before = count(PROFILE);
        main.findViewById(R.id.rb_main_mine).performClick();
        awaitServed(PROFILE, before);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) return f.getView();
        throw new AssertionError("mine tab not shown");
    }

    /** The intent the screen started next, checked for its target. */
    static Intent next(Activity from, Class<?> target) {
        Intent i = shadowOf(from).getNextStartedActivity();
        // Fails on no start as well as on a different target, naming what was started instead.
        if (i == null || !i.getComponent().getClassName().equals(target.getName())) throw new AssertionError("not started: " + target + " but " + i);
        return i;
    }

    /** Clicks a view and lets the main looper run. */
    static void tap(View v) {
        v.performClick();
        settle();
    }

    /** Clicks a view, then lets the requests it makes come back. */
    void click(View v, String path) {
        int before = count(path);
        v.performClick();
        awaitServed(path, before);
    }

    /** Bytes of a small PNG. */
    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An 8 x 8 bitmap compressed to PNG is enough for an image view to get a drawable.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> rows(RecyclerView rv) {
        // Reads the adapter's data, not the views, so rows count even when they are off screen.
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    /** Binds the row view shown at one position to the item at another, as the list does when it reuses a view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void rebind(RecyclerView rv, int view, int item) {
        ((RecyclerView.Adapter) rv.getAdapter()).onBindViewHolder(rv.findViewHolderForAdapterPosition(view), item);
        // Calls the adapter directly to simulate view reuse, then lets any image loads settle.
        settle();
    }

    /** The view with this id in the list's row at that position, after a layout pass. */
    static View rowView(RecyclerView rv, int position, int id) {
        // A fixed 1080 x 4000 px layout creates the row holders; a row below 4000 px gets no
        // holder and this lookup throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }
}
