/*
 * Shows article sub-comments as blurred "nickname ： content" lines and can cap how many rows
 * appear. setMaxCount stores the cap, and getItemCount reads it each time the list asks for its
 * size.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.fivehundredpx.android.blur.BlurringView;

import java.util.List;

public class SubCommentAdapter extends BaseQuickAdapter<ArticleCommentListBean.RecordsBean, BaseViewHolder> {
    /**
     * A value of 0 or less means there is no cap, and 0 is the value until setMaxCount is called.
     */
    private int maxCount;

    public SubCommentAdapter(int layoutResId, List<ArticleCommentListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    /**
     * 设置条目的最大显示个数。
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * With a cap, the size is min(data size, cap), so 8 items with cap 3 give 3 and 2 items give
     * 2. A null list counts as 0, and without a cap the base adapter's count is used.
     */
    @Override
    public int getItemCount() {
        int dataSize = mData == null ? 0 : mData.size();
        return maxCount <= 0? super.getItemCount() : Math.min(dataSize, maxCount);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleCommentListBean.RecordsBean items) {
        TextView tv_content = helper.getView(R.id.tv_content);
        BlurringView blur = helper.getView(R.id.blur);
        // The blur view renders a blurred copy of the text view and is pointed at this row's text
        // view on every bind, since rows are reused.
        blur.setBlurredView(tv_content);
        //浅色模式下使用浅色遮罩
        if (!ScreenUtils.isdark()) {
            blur.setOverlayColor(Color.parseColor("#F1F1F1"));
        }
        tv_content.setText(items.getNickName()+" ： "+items.getArContent());
    }
}
