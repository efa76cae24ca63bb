/*
 * Binds hot article rows into item_article_list: author avatar and name, title, plain-text
 * content, the first title image, and the time, like, comment and read counts. The slide value
 * given at construction decides whether clicks on the row container and its delete view are
 * reported.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.utils.Htmlutils;
import com.shehuan.niv.NiceImageView;

public class ArticleHotListAdapter extends BaseQuickAdapter<ArticleBean.ArticleHotitemBean, BaseViewHolder> {
    private final Activity activity;
    /**
     * Only the value 1 turns on click reporting for the container and delete views. Any other
     * value leaves them unregistered.
     */
    int slide;

    public ArticleHotListAdapter(Activity activity, int slide) {
        super(R.layout.item_article_list);
        this.activity = activity;
        this.slide = slide;
    }


    @Override
    protected void convert(BaseViewHolder helper, ArticleBean.ArticleHotitemBean item) {
        final CircleImageView mHeader = helper.getView(R.id.civ_collect_header);
        final TextView mName = helper.getView(R.id.tv_collect_name);
        final TextView mTitle = helper.getView(R.id.tv_collect_title);
        final TextView mContent = helper.getView(R.id.tv_collect_content);
        final NiceImageView mImg = helper.getView(R.id.niv_collect_img);
        final TextView mTime = helper.getView(R.id.tv_collect_time);
        final TextView mLike = helper.getView(R.id.tv_collect_like);
        final TextView mComment = helper.getView(R.id.tv_collect_comment);
        final TextView mRead = helper.getView(R.id.tv_collect_read);
        Glide.with(activity)                             //配置上下文
                .asBitmap()
                .thumbnail(0.6f)
                .load(item.getHeadUrl())                        //设置图片路径
                .into(mHeader);
        // Only the first title image is shown; with none, the image view is cleared, so a recycled
        // row does not keep the previous article's picture.
        if (item.getTitleImg() != null && item.getTitleImg().size() != 0) {
            Glide.with(activity)                             //配置上下文
                    .asBitmap()
                    .thumbnail(0.6f)
                    .load(item.getTitleImg().get(0))                        //设置图片路径
                    .into(mImg);
        } else {
            Glide.with(activity).clear(mImg);
        }
        mName.setText(item.getNickName());
        // Counts are turned into strings so setText shows them as text and not as resource ids.
        mComment.setText(item.getRemarkCount() + "");
        mTitle.setText(item.getTitile());
        mLike.setText(item.getLikeCount() + "");
        mRead.setText(item.getLookCount() + "");
        mTime.setText(item.getCreateTimeStr());
        // The article content is passed through Htmlutils.Html2Text before display, so markup in
        // the content is not shown raw.
        mContent.setText(Htmlutils.Html2Text(item.getContent()));
        // The click reporting goes through the adapter's item-child click listener. It is
        // registered on every bind when slide is 1.
        if (slide == 1) {
            helper.addOnClickListener(R.id.rl_container, R.id.tv_delete);
        }
    }

}
