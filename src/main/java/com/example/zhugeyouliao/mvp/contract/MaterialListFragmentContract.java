/*
 * Both interfaces are empty, so this screen declares no model requests and no view callbacks.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MaterialListFragmentContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
