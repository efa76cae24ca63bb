package com.example.zhugeyouliao.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;
import java.util.List;

/**
 * Adds fragments to a container and switches between them with show/hide, so the fragments stay
 * alive and receive onHiddenChanged.
 */
public class FragmentUtils {
    public static void add(FragmentManager manager, Fragment fragment, int containerId) {
        add(manager, fragment, containerId, false, false);
    }

    public static void add(FragmentManager manager, Fragment fragment, int containerId, boolean isHide, boolean isAddStack) {
        // The fragment must not already be added; adding the same fragment twice throws.
        FragmentTransaction ft = manager.beginTransaction().add(containerId, fragment);
        if (isHide) {
            ft.hide(fragment);
        }
        if (isAddStack) {
            ft.addToBackStack(null);
        }
        // Allowed even after the activity has saved its state, but the change can then be lost on
        // restore.
        ft.commitAllowingStateLoss();
    }

    /** Adds all fragments, leaving only the one at showIndex visible. */
    public static void add(FragmentManager manager, Fragment[] fragments, int containerId, int showIndex) {
        FragmentTransaction ft = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            ft.add(containerId, fragments[i]);
            // With a showIndex outside the array, every fragment is hidden.
            if (i != showIndex) {
                ft.hide(fragments[i]);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows show and hides every other fragment of hide. */
    public static void showHide(Fragment show, List<Fragment> hide) {
        // show must already be added, otherwise it has no fragment manager. Every fragment in hide
        // must belong to that same manager.
        FragmentTransaction ft = show.getFragmentManager().beginTransaction().show(show);
        for (Fragment fragment : hide) {
            // show may appear in the list; it is skipped so the same transaction does not hide it
            // again.
            if (fragment != show) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    public static void showHide(int showIndex, Fragment... fragments) {
        // showIndex must lie within the array or indexing throws.
        showHide(fragments[showIndex], Arrays.asList(fragments));
    }
}
