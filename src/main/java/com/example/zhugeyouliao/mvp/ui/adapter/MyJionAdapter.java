/*
 * Lists articles the user has taken part in, each row with a header, title, plain-text content,
 * first title image, counts and a nested list of the user's remarks. The avatar and name in every
 * row come from values stored in SPUtils under HEADER_URL and USERNAME rather than from the item.
 * Each bind builds a fresh MyJionSubAdapter and layout manager for the row's inner RecyclerView.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.example.zhugeyouliao.utils.Htmlutils;
import com.luck.picture.lib.tools.SPUtils;
import com.shehuan.niv.NiceImageView;

public class MyJionAdapter extends BaseQuickAdapter<MyJionArticleBean.RecordsBean,BaseViewHolder> {
    Activity activity;
    public MyJionAdapter(Activity activity) {
        super(R.layout.item_participate_article);
        this.activity=activity;
    }
    /**
     * Holds the sub adapter made by the most recent bind, and each bind replaces it.
     */
    MyJionSubAdapter myJionSubAdapter;
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyJionArticleBean.RecordsBean item) {

        CircleImageView civ_collect_header= helper.getView(R.id.civ_collect_header);
        TextView tv_collect_name= helper.getView(R.id.tv_collect_name);
        TextView tv_collect_title= helper.getView(R.id.tv_collect_title);
        TextView tv_collect_content=helper.getView(R.id.tv_collect_content);
        NiceImageView  niv_collect_img=helper.getView(R.id.niv_collect_img);
        TextView   tv_collect_time=helper.getView(R.id.tv_collect_time);
        TextView  tv_collect_like= helper.getView(R.id.tv_collect_like);
        TextView   tv_collect_comment=helper.getView(R.id.tv_collect_comment);
        TextView  tv_collect_read= helper.getView(R.id.tv_collect_read);
        RecyclerView  rv_content= helper.getView(R.id.rv_content);
        Glide.with(activity).asBitmap().load(SPUtils.getInstance().getString("HEADER_URL")).thumbnail(0.6f)
                .into(civ_collect_header);
        // With no title image the image view is cleared, so a recycled row does not keep an older
        // picture.
        if (item.getTitleImg()!=null&&item.getTitleImg().size()!=0){
            // Only the first title image is shown, and any further images are ignored.
            Glide.with(activity).asBitmap().load(item.getTitleImg().get(0)).thumbnail(0.6f)
                    .into(niv_collect_img);
        }else {
            Glide.with(activity).clear(niv_collect_img);
        }
        tv_collect_name.setText(SPUtils.getInstance().getString("USERNAME"));
        // The counts are appended to an empty string so they are shown as text.
        tv_collect_comment.setText(item.getRemarkCount()+"");
        tv_collect_title.setText(item.getTitile());
        tv_collect_read.setText(item.getLookCount()+"");
        // The content arrives as HTML and is turned into plain text by Htmlutils before display.
        tv_collect_content.setText(Htmlutils.Html2Text(item.getContent()));
        RecyclerView.LayoutManager linearLayoutManager1 = new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false);
        // A new adapter per bind means a recycled row does not show the previous item's remarks.
        // The list is fed directly from item.getRemark().
        rv_content.setAdapter(myJionSubAdapter= new MyJionSubAdapter(R.layout.item_comment_sub,item.getRemark()));
        rv_content.setLayoutManager(linearLayoutManager1);

    }
}
