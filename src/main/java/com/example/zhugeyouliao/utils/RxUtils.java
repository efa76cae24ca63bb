package com.example.zhugeyouliao.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    /**
     * Runs the request on the io thread and delivers on the main thread, with view.showLoading()
     * when it starts and view.hideLoading() when it ends, both on the main thread. A view that has a
     * lifecycle stops receiving once it is destroyed (its presenter has let go of it by then), a
     * fragment once its views are.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        return observable -> {
            // Order matters. The io subscribeOn nearest the source runs the request. The later
            // main-thread subscribeOn makes doOnSubscribe, and so showLoading, run on the main
            // thread.
            Observable<T> request = observable.subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> view.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(view::hideLoading);
            // getViewLifecycleOwner throws while a fragment has no view. A viewless fragment
            // therefore falls through to its own lifecycle below.
            if (view instanceof Fragment && ((Fragment) view).getView() != null) {
                return request.takeUntil(destroyed(((Fragment) view).getViewLifecycleOwner()));
            }
            return view instanceof LifecycleOwner ? request.takeUntil(destroyed((LifecycleOwner) view)) : request;
        };
    }

    private static Observable<Lifecycle.Event> destroyed(LifecycleOwner owner) {
        return Observable.<Lifecycle.Event>create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                // Only ON_DESTROY emits. Its first item makes takeUntil complete downstream and
                // dispose the request.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            owner.getLifecycle().addObserver(observer);
            // Lifecycle observers are added and removed on the main thread. Cancellation can come
            // from another thread, so removal is posted there, and the subscribeOn below covers
            // the add.
            emitter.setCancellable(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> owner.getLifecycle().removeObserver(observer)));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
