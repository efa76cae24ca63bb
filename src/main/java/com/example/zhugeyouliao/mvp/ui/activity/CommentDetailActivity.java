/*
 * Shows one comment with its replies, and lets the user like, reply to, delete or report either
 * the header comment or a reply. The header comment arrives through the launching Intent, and
 * initData binds it to the top views and hands its reply list to the RecyclerView adapter. User
 * actions become calls on the injected presenter, whose result callbacks (liketopSuccess,
 * likedownSuccess, addcommentSuccess, deleteRemarkSuccess, reportSuccess) update the views
 * afterwards. Fields carry state from request to callback: parentid picks the comment a new reply
 * answers, deleted remembers what to remove, and reportCommentId with reportUserId feed the reused
 * report dialog.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.PopupFriendCircle;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.di.component.DaggerCommentDetailComponent;
import com.example.zhugeyouliao.mvp.contract.CommentDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.CommentDetailPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleCommentAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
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

/**
 * Also acts as the report dialog's RadioGroup listener, so onCheckedChanged records the chosen
 * reason in content.
 */
public class CommentDetailActivity extends BaseActivity<CommentDetailPresenter> implements CommentDetailContract.View, RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.civ_comment_header)
    CircleImageView civ_comment_header;
    @BindView(R.id.tv_article_details_comment_num)
    TextView tv_article_details_comment_num;
    /**
     * Reply input panel, shown when a reply action is chosen and hidden again after sending or
     * cancelling.
     */
    @BindView(R.id.rlt_pulish_commment)
    RelativeLayout rlt_pulish_commment;
    @BindView(R.id.edt_article_details_comment)
    EditText edt_article_details_comment;
    @BindView(R.id.llt_click_pulish_comment)
    LinearLayout llt_click_pulish_comment;

    @BindView(R.id.tv_article_details_comment_cancel)
    TextView tv_article_details_comment_cancel;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_comment_name)
    TextView tv_comment_name;
    @BindView(R.id.tv_like_num)
    TextView tv_like_num;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_article_comment_content)
    TextView tv_article_comment_content;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_pulish_commment)
    TextView tv_pulish_commment;
    /**
     * Header comment read from the Intent in initData; its arId identifies it when liking,
     * deleting and reporting.
     */
    ArticleCommentListBean.RecordsBean data;
    private ArticleCommentAdapter articleCommentAdapter;
    /**
     * Parent comment id sent with new replies: the header comment's id, set in initData, or the
     * reply row whose reply action was chosen.
     */
    private int parentid;
    /** The comment last asked to be deleted: the header comment or a reply. */
    private ArticleCommentListBean.RecordsBean deleted;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view, then
        // injects it, which fills mPresenter; every presenter call below depends on this having
        // run.
        DaggerCommentDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        // Replaces the default AppCompat delegate with the one from SkinAppCompatDelegateImpl.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that every @BindView field above refers to.
        return R.layout.activity_comment_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pan mode shifts the window so the focused reply box stays visible instead of resizing
        // the layout.
        super.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // ImmersionBar uses statusBarView as the area behind the status bar.
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle("评论详情", CommentDetailActivity.this);
        // The launching Intent must carry a Bundle extra named data holding a Parcelable named
        // data; if either is missing a null reaches the next lines and they throw.
        Bundle extras = getIntent().getBundleExtra("data");
        data = extras.getParcelable("data");
        // New replies target the header comment until a reply row's reply action changes parentid.
        parentid = data.getArId();
        bindview(data);
        // Must run after data is set, because the adapter is filled from data.getRemarkSon().
        initrecycleview();
    }

    private void initrecycleview() {
        articleCommentAdapter = new ArticleCommentAdapter(this);
        rv_content.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_content.setAdapter(articleCommentAdapter);
        articleCommentAdapter.setNewData(data.getRemarkSon());
        // Child-view taps in a row go to click with the row position and a page of 0.
        articleCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> click(0, articleCommentAdapter.getItem(position), view, position));
    }


    /****
     * 点赞 删除 举报
     **/
    public void click(int page, ArticleCommentListBean.RecordsBean bean2, View view, int position) {
        // The row is taken from the adapter's current list at position, so later like and delete
        // actions work on that list's object.
        ArticleCommentListBean.RecordsBean bean = articleCommentAdapter.getData().get(position);
        switch (view.getId()) {

            case R.id.tv_like_num:
            case R.id.iv_like:
                // The like request is sent only when LoginCheckUtils.checkLogin returns true; the
                // user id falls back to 0 when none is stored. position travels with the request
                // so likedownSuccess updates the same row.
                if (LoginCheckUtils.checkLogin(this)) {
                    mPresenter.likedown("" + bean.getArId(), "" + SPUtils.getInstance().getInt("USER_ID", 0), position);
                }
                break;
            case R.id.iv_more:
                // Delete is offered only when the reply's author uid equals the stored USER_ID.
                showPopup(view, true,
                        bean.getUId() == SPUtils.getInstance().getInt("USER_ID"), 0, new PopupFriendCircle.ClickcollectLisetener() {
                            @Override
                            public void onClick(View colloctview) {
                                // A stored USER_ID of 0 means no user, so the login screen is
                                // started; the reply panel is shown in both cases.
                                if (SPUtils.getInstance().getInt("USER_ID", 0) == 0) {
                                    Intent intent = new Intent(CommentDetailActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                }
                                rlt_pulish_commment.setVisibility(View.VISIBLE);
                                // The reply answers this row.
                                parentid = bean.getArId();
                            }
                        }, new PopupFriendCircle.ClickdeleteLisetener() {
                            @Override
                            public void onClick(View view) {
                                // Stored before the request so deleteRemarkSuccess knows which row
                                // to drop.
                                deleted = bean;
                                mPresenter.deleteRemark("" + bean.getArId());
                            }
                        }, new PopupFriendCircle.ClickreportLisetener() {
                            @Override
                            public void onClick(View view) {
                                // Reports the reply, not the header comment, with the reply's author.
                                reportUserId = bean.getUId();
                                shwoDialog2(1, "" + bean.getArId());

                            }
                        });


                break;


        }
    }


    private void bindview(ArticleCommentListBean.RecordsBean data) {
        // Fills the header views: avatar loaded by Glide with a 0.6 thumbnail, like icon from
        // isLike (1 shows liked, any other value not liked), reply count from the size of
        // remarkSon, then name, like count and text.
        Glide.with(this).asBitmap().thumbnail(0.6f).load(data.getHeadUrl()).into(civ_comment_header);
        if (data.getIsLike() == 1) {
            iv_like.setImageResource(R.mipmap.ic_article_detials_like);
        } else {
            iv_like.setImageResource(R.mipmap.ic_article_detials_like_no);
        }
        tv_num.setText("" + data.getRemarkSon().size());
        tv_comment_name.setText(data.getNickName());
        tv_like_num.setText("" + data.getLikeCount());
        tv_article_comment_content.setText(data.getArContent());


    }


    /**
     * Handles taps on the header comment, the reply panel and the back button; taps inside reply
     * rows go to click instead.
     */
    @OnClick({R.id.tv_article_details_comment_cancel, R.id.iv_like, R.id.tv_like_num, R.id.iv_more, R.id.rl_back, R.id.tv_pulish_commment, R.id.tv_click_pulish_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_like:
            case R.id.tv_like_num:
                // With no header comment bound there is nothing to like, so the tap is ignored.
                if (data == null) {
                    return;
                }
                if (LoginCheckUtils.checkLogin(this)) {
                    mPresenter.liketop("" + data.getArId(), "" + SPUtils.getInstance().getInt("USER_ID", 0));
                }

                break;
            case R.id.tv_article_details_comment_cancel:
                // Cancelling clears the draft and hides the panel but leaves parentid as it was.
                edt_article_details_comment.setText("");
                rlt_pulish_commment.setVisibility(View.GONE);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_click_pulish_comment:
                // A stored USER_ID of 0 means no user, so the login screen is started; the panel
                // is shown in both cases.
                if (SPUtils.getInstance().getInt("USER_ID", 0) == 0) {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                rlt_pulish_commment.setVisibility(View.VISIBLE);
                // Points the next reply back at the header comment, replacing any earlier
                // reply-row choice.
                parentid = data.getArId();
                break;
            case R.id.tv_pulish_commment:
                // Nothing is sent unless LoginCheckUtils.checkLogin returns true.
                if (!LoginCheckUtils.checkLogin(this)) {
                    return;
                }
                int count = edt_article_details_comment.getText().toString().length();
                // Counts characters of the text: 101 is rejected with a toast, exactly 100 still
                // passes.
                if (count > 100) {
                    ToastUtils.showCentershort(this, "评论字数不能超过100字");
                    return;
                }
                // Both empty input and the literal text 请输入评论 count as empty and are not sent.
                if (TextUtils.isEmpty(edt_article_details_comment.getText().toString()) || edt_article_details_comment.getText().toString().equals("请输入评论")) {
                    ToastUtils.showCentershort(this, "评论不能为空");
                } else {
                    // Sends the comment's getAId together with parentid, the header comment.
                    mPresenter.addcommentchild(SPUtils.getInstance().getInt("USER_ID", 0),
                            data.getAId(), edt_article_details_comment.getText().toString(), "" + parentid);
                }
                break;
            case R.id.iv_more:
                // Same popup as for a reply row, but every action here targets the header comment
                // in data.
                showPopup(iv_more, true,
                        data.getUId() == SPUtils.getInstance().getInt("USER_ID", 0),
                        0, new PopupFriendCircle.ClickcollectLisetener() {
                            @Override
                            public void onClick(View colloctview) {
                                if (SPUtils.getInstance().getInt("USER_ID", 0) == 0) {
                                    Intent intent = new Intent(CommentDetailActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                }
                                rlt_pulish_commment.setVisibility(View.VISIBLE);
                                parentid = data.getArId();
                            }
                        }, new PopupFriendCircle.ClickdeleteLisetener() {
                            @Override
                            public void onClick(View view) {

                                // Setting deleted to the same object as data makes
                                // deleteRemarkSuccess close the page.
                                deleted = data;
                                mPresenter.deleteRemark("" + data.getArId());
                                
                            }
                        }, new PopupFriendCircle.ClickreportLisetener() {
                            @Override
                            public void onClick(View view) {
                                reportUserId = data.getUId();
                                shwoDialog2(1, "" + data.getArId());
                            }
                        });
                break;

        }
    }


    /**
     * Report dialog, built on first use in shwoDialog2 and reused for later reports.
     */
    private Dialog dia;
    /**
     * Reason text set by onCheckedChanged; null until a radio button is chosen, and the confirm
     * button refuses to report while it is empty.
     */
    private String content;
    // comment targeted by the (reused) report dialog
    private String reportCommentId;
    /**
     * Author uid of the comment being reported, set just before shwoDialog2 is called.
     */
    private int reportUserId;

    /**
     * Builds the report dialog once and then reuses it. Only the reported comment changes between
     * opens, so the chosen reason in content stays from the previous report. The type argument is
     * not used.
     */
    public void shwoDialog2(int type, String commentId) {
        // Assigned before the early return so a reused dialog reports the newly chosen comment.
        reportCommentId = commentId;
        if (dia != null) {
            dia.show();
            return;
        }

        dia = new Dialog(this, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_report);
        TextView tv_cofirm = dia.findViewById(R.id.tv_cofirm);
        TextView tv_cancel = dia.findViewById(R.id.tv_cancel);
        RadioGroup radioGroup = (RadioGroup) dia.findViewById(R.id.rg_container);
        BlurringView blurView = (BlurringView) dia.findViewById(R.id.blur);
        // The blur view blurs rlBack behind the dialog.
        blurView.setBlurredView(rlBack);
        // The white overlay is applied only when ScreenUtils.isdark() returns false.
        if (!ScreenUtils.isdark()) {
            blurView.setOverlayColor(Color.parseColor("#FFFFFF"));
        }
        // Radio choices go to this activity's onCheckedChanged, which fills content.
        radioGroup.setOnCheckedChangeListener(this);

        tv_cofirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirming without a reason only shows a toast; the dialog stays open until
                // reportSuccess dismisses it or cancel is tapped.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showCentershort(CommentDetailActivity.this, "请选择举报内容");

                } else {
                    // The third argument is always 1; the first is the author of the reported
                    // comment.
                    mPresenter.report(reportUserId, SPUtils.getInstance().getInt("USER_ID", 0), 1, reportCommentId, content);
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });

        dia.show();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Maps each radio id to its reason text; an id not listed leaves content unchanged.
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


    @OnTextChanged(value = R.id.edt_article_details_comment, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable s) {
        // Updates the counter, e.g. 42 characters shows 42/100; beyond 100 it only warns, and the
        // send button enforces the limit.
        int number = s.length();
        tv_article_details_comment_num.setText(number + "/100");
        if (number > 100) {
            ToastUtils.showCentershort(this, "最多输入100字哦");
        }

    }


    private void showPopup(View view, boolean showcollect, boolean showdelete, int type, PopupFriendCircle.ClickcollectLisetener onClickcollectLisetener, PopupFriendCircle.ClickdeleteLisetener onClickdeleteLisetener, PopupFriendCircle.ClickreportLisetener onClickreportLisetener) {
        // Builds a fresh PopupFriendCircle on every call, placed to the left of the anchor and
        // centred vertically on it. setInfo receives type, showdelete and showcollect, and
        // showdelete decides whether delete appears. The collect listener is the one that opens
        // the reply panel in both callers.
        PopupFriendCircle popup = new PopupFriendCircle(this);
        popup.setPopupGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        popup.setInfo(type, showdelete, showcollect);
        popup.linkTo(view);
        popup.setClickcollectLisetener(onClickcollectLisetener, onClickdeleteLisetener, onClickreportLisetener);
        popup.showPopupWindow(view);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws when message is null; otherwise shows it through ArmsUtils.snackbarText.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Throws when intent is null; otherwise starts it through ArmsUtils.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void liketopSuccess(SimpleBean data) {

        // The server's result text decides the direction: one containing 取消 means the like was
        // removed. The new count is derived from the displayed text, e.g. 5 becomes 4 on removal
        // and 6 otherwise, so that text must stay a plain integer for Integer.valueOf.
        if (data.getResult().contains("取消")) {
            iv_like.setImageResource(R.mipmap.ic_article_detials_like_no);
            tv_like_num.setText("" + (Integer.valueOf(tv_like_num.getText().toString()) - 1));
            ToastUtils.showCentershort(CommentDetailActivity.this, data.getResult());
        } else {
            iv_like.setImageResource(R.mipmap.ic_article_detials_like);
            tv_like_num.setText("" + (Integer.valueOf(tv_like_num.getText().toString()) + 1));
            ToastUtils.showCentershort(CommentDetailActivity.this, data.getResult());
        }
    }

    @Override
    public void likedownSuccess(SimpleBean data, int position) {
        // Updates the row's model instead of its text: likeCount 3 with isLike 1 becomes 2 with
        // isLike 0 on removal, and notifyItemChanged redraws only that position.
        if (data.getResult().contains("取消")) {
            articleCommentAdapter.getData().get(position).setLikeCount(articleCommentAdapter.getData().get(position).getLikeCount() - 1);
            articleCommentAdapter.getData().get(position).setIsLike(0);
            articleCommentAdapter.notifyItemChanged(position);
            ToastUtils.show(CommentDetailActivity.this, data.getResult());
        } else {
            articleCommentAdapter.getData().get(position).setLikeCount(articleCommentAdapter.getData().get(position).getLikeCount() + 1);
            articleCommentAdapter.getData().get(position).setIsLike(1);
            articleCommentAdapter.notifyItemChanged(position);
            ToastUtils.show(CommentDetailActivity.this, data.getResult());
        }


    }

    @Override
    public void reportSuccess(SimpleBean data) {
        ToastUtils.showCentershort(this, "举报成功");
        // Dismisses the shared dialog; content keeps its value into the next report.
        dia.dismiss();
    }

    @Override
    public void addcommentSuccess(CommentBean data) {
        // The server message is shown only when isFlag is true; the new row is appended in both
        // cases.
        if (data.isFlag()) {
            ToastUtils.showCentershort(CommentDetailActivity.this, data.getMsg());
        }
        // Builds the local reply from the input text, which is cleared afterwards.
        ArticleCommentListBean.RecordsBean bean = new ArticleCommentListBean.RecordsBean(
                edt_article_details_comment.getText().toString(),
                SPUtils.getInstance().getString("USERNAME"),
                SPUtils.getInstance().getString("HEADER_URL"));
        // The row goes at the end and the count shown becomes the list size, e.g. 3 replies become
        // 4.
        articleCommentAdapter.getData().add(bean);
        articleCommentAdapter.notifyDataSetChanged();
        tv_num.setText("" + articleCommentAdapter.getData().size());
        edt_article_details_comment.setText("");
        rlt_pulish_commment.setVisibility(View.GONE);
    }

    @Override
    public void deleteRemarkSuccess(SimpleBean result) {
        // A deleted reply leaves the list; with the header comment the whole page goes.
        ToastUtils.showCentershort(this, result.getResult());
        // Reference comparison: only the header object itself closes the page, since the whole
        // detail view belongs to it.
        if (deleted == data) {
            finish();
            return;
        }
        // Removes the first element equal to deleted, then redraws the list and resets the count
        // to the new size.
        articleCommentAdapter.getData().remove(deleted);
        articleCommentAdapter.notifyDataSetChanged();
        tv_num.setText("" + articleCommentAdapter.getData().size());
    }
}
