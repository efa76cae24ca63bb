/*
 * View and Model here add no methods to IView and IModel.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ElectronicSportsDetailsContract {
    interface View extends IView{

    }
    interface Model extends IModel {

    }
}
