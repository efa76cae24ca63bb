/*
 * Robolectric tests for two helpers. FragmentUtils is checked by adding three fragments with one
 * of them visible, then switching which one shows. RxUtils.applySchedulers is checked by the order
 * in which a recording view sees the loading calls around a value or an error. Fragment
 * transactions and main-thread callbacks run only when the test idles the main looper. awaitCalls
 * keeps idling until the expected number of calls arrives or about five seconds pass.
 */
package com.example.zhugeyouliao.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class SharedUtilsTest {
    /**
     * Records every onHiddenChanged argument, so the test can check which show or hide notices
     * each page got, not just its final state.
     */
    public static class Page extends Fragment {
        final List<Boolean> hiddenChanges = new ArrayList<>();

        @Override
        public void onHiddenChanged(boolean hidden) {
            hiddenChanges.add(hidden);
        }
    }

    @Test
    public void fragmentUtilsShowsOnePageAndTellsTheOthersTheyAreHidden() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        // A container needs an id for fragments to be placed in it by FragmentUtils.add.
        container.setId(0x7f7f0001);
        activity.setContentView(container);
        Page[] pages = {new Page(), new Page(), new Page()};
        FragmentUtils.add(activity.getSupportFragmentManager(), pages, container.getId(), 1);
        // Runs pending main-looper work, where queued fragment transactions execute, before the
        // state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pages[0].isHidden());
        assertFalse(pages[1].isHidden());
        assertTrue(pages[2].isHidden());

        FragmentUtils.showHide(2, pages);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pages[2].isHidden());
        assertTrue(pages[1].isHidden());
        // The expected lists say that page 1, visible before, gets a single hide. Page 2 was told
        // of its hide when it was added and of its show now.
        assertEquals(List.of(true), pages[1].hiddenChanges);
        assertEquals(List.of(true, false), pages[2].hiddenChanges);
    }

    static class LoadingView implements IView {
        final List<String> calls = new ArrayList<>();

        @Override
        public void showLoading() {
            calls.add("show");
        }

        @Override
        public void hideLoading() {
            calls.add("hide");
        }

        @Override
        public void showMessage(String message) {
        }
    }

    @Test
    public void rxUtilsShowsLoadingUntilTheRequestEndsEvenOnError() throws Exception {
        LoadingView view = new LoadingView();
        // The subscriber adds the value to the same list, so the list shows where it falls between
        // showLoading and hideLoading.
        Observable.just("answer").compose(RxUtils.applySchedulers(view)).subscribe(view.calls::add);
        // The calls may arrive on other threads or through the main looper, so the test waits for
        // three of them instead of asserting at once.
        awaitCalls(view, 3);
        assertEquals(List.of("show", "answer", "hide"), view.calls);

        view.calls.clear();
        // An error must still end with hideLoading. The error consumer puts "error" where a value
        // would have gone.
        Observable.<String>error(new RuntimeException("offline")).compose(RxUtils.applySchedulers(view))
                .subscribe(view.calls::add, e -> view.calls.add("error"));
        awaitCalls(view, 3);
        assertEquals(List.of("show", "error", "hide"), view.calls);
    }

    private static void awaitCalls(LoadingView view, int n) throws InterruptedException {
        // Allows up to 500 rounds of 10 ms, about five seconds, and returns early once n calls are
        // recorded. It does not fail on timeout; the caller's assertEquals reports the shortfall.
        for (int i = 0; i < 500 && view.calls.size() < n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
