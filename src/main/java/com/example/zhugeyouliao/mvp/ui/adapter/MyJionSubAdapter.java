/*
 * Shows the remarks of one article as rows whose text sits under a blur overlay, and can cap how
 * many rows appear.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.fivehundredpx.android.blur.BlurringView;

import java.util.List;

public class MyJionSubAdapter extends BaseQuickAdapter<MyJionArticleBean.RecordsBean.RemarkBean,BaseViewHolder>{
    public MyJionSubAdapter(int layoutResId, @Nullable List<MyJionArticleBean.RecordsBean.RemarkBean> data) {
        super(layoutResId, data);
    }
    /**
     * The row cap; zero or less, the default, means no cap.
     */
    private int maxCount;

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
    @Override
    public int getItemCount() {
        int count = mData == null ? 0 : mData.size();
        // With a cap, the count is the smaller of the data size and the cap, e.g. 5 remarks with a
        // cap of 3 show 3 rows. Null data counts as 0.
        return maxCount <= 0 ? super.getItemCount() : Math.min(count, maxCount);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyJionArticleBean.RecordsBean.RemarkBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        BlurringView blur = (BlurringView) helper.getView(R.id.blur);
        // The blur view draws a blurred copy of this row's own text. In the light theme its
        // overlay is set to a light grey, and in the dark theme the default overlay stays.
        blur.setBlurredView(tv_content);
        if (!ScreenUtils.isdark()){
            blur.setOverlayColor(Color.parseColor("#F1F1F1"));
        }
        tv_content.setText("我 ： "+item.getArContent());
    }
}
