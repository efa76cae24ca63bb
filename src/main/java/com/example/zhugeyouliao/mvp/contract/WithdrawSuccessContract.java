package com.example.zhugeyouliao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Contract for the withdrawal confirmation; it makes no calls.
 */
public interface WithdrawSuccessContract {
    interface View extends IView {
    }

    /**
     * The Model is empty, kept so the screen fits the same MVP wiring.
     */
    interface Model extends IModel {
    }
}
