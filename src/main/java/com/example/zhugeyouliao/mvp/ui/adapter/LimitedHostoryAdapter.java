/*
 * Shows each string in the adapter's list as one icon on an item_limited_history row; the caller
 * supplies the list and picks the layout manager.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;

/**
 * An expert's recent results as a strip of icons: "1" hit (red), "2" miss (black), else pending.
 */
public class LimitedHostoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LimitedHostoryAdapter(Activity activity) {
        super(R.layout.item_limited_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, String result) {
        ImageView iv_result = helper.getView(R.id.iv_result);
        // equals is called on the literal, so a null result falls through to the pending icon
        // instead of throwing.
        iv_result.setImageResource("1".equals(result) ? R.mipmap.icon_red : "2".equals(result) ? R.mipmap.icon_black : R.mipmap.icon_non);
    }
}
