package com.example.zhugeyouliao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Contract of the e-sports intelligence tab, which hosts ComputerMaterialSubFragment and loads nothing itself.
 */
public interface ComputerMaterialContract {
    interface View extends IView {
    }

    /**
     * Both sides stay empty, so the MVP wiring still has a Model to bind.
     */
    interface Model extends IModel {
    }
}
