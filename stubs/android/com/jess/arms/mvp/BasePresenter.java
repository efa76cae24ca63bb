// Stand-in for MVPArms' BasePresenter (library not served by any registry here).
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    /**
     * The real BasePresenter also unregisters from EventBus and disposes its subscriptions here;
     * this stub does neither.
     */
    public void onDestroy() {
        if (mModel != null) mModel.onDestroy();
        this.mModel = null;
        this.mRootView = null;
    }
}
