/*
 * Pairs a View and Model that add nothing beyond IView and IModel.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BallVideoContract {
    interface View extends IView{

    }
    interface Model extends IModel {

    }
}
