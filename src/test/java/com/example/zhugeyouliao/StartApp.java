/*
 * Launches the app the way the home screen would and records what the home tab shows. launchApp
 * builds SplashActivity from a launcher intent and idles the main looper in 100 ms steps until the
 * splash screen asks for its next activity. It then builds MainActivity from that same intent. The
 * test waits until both home lists have rows. It prints the title of any alert dialog still
 * showing, then the visible texts as an indented outline, and saves a PNG of the window. lines,
 * texts and onScreen walk the view tree; they skip views that are hidden, outside the window or
 * without text.
 */
package com.example.zhugeyouliao;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The start: runs the app as its launcher would (the backend stand-in, then SplashActivity, which hands over to
 * MainActivity), waits until the home tab shows the server's lists, prints the screen's texts and writes its PNG.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w392dp-h850dp-xhdpi")
public class StartApp extends AppTestBase {
    /** Starts SplashActivity from the launcher and then the MainActivity it asks for. */
    public static ActivityController<MainActivity> launchApp() {
        // setup() drives the splash activity through create, start and resume, so any timer it
        // posts to move on is already queued when the wait below begins.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        await(() -> {
            // Each poll advances the looper's clock by 100 ms, so delayed hand-overs come due
            // without waiting in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity
            // call below can still take it.
            return shadowOf(splash.get()).peekNextStartedActivity() != null;
        });
        // The intent the splash screen started is reused as-is, so MainActivity receives the same
        // extras the app passed.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
    }

    @Test
    public void start() throws Exception {
        MainActivity main = launchApp().get();
        View screen = main.getWindow().getDecorView();
        // rows counts views that have been laid out, not adapter items, so this waits until data
        // has actually reached the screen.
        await(() -> rows(screen, "rlv_recommend") > 0 && rows(screen, "rv_forecast_list") > 0);
        settle();
        // Dialogs are noted first because they would cover the home tab in the saved image.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) System.out.println("[dialog over the screen: " + shadowOf((AlertDialog) d).getTitle() + "]");
        }
        lines(screen).forEach(System.out::println);
        // The bitmap matches the decor view's measured size; rendering real pixels relies on the
        // NATIVE graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; opening the stream fails if the target
        // directory does not exist.
        File png = new File("target/start-home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getPath());
    }

    private static int rows(View screen, String id) {
        // The list is looked up by resource name at run time; when no such view exists, rv is null
        // and the count is 0.
        RecyclerView rv = screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getContext().getPackageName()));
        return rv == null ? 0 : rv.getChildCount();
    }

    /** The texts on the screen: a group of single texts on one line, each part of a larger group as a "- " item. */
    private static List<String> lines(View v) {
        List<String> out = new ArrayList<>();
        // A TextView is a leaf. Its text becomes one line, even when empty, because callers only
        // pass views that onScreen accepted.
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
            return out;
        }
        List<List<String>> parts = new ArrayList<>();
        boolean single = true;
        // The cast holds because onScreen only accepts TextViews and ViewGroups, and the root
        // decor view is a ViewGroup.
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            if (!onScreen(c)) continue;
            parts.add(lines(c));
            // single stays true only if every shown child holds exactly one shown text.
            single &= texts(c) == 1;
        }
        // Example: a row with shown texts "A", "B" and "C", each in its own child, becomes the
        // single line "A  B  C".
        if (parts.size() > 1 && single) {
            out.add(parts.stream().map(p -> p.get(0)).collect(Collectors.joining("  ")));
        } else if (parts.size() == 1) {
            out.addAll(parts.get(0));
        } else {
            // Otherwise each child's first line is prefixed "- " and its further lines two spaces.
            // A group with no shown children yields an empty list.
            for (List<String> p : parts) for (int i = 0; i < p.size(); i++) out.add((i == 0 ? "- " : "  ") + p.get(i));
        }
        return out;
    }

    private static int texts(View v) {
        // Views rejected by onScreen count 0, so the cast below only ever sees ViewGroups.
        if (!onScreen(v)) return 0;
        if (v instanceof TextView) return 1;
        int n = 0;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += texts(((ViewGroup) v).getChildAt(i));
        return n;
    }

    /** Shown, at least partly within the window, and holding some text. */
    private static boolean onScreen(View v) {
        // getGlobalVisibleRect returns false when no part of the view lies within the window, for
        // example a list row scrolled out.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return false;
        if (v instanceof TextView) return ((TextView) v).getText().length() > 0;
        // A group counts only if some descendant is a shown, non-empty TextView. Empty containers
        // and image-only groups are skipped.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (onScreen(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }
}
