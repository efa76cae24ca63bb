/*
 * Binds top-level article comments into item_article_comment rows. Each bind fills avatar, name,
 * like count, trimmed text and a like icon chosen by like state and dark or light theme, then
 * shows the creation time relative to now. It also builds a nested list of replies that is given a
 * maximum of 3. The "check all" view appears only when there are more than 3 replies. Tapping a
 * reply opens CommentDetailActivity with the parent comment record as a Parcelable in a Bundle
 * under "data".
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.ui.activity.CommentDetailActivity;
import com.example.zhugeyouliao.utils.DateUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;

import java.util.Date;

public class ArticleCommentAdapter extends BaseQuickAdapter<ArticleCommentListBean.RecordsBean, BaseViewHolder> {
    Activity activity;
    /**
     * Reassigned on every bind, so it refers only to the reply adapter of the row bound most
     * recently.
     */
    SubCommentAdapter subCommentAdapter;

    public ArticleCommentAdapter(Activity activity) {
        super(R.layout.item_article_comment);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, ArticleCommentListBean.RecordsBean item) {
        final CircleImageView mHeader = helper.getView(R.id.civ_comment_header);
        final TextView mName = helper.getView(R.id.tv_comment_name);
        final TextView mLikeNum = helper.getView(R.id.tv_like_num);
        final ImageView mLike = helper.getView(R.id.iv_like);
        final TextView mTime = helper.getView(R.id.tv_time);
        final TextView mContent = helper.getView(R.id.tv_article_comment_content);
        final TextView mCheckAll = helper.getView(R.id.tv_checkall);
        // Hidden by default here; the reply count check further down sets the final visibility.
        mCheckAll.setVisibility(View.GONE);
        Glide.with(activity)                             //配置上下文
                .asBitmap()
                .thumbnail(0.6f)
                .load(item.getHeadUrl())                        //设置图片路径
                .into(mHeader);
        mName.setText(item.getNickName());
        // Appending an empty string passes text to setText rather than a number, which the int
        // overload would read as a resource id.
        mLikeNum.setText(item.getLikeCount() + "");
        mContent.setText(item.getArContent().trim());
        // An isLike value of 1 picks a filled icon; any other value picks the unliked icon.
        // isdark() then chooses between the dark and light variants.
        if (item.getIsLike() == 1) {
            if(ScreenUtils.isdark()){
                mLike.setImageResource(R.mipmap.ic_article_detials_like);
            }else{
                mLike.setImageResource(R.mipmap.ic_article_detials_like_light);
            }
        } else {
            if(ScreenUtils.isdark()){
                mLike.setImageResource(R.mipmap.ic_article_detials_like_no);
            }else{
                mLike.setImageResource(R.mipmap.ic_article_detials_like_no_light);
            }
        }
        // Clicks on these child views are passed to the adapter's item-child click listener
        // instead of being handled here.
        helper.addOnClickListener(R.id.iv_more, R.id.container, R.id.tv_like_num,R.id.iv_like);
        bindsubAdapter(helper, item);
        // Without a date string the time is cleared, so a recycled row does not keep the old
        // row's text.
        if (!TextUtils.isEmpty(item.getCreateDateStr())) {
            Date date2 = DateUtils.YmdHmsToDate(item.getCreateDateStr());
            Date date1 = new Date();
            // The difference is taken between the current time (first argument) and the parsed
            // creation time (second argument), and DateUtils formats it as an interval string.
            String interval = DateUtils.getDatePoor(date1, date2);
            mTime.setText(interval);
        } else {
            mTime.setText("");
        }
        // With 4 replies the view shows; with 3, 0 or a null list it stays hidden.
        if (item.getRemarkSon() != null && item.getRemarkSon().size() > 3) {
            mCheckAll.setVisibility(View.VISIBLE);
        } else {
            mCheckAll.setVisibility(View.GONE);
        }

    }

    private void bindsubAdapter(BaseViewHolder holder, ArticleCommentListBean.RecordsBean item) {
        // A new reply adapter and layout manager are made on every bind, so a recycled row never
        // shows the previous comment's replies.
        RecyclerView mContent = holder.getView(R.id.rv_content);
        subCommentAdapter = new SubCommentAdapter(R.layout.item_comment_sub, item.getRemarkSon());
        subCommentAdapter.setMaxCount(3);
        mContent.setAdapter(subCommentAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        mContent.setLayoutManager(linearLayoutManager);
        // The lambda captures this bind's item, so a tap on any reply sends the whole parent
        // comment. The tapped position is not used.
        subCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity, CommentDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", item);
            intent.putExtra("data", bundle);
            activity.startActivity(intent);
        });
    }

}
