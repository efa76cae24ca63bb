/*
 * Shows one community article and its comments, and lets the user collect, like, comment, reply,
 * delete and report. The injected presenter loads the article detail, which is rendered as HTML in
 * a WebView, and a paged comment list. The presenter answers through the View callbacks ending in
 * Success, which update counters, icons and the adapter. Every comment load shares the page
 * counter `current`: a full reload sets it to 1 first, and each successful page replaces or
 * appends data and then advances it. The comment panel and the report dialog read mode fields that
 * are set just before they open, and the user id is read from SPUtils on each action, defaulting
 * to 0.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.example.zhugeyouliao.app.view.PopupFriendCircle;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.di.component.DaggerCommunityArticleDetailsComponent;
import com.example.zhugeyouliao.mvp.contract.CommunityArticleDetailsContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.CommunityArticleDetailsPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleCommentAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.fivehundredpx.android.blur.BlurringView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Serves as the MVP view, the refresh and load-more listener of the comment list, and the
 * checked-change listener of the report dialog's reason group.
 */
public class CommunityArticleDetailsActivity extends BaseActivity<CommunityArticleDetailsPresenter> implements CommunityArticleDetailsContract.View, OnLoadMoreListener, RadioGroup.OnCheckedChangeListener, OnRefreshListener {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    @BindView(R.id.ll_content)
    RelativeLayout ll_content;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.web_view)
    LollipopFixedWebView web_view;
    @BindView(R.id.iv_head)
    CircleImageView iv_head;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_read)
    TextView tv_read;
    @BindView(R.id.tv_author)
    TextView tv_author;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_article_details_comment_cancel)
    TextView tv_article_details_comment_cancel;
    @BindView(R.id.tv_pulish_commment)
    TextView tv_pulish_commment;
    @BindView(R.id.tv_article_details_collect)
    TextView tv_article_details_collect;
    @BindView(R.id.tv_article_details_liek)
    TextView tv_article_details_liek;
    @BindView(R.id.tv_article_details_comment_num)
    TextView tv_article_details_comment_num;
    @BindView(R.id.edt_article_details_comment)
    EditText edt_article_details_comment;
    @BindView(R.id.llt_click_pulish_comment)
    LinearLayout llt_click_pulish_comment;
    @BindView(R.id.rlt_pulish_commment)
    RelativeLayout rlt_pulish_commment;
    @BindView(R.id.refresh_comment)
    SmartRefreshLayout refresh_comment;
    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    /**
     * Active and inactive icons for collect and like, picked once in initData according to the
     * dark or light theme.
     */
    Drawable drawablecollect, drawablelike, drawablecollectno, drawablelikeno;
    /**
     * Article id taken from the "articleid" intent extra; it is 0 when the extra is absent, and 0
     * is still sent to the presenter.
     */
    int articleid;
    private ArticleCommentAdapter articleCommentAdapter;
    /**
     * Next comment page to request, 1-based, with size comments per page.
     */
    int current = 1;
    int size = 50;
    /**
     * Stays null until the detail callback arrives; the menu and like handlers return early while
     * it is null.
     */
    ArticleDetailBean detaildata;
    /**
     * Mirrors the server's collect state for this article; set from the detail, flipped by
     * collectSuccess and passed to the article menu.
     */
    private boolean iscollect;
    private boolean islMaxCount;
    private View view;
    private Dialog dia;
    /**
     * Report reason text chosen in the dialog's radio group; it stays null until a choice is made,
     * which blocks confirm.
     */
    private String content;
    /**
     * Id of the comment a reply will attach to, set from a comment's menu.
     */
    private int parentid;
    /**
     * 0 posts a top-level comment and 1 posts a reply under parentid; the publish handler branches
     * on it.
     */
    private int commenttype;
    /**
     * 0 reports the article and 1 reports a comment; read by the dialog's confirm listener.
     */
    private int reportType;
    private String reportCommentId;
    private int reportUserId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this view and injects mPresenter, which
        // every later request goes through.
        DaggerCommunityArticleDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Routes AppCompat view inflation through the skin-support delegate so skin changes apply
        // to this screen's views.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The theme is checked only here, so the icon set stays fixed for the life of this
        // instance.
        if (ScreenUtils.isdark()) {
            drawablecollect = getResources().getDrawable(R.mipmap.ic_article_detials_collect);
            drawablelike = getResources().getDrawable(R.mipmap.ic_article_detials_like);
            drawablecollectno = getResources().getDrawable(R.mipmap.ic_article_detials_collect_no);
            drawablelikeno = getResources().getDrawable(R.mipmap.ic_article_detials_like_no);

        } else {
            drawablecollect = getResources().getDrawable(R.mipmap.ic_article_detials_collect_light);
            drawablelike = getResources().getDrawable(R.mipmap.ic_article_detials_like_light);
            drawablecollectno = getResources().getDrawable(R.mipmap.ic_article_detials_collect_no_light);
            drawablelikeno = getResources().getDrawable(R.mipmap.ic_article_detials_like_no_light);

        }
        iv_right_img.setImageResource(R.mipmap.right_more);
        iv_right_img.setVisibility(View.VISIBLE);
        // ADJUST_PAN pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle("文章详情", this);
        // initRecyclerView turns pull-to-refresh off and initRefreshLayout then turns it on, so
        // this order leaves refresh enabled; swapping the two calls would disable it.
        initRecyclerView();
        initRefreshLayout();
        articleid = getIntent().getIntExtra("articleid", 0);
        // Only the detail is requested here; the first comment page is requested by onResume,
        // which follows creation.
        mPresenter.getArticleDtailBean(articleid, SPUtils.getInstance().getInt("USER_ID", 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 on every resume makes the reply replace the list instead of
        // appending to it, for example after returning from comment detail or login.
        current = 1;
        mPresenter.getArticleCommentListBean(current, size, articleid, SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }


    private void initRefreshLayout() {
        refresh_comment.setOnRefreshListener(this);
        refresh_comment.setOnLoadMoreListener(this);
        refresh_comment.setEnableRefresh(true);//是否启用下拉刷新功能
        refresh_comment.setEnableLoadMore(true);//是否启用上拉加载功能
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(this, "努力加载中");
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog and also ends whichever refresh or load-more animation is
        // running; checking the state picks the matching finish call, and any exception is printed
        // and swallowed.
        DialogUtils.cancelDialogForLoading1();
        try {
            if (refresh_comment.getState() == RefreshState.Refreshing) {
                refresh_comment.finishRefresh();
            } else if (refresh_comment.getState() == RefreshState.Loading) {
                refresh_comment.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * One handler for the bottom bar, the comment panel buttons and the top-right menu, dispatched
     * by view id.
     */
    @OnClick({R.id.tv_article_details_comment_cancel, R.id.tv_pulish_commment, R.id.tv_article_details_collect, R.id.tv_article_details_liek, R.id.tv_click_pulish_comment, R.id.iv_right_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right_img:
                if (detaildata == null) return;
                // Article menu: passes the current collect flag, ownership (true when the
                // article's user id equals the stored user id) and type 1, while comment menus
                // pass type 0.
                showPopup(iv_right_img, iscollect,detaildata.getUserId() ==SPUtils.getInstance().getInt("USER_ID")?true:false,1, new PopupFriendCircle.ClickcollectLisetener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the same server collect state as the bottom-bar button; the
                        // result arrives in collectSuccess.
                        mPresenter.collect(articleid + "", SPUtils.getInstance().getInt("USER_ID", 0) + "");
                    }
                }, new PopupFriendCircle.ClickdeleteLisetener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.deleteArticle(articleid, SPUtils.getInstance().getInt("USER_ID", 0));
                    }
                }, new PopupFriendCircle.ClickreportLisetener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the article itself: type 0 with an empty comment id.
                        shwoDialog2(0, "");
                    }
                });
                break;


            case R.id.tv_article_details_comment_cancel:
                // Cancel clears the draft and hides the panel; commenttype is left as it was until
                // the panel is opened again.
                edt_article_details_comment.setText("");
                rlt_pulish_commment.setVisibility(View.GONE);
                break;
            case R.id.tv_pulish_commment:
                if (LoginCheckUtils.checkLogin(this) == false){
                    return;
                }

                // Checks run in order: login, then length over 100, then empty or equal to the
                // placeholder text. For example, a 101-character draft is rejected before the
                // empty check runs.
                if(edt_article_details_comment.getText().toString().length()>100){
                    ToastUtils.showCentershort(this,"评论字数不能超过100字");
                    return;
                }
                if (TextUtils.isEmpty(edt_article_details_comment.getText().toString()) || edt_article_details_comment.getText().toString().equals("请输入评论")) {
                    ToastUtils.showCentershort(this, "评论不能为空");
                    return;
                }
                // Picks the endpoint by mode; replies use parentid as set by the comment menu, and
                // both results arrive in addcommentSuccess.
                if (commenttype == 0) {
                    mPresenter.addcomment(SPUtils.getInstance().getInt("USER_ID", 0), articleid, edt_article_details_comment.getText().toString());
                } else {
                    mPresenter.addcommentchild(SPUtils.getInstance().getInt("USER_ID", 0), articleid, edt_article_details_comment.getText().toString(), parentid + "");
                }
                break;
            case R.id.tv_article_details_collect:
                if (LoginCheckUtils.checkLogin(this) == false){
                    return;
                }
                mPresenter.collect(articleid + "", SPUtils.getInstance().getInt("USER_ID", 0) + "");
                break;
            case R.id.tv_article_details_liek:
                if (detaildata == null) return;
                if (LoginCheckUtils.checkLogin(this) == false){
                    return;
                }
                mPresenter.like(articleid + "", SPUtils.getInstance().getInt("USER_ID", 0) + "");
                break;
            case R.id.tv_click_pulish_comment:
                // With no stored user the login screen starts, yet the panel still opens and the
                // mode is reset to top-level comment.
                if (SPUtils.getInstance().getInt("USER_ID", 0) == 0) {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                rlt_pulish_commment.setVisibility(View.VISIBLE);
                commenttype = 0;
                break;

        }
    }

    private void showPopup(View view, boolean iscollectType, boolean isOwenArticle, int type, PopupFriendCircle.ClickcollectLisetener clickcollectLisetener, PopupFriendCircle.ClickdeleteLisetener clickdeleteLisetener, PopupFriendCircle.ClickreportLisetener clickreportLisetener) {
        // Builds a new popup on every call, links and anchors it to the given view, and hands it
        // the three action listeners.
        PopupFriendCircle popupFriendCircle = new PopupFriendCircle(this);
        popupFriendCircle.setPopupGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        popupFriendCircle.setInfo(type, isOwenArticle, iscollectType);
        popupFriendCircle.linkTo(view);
        popupFriendCircle.setClickcollectLisetener(clickcollectLisetener, clickdeleteLisetener, clickreportLisetener);
        popupFriendCircle.showPopupWindow(view);

    }

    private void initRecyclerView() {
        // A staggered grid with one span lays the comments out as a single vertical list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rv_comment.setLayoutManager(layoutManager);
        articleCommentAdapter = new ArticleCommentAdapter(this);
        rv_comment.setAdapter(articleCommentAdapter);
        // Child views of a row (like icon, like count, container, more button) are routed to click
        // with the row position.
        articleCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            click(0, articleCommentAdapter.getItem(position), view, position);
        });
        // Tapping a row opens comment detail, with the comment as a Parcelable under "data" inside
        // a Bundle that is also stored under "data".
        articleCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleCommentListBean.RecordsBean comment = articleCommentAdapter.getData().get(position);
            Intent intent = new Intent(this, CommentDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", comment);
            intent.putExtra("data", bundle);
            startActivity(intent);
        });
        // Refresh is turned off here, but initRefreshLayout runs afterwards and turns it back on.
        refresh_comment.setEnableLoadMore(true);
        refresh_comment.setEnableRefresh(false);
        refresh_comment.setOnLoadMoreListener(this);
    }


    public void click(int openImage, ArticleCommentListBean.RecordsBean item, View view, int pos) {
        // The comment is looked up again by position in the adapter data, so pos must index the
        // current list.
        ArticleCommentListBean.RecordsBean comment = articleCommentAdapter.getData().get(pos);
        switch (view.getId()) {
            case R.id.iv_like:
            case R.id.tv_like_num:
                // The position is passed through so that likeremarkSuccess updates the same row.
                mPresenter.likeremark(comment.getArId() + "", SPUtils.getInstance().getInt("USER_ID", 0) + "", pos);
                break;
            case R.id.container:
                Intent intent = new Intent(CommunityArticleDetailsActivity.this, CommentDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", comment);
                intent.putExtra("data", bundle);
                startActivity(intent);
                break;
            case R.id.iv_more:
                // Comment menu: the collected flag is always true, ownership compares the
                // comment's user id with the stored one, and type is 0; the collect listener slot
                // opens the reply panel here.
                showPopup(view, true,comment.getUId() ==SPUtils.getInstance().getInt("USER_ID")?true:false, 0, new PopupFriendCircle.ClickcollectLisetener() {
                    @Override
                    public void onClick(View v) {
                        if(SPUtils.getInstance().getInt("USER_ID",0)==0){
                            Intent  intent = new Intent(CommunityArticleDetailsActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }
                        rlt_pulish_commment.setVisibility(View.VISIBLE);
                        commenttype = 1;
                        // The reply attaches to this comment's ArId when the publish button is
                        // pressed.
                        parentid = comment.getArId();
                    }


                }, new PopupFriendCircle.ClickdeleteLisetener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes the comment by ArId; deleteRemarkSuccess then reloads from page
                        // 1.
                        mPresenter.deleteRemark(comment.getArId()+"");
                    }
                }, new PopupFriendCircle.ClickreportLisetener(){
                    @Override
                    public void onClick(View v) {
                        // The comment's author is stored so the reused dialog's confirm listener
                        // can send it as the reported user.
                        reportUserId = comment.getUId();
                        shwoDialog2(1,comment.getArId()+"");
                    }
                });
                break;

        }
    }


    @Override
    public void getArticleDtailBeanSuccess(ArticleDetailBean data) {

        // A transparent background lets the themed screen background show behind the article.
        web_view.setBackgroundColor(Color.TRANSPARENT); // 设置背景色
        // Returning true cancels navigation for every link tapped inside the article, so the
        // WebView stays on the article content.
        web_view.setWebViewClient(new WebViewClient() {//拦截页面内的链接跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        detaildata = data;
        // 1 from the server means the user has collected this article.
        iscollect = detaildata.getIsCollectionArticle() == 1;
        String fontSizePic;
        // The style block sets a 16px font and 20px line height for every element, and paragraph
        // text is white on the dark theme and black on the light one.
        if (ScreenUtils.isdark()) {
            fontSizePic = "<style>* {font-size:16px;line-height:20px;}p {color:#FFFFFF;}</style>";
        } else {
            fontSizePic = "<style>* {font-size:16px;line-height:20px;}p {color:#000000;}</style>";
        }
        // The content is loaded with no base URL, so relative links and images in the body have no
        // host to resolve against.
        web_view.loadDataWithBaseURL(null, fontSizePic + getHtmlData(data.getContent()), "text/html; charset=UTF-8", "utf-8", null);
        bindView(data);
    }

    /**
     * 更新评论字数，超过100字时提示
     */
    @OnTextChanged(value = R.id.edt_article_details_comment, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable s) {
        // The counter shows the raw length, for example "37/100"; past 100 it only warns, and the
        // publish handler does the blocking.
        int number = s.length();
        tv_article_details_comment_num.setText(number + "/100");
        if (number > 100) {
            ToastUtils.showCentershort(CommunityArticleDetailsActivity.this, "最多输入100字哦");
        }
    }

    @Override
    public void getArticlecommentSuccess(ArticleCommentListBean data) {
        // Page 1 replaces the list and later pages append. Trace: a resume sets 1, the reply
        // replaces the list and current becomes 2; load-more then requests page 2, appends it and
        // current becomes 3.
        if (current == 1) {
            articleCommentAdapter.setNewData(data.getRecords());
        } else {
            articleCommentAdapter.addData(data.getRecords());
        }
        // Advanced on every success, including an empty page.
        current++;
    }

    @Override
    public void collectSuccess(SimpleBean data) {
        // A result containing "取消" (cancel) means the toggle turned collect off, and any other
        // text counts as on. The count is parsed from the label, so the label must hold a plain
        // integer as bindView writes it; for example "12" becomes "11" or "13".
        if (data.getResult().contains("取消")) {
            iscollect = false;
            tv_article_details_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(drawablecollectno, null, null, null);
            tv_article_details_collect.setText(Integer.valueOf(tv_article_details_collect.getText().toString()) - 1 + "");
            ToastUtils.showCentershort(this, data.getResult());

        } else {
            iscollect = true;
            tv_article_details_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(drawablecollect, null, null, null);
            tv_article_details_collect.setText(Integer.valueOf(tv_article_details_collect.getText().toString()) + 1 + "");
            ToastUtils.showCentershort(this, data.getResult());
        }

    }

    @Override
    public void llikearticleSuccess(SimpleBean data) {
        // Same scheme as collect, applied to the like count and icon; no like flag is kept on the
        // activity.
        if (data.getResult().contains("取消")) {
            tv_article_details_liek.setCompoundDrawablesRelativeWithIntrinsicBounds(drawablelikeno, null, null, null);
            tv_article_details_liek.setText(Integer.valueOf(tv_article_details_liek.getText().toString()) - 1 + "");
            ToastUtils.showCentershort(this, data.getResult());
        } else {
            tv_article_details_liek.setCompoundDrawablesRelativeWithIntrinsicBounds(drawablelike, null, null, null);
            tv_article_details_liek.setText(Integer.valueOf(tv_article_details_liek.getText().toString()) + 1 + "");
            ToastUtils.showCentershort(this, data.getResult());
        }
    }

    @Override
    public void likeremarkSuccess(SimpleBean data, int pos) {
        // Updates the comment bean in place and redraws only that row, without fetching the list
        // again.
        if (data.getResult().contains("取消")) {
            articleCommentAdapter.getData().get(pos).setLikeCount(articleCommentAdapter.getData().get(pos).getLikeCount() - 1);
            articleCommentAdapter.getData().get(pos).setIsLike(0);
            articleCommentAdapter.notifyItemChanged(pos);
            ToastUtils.showCentershort(this, data.getResult());
        } else {
            articleCommentAdapter.getData().get(pos).setLikeCount(articleCommentAdapter.getData().get(pos).getLikeCount() + 1);
            articleCommentAdapter.getData().get(pos).setIsLike(1);
            articleCommentAdapter.notifyItemChanged(pos);
            ToastUtils.showCentershort(this, data.getResult());
        }
    }

    @Override
    public void reportSuccess(SimpleBean data) {
        ToastUtils.showCentershort(this, "举报成功");
        // Only hides the reused dialog, so the chosen reason and its radio state remain for the
        // next report.
        dia.dismiss();
    }

    @Override
    public void addcommentSuccess(CommentBean data) {
        // The server message is shown only when flag is set, but the panel is closed, the draft
        // cleared and page 1 reloaded in either case.
        if (data.isFlag()) {
            ToastUtils.showCentershort(this, data.getMsg());
        }
        rlt_pulish_commment.setVisibility(View.GONE);
        edt_article_details_comment.setText("");
        current = 1;
        mPresenter.getArticleCommentListBean(current, size, articleid, SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }

    @Override
    public void deleteArticleSuccess(SimpleBean data) {
        // Only shows the result; the activity stays open.
        ToastUtils.showCentershort(this, data.getResult());
    }

    @Override
    public void deleteRemarkSuccess(SimpleBean data) {
        // Reloads the list from page 1 so the deleted comment disappears.
        current = 1;
        mPresenter.getArticleCommentListBean(current, size, articleid, SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }

    /**
     * Wraps the body in a full HTML document with a device-width viewport and images capped at
     * 100% width, so pictures scale to the screen.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width:100% !important; width:auto; height:auto;}" +
                "</style>" +
                "</head>" +
                "<body style='height:auto;max-width: 100%; width:auto;'>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * Only the first call builds the dialog and wires its listeners, and later calls just show it.
     * The listeners read reportType, reportCommentId and reportUserId at click time, which is why
     * those fields are set before the early return.
     */
    public void shwoDialog2(int type, String commmentid) {

        // 对话框会被复用，每次打开时记录当前的举报对象
        reportType = type;
        reportCommentId = commmentid;
        if (dia != null) {
            dia.show();
            return;
        }
        // The dialog is created once and kept in dia for the life of the activity.
        dia = new Dialog(this, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_report);
        TextView tv_cofirm = (TextView) dia.findViewById(R.id.tv_cofirm);
        TextView tv_cancel = (TextView) dia.findViewById(R.id.tv_cancel);
        RadioGroup rg_container = (RadioGroup) dia.findViewById(R.id.rg_container);
        BlurringView blur = (BlurringView) dia.findViewById(R.id.blur);
        // The blurring view draws a blurred copy of rlBack behind the dialog content.
        blur.setBlurredView(rlBack);
        // On the light theme the overlay is set to white; on the dark theme the view's own overlay
        // is kept.
        if(!ScreenUtils.isdark()){
            blur.setOverlayColor(Color.parseColor("#FFFFFF"));
        }


        // Radio changes reach onCheckedChanged on this activity, which stores the reason in
        // content.
        rg_container.setOnCheckedChangeListener(this);
        tv_cofirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm is blocked until a reason is chosen; content is never cleared, so a
                // later opening keeps the earlier reason.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showCentershort(CommunityArticleDetailsActivity.this, "请选择举报内容");
                    return;
                }
                // Type 0 reports the article itself as kind 2, with the article id. Otherwise the
                // comment is reported as kind 1, with the id passed in. The first argument is the
                // author of what is reported.
                if (reportType == 0) {
                    // detaildata is non-null here, because the article menu that opens this path
                    // returns early while it is null.
                    mPresenter.report(detaildata.getUserId(), SPUtils.getInstance().getInt("USER_ID", 0) ,
                            2, detaildata.getId() + "", content);
                } else {
                    mPresenter.report(reportUserId, SPUtils.getInstance().getInt("USER_ID", 0) ,
                            1, reportCommentId, content);
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only hides the dialog; it is kept for reuse.
                dia.dismiss();
            }
        });


        dia.show();

    }

    private void bindView(ArticleDetailBean e) {
        // Fills the header and the collect and like counters from the detail; the counter labels
        // hold bare integers that the Success callbacks later parse.
        tv_author.setText(e.getNickName());
        tv_read.setText("阅读数：" + e.getLookCount());
        tv_time.setText(e.getCreateTimeStr());
        tv_title.setText(e.getTitile());
        tv_total.setText("全部评论：(" + e.getRemarkCount() + "条)");
        Glide.with(this).asBitmap().thumbnail(0.6f).load(e.getHeadUrl()).into(iv_head);
        tv_article_details_collect.setText(e.getCollectionCount() + "");

        // Sets the active icon only; when the article is not collected, the icon already on the
        // view is left unchanged.
        if (e.getIsCollectionArticle() == 1) {
            tv_article_details_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(drawablecollect, null, null, null);
        }
        tv_article_details_liek.setText(e.getLikeCount() + "");

        if (e.getIsLikeArticle() == 1) {
            tv_article_details_liek.setCompoundDrawablesRelativeWithIntrinsicBounds(drawablelike, null, null, null);
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Requests page current, which the last successful load already advanced.
        mPresenter.getArticleCommentListBean(current, size, articleid, SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each radio button to the reason text sent as report content; any other id leaves
        // content unchanged.
        switch (checkedId) {
            case R.id.rb_1:
                content = "违反法律，时政敏感";
                break;
            case R.id.rb_2:
                content = "未经许可的广告行为";
                break;
            case R.id.rb_3:
                content = "色情淫秽、血腥暴恐";
                break;
            case R.id.rb_4:
                content = "低俗谩骂、攻击引战";
                break;
            case R.id.rb_5:
                content = "造谣造假";
                break;
            case R.id.rb_6:
                content = "其他";
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh reloads the detail, which re-runs the detail callback and rebinds the
        // counters, and then reloads comments from page 1.
        mPresenter.getArticleDtailBean(articleid, SPUtils.getInstance().getInt("USER_ID", 0));
        current = 1;
        mPresenter.getArticleCommentListBean(current, size, articleid, SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout inflated by the base activity for this screen.
        return R.layout.activity_community_article_details;
    }
}
