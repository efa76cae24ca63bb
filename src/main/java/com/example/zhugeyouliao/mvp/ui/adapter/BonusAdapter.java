/*
 * Binds bonus point records into item_bonus_list rows. Each row shows the reason, the score and
 * the creation time, each copied straight from the record with no formatting.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;

public class BonusAdapter extends BaseQuickAdapter<BonusBean.IntegralRecordBean.RecordsBean, BaseViewHolder> {

    public BonusAdapter() {
        super(R.layout.item_bonus_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, BonusBean.IntegralRecordBean.RecordsBean item) {
        final TextView mReason = helper.getView(R.id.tv_reason);
        final TextView mJifen = helper.getView(R.id.tv_jifen);
        final TextView mTime = helper.getView(R.id.tv_time);
        mReason.setText(item.getReason());
        mJifen.setText(item.getScore());
        mTime.setText(item.getCreateTime());
    }

}
