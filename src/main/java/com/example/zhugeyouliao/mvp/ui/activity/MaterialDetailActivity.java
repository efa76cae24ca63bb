/*
 * Shows the details of one item identified by gfid together with the profile of the user
 * identified by godid, and lets the viewer follow that user or report the item. initData picks
 * light or dark drawables, then fires two presenter requests that do not depend on each other's
 * results. getMaterialDetailSuccess fills the teams, odds, result icon and HTML body, and
 * getgodinfoSuccess fills the header, follow button and recent-results strip. Both handlers and
 * the click code share fields: the drawables from initData, data kept from the detail response,
 * and content set by the report dialog's radio group.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.di.component.DaggerMaterialDetailComponent;
import com.example.zhugeyouliao.mvp.contract.MaterialDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.MaterialDetailPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.LimitedHostoryAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.fivehundredpx.android.blur.BlurringView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.luck.picture.lib.tools.ToastUtils;

public class MaterialDetailActivity extends BaseActivity<MaterialDetailPresenter> implements MaterialDetailContract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tv_teama)
    TextView tv_teama;

    @BindView(R.id.tv_teamb)
    TextView tv_teamb;
    @BindView(R.id.rv_twenty)
    RecyclerView rv_twenty;

    @BindView(R.id.tv_fans)
    TextView tv_count_fan;

    @BindView(R.id.tv_lianhong)
    TextView tv_lianhong;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.wv_content)
    LollipopFixedWebView wv_content;

    @BindView(R.id.iv_ic_people_num)
    ImageView iv_ic_people_num;

    @BindView(R.id.iv_result)
    ImageView iv_result;

    @BindView(R.id.ll_host)
    LinearLayout ll_host;

    @BindView(R.id.ll_equal)
    LinearLayout ll_equal;

    @BindView(R.id.ll_geust)
    LinearLayout ll_geust;


    @BindView(R.id.civ_header)
    CircleImageView iv_header;

    @BindView(R.id.iv_teama)
    CircleImageView iv_teama;

    @BindView(R.id.iv_teamb)
    CircleImageView iv_teamb;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.equal_rate)
    TextView equal_rate;

    @BindView(R.id.guest_rate)
    TextView guest_rate;

    @BindView(R.id.host_rate)
    TextView host_rate;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.ll_special_for_info)
    LinearLayout ll_special_for_info;
    private String headUrl;
    String nickname;
    private int winrate;
    String gfid;
    private String godid;
    String falseFansCount;
    /**
     * 1 when the viewer already follows this user, as reported by getgodinfoSuccess.
     */
    private int isfollow;
    /**
     * Follow-button and outcome-box backgrounds chosen per theme in initData; the response
     * handlers read them, so they must be set before the requests are sent.
     */
    private Drawable drawableyes;
    private Drawable drawableno;
    private Drawable drawableshowresult;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Last detail response; null until getMaterialDetailSuccess runs, which onViewClicked checks
     * before acting.
     */
    MaterialDetailBean data;
    private String CSS_STYLE;

    @BindView(R.id.tv_attention)
    TextView tv_attention;

    @BindView(R.id.status_bar_view)
    View statusBarView;
    private int id;
    LimitedHostoryAdapter limitedHostoryAdapter;
    /**
     * Report dialog, built once by shwoDialog2 and reused; reportSuccess dismisses it.
     */
    private Dialog dia;
    /**
     * Report reason text set by onCheckedChanged; while it is null or empty, confirming sends
     * nothing.
     */
    private String content;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMaterialDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_material_detail;
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        initRecyclerView();
        iv_ic_people_num.setImageResource(R.mipmap.fan_icon);
        ActivityManagerUtils.initTitle("大神详情",this);
        // In the light theme the same three roles map to the white and _light drawable variants.
        if (ScreenUtils.isdark()) {

            drawableyes = getResources().getDrawable((R.drawable.home_click));
            drawableno = getResources().getDrawable((R.drawable.shape_black));
            drawableshowresult = getResources().getDrawable((R.drawable.home_recommend_contest_integral));
        } else {

            drawableno = getResources().getDrawable((R.drawable.button_white));
            drawableyes = getResources().getDrawable((R.drawable.home_click_light));
            drawableshowresult = getResources().getDrawable((R.drawable.home_recommend_contest_integral_light));
        }
        // A missing extra is null, and gfid+"" then sends the text "null", since string
        // concatenation turns null into that word.
        gfid = getIntent().getStringExtra("gfid");
        godid = getIntent().getStringExtra("godid");
        mPresenter.getMaterialDetail(SPUtils.getInstance().getInt("USER_ID", 0)+"",gfid+"");
        mPresenter.getgodinfo(godid,SPUtils.getInstance().getInt("USER_ID", 0)+"");
    }

    private void initRecyclerView() {
        // The horizontal strip of past results takes the place of the special-info block on this
        // screen.
        ll_special_for_info.setVisibility(View.GONE);
        rv_twenty.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_twenty.setLayoutManager(manager);
        limitedHostoryAdapter = new LimitedHostoryAdapter(this);
        rv_twenty.setAdapter(limitedHostoryAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @Override
    public void getMaterialDetailSuccess(MaterialDetailBean data) {
        // Kept for the follow and report actions, which both need its uId.
        this.data = data;
        LogUtils.debugInfo("测试获取密料详情成功1");
        id = data.getWinTeamId();


        tv_title.setText(data.getGfTitle());
        tv_time.setText(data.getCreateTime());
        tv_teama.setText(data.getaTeamName());

        tv_teamb.setText(data.getbTeamName());
        Glide.with(this).asBitmap().thumbnail(0.6f).load(data.getaTeamLogo()).into(iv_teama);

        Glide.with(this).asBitmap().thumbnail(0.6f).load(data.getbTeamLogo()).into(iv_teamb);
        // euroloss must split into exactly four comma-separated parts; the first three fill host,
        // draw and guest. Example: "1.85,3.40,4.20,0" sets 1.85, 3.40 and 4.20, while three or
        // five parts leave all three texts unchanged.
        String euroloss = data.getEuroloss();
        if (euroloss != null) {
            String[] split = euroloss.split(",");
            if (split.length == 4) {
                host_rate.setText(split[0]);
                equal_rate.setText(split[1]);
                guest_rate.setText(split[2]);
            }
        }
        // Outcome boxes are highlighted only when a winner is known and isRight is not 0. The draw
        // box lights for winTeamId 0 or winner 平局; the host or guest box lights when the winner
        // string equals that team's name.
        if (data.getWinner() != null) {
            if (data.getIsRight()!=0) {
                if (data.getWinTeamId()==0||data.getWinner().equals("平局")) {
                    ll_equal.setBackground(drawableshowresult);
                }
                if (data.getWinner().equals(data.getaTeamName())) {
                    ll_host.setBackground(drawableshowresult);
                }
                if (data.getWinner().equals(data.getbTeamName())) {
                    ll_geust.setBackground(drawableshowresult);
                }
            }
        }
        // isRight 1 shows the red icon and 2 the black one; 0 and any other value show the neutral
        // icon.
        switch (data.getIsRight()) {
            case 1:
                iv_result.setImageResource(R.mipmap.icon_red);
                break;
            case 2:
                iv_result.setImageResource(R.mipmap.icon_black);
                break;
            case 0:
                iv_result.setImageResource(R.mipmap.icon_non);
                break;
            default:
                iv_result.setImageResource(R.mipmap.icon_non);
            break;
        }

        LogUtils.debugInfo("测试获取密料详情成功2");
        // Transparent so the themed screen background shows through the HTML.
        wv_content.setBackgroundColor(Color.TRANSPARENT);
        wv_content.setWebViewClient(new WebViewClient() {
            // Returning true stops every link tapped in the body from loading in this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        // Paragraph colour follows the theme, white for dark and black for light; font size and
        // line height are the same in both.
        if (ScreenUtils.isdark()) {
            CSS_STYLE = "<style>* {font-size:16px;line-height:20px;}p {color:#FFFFFF;}</style>";
        } else {
            CSS_STYLE = "<style>* {font-size:16px;line-height:20px;}p {color:#000000;}</style>";

        }

        // The style block is placed in front of the wrapped page, and with no base URL the body's
        // relative paths have nothing to resolve against.
        wv_content.loadDataWithBaseURL(null, CSS_STYLE + getHtmlData(data.getGfContent()), "text/html; charset=UTF-8", "utf-8", null);
        LogUtils.debugInfo("测试获取密料详情成功3");

    }

    @Override
    public void followSuccess(SimpleBean simpleBean) {
        ToastUtils.s(this,simpleBean.getResult());
    }

    /**
     * Wraps the body with a device-width viewport, zoom turned off and images capped at the screen
     * width, so wide pictures scale down instead of scrolling sideways.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width:100% !important; width:auto; height:auto;}</style></head><body style:'height:auto;max-width: 100%; width:auto;'>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
    @OnClick(R.id.tv_attention)
    public void onViewClicked(View view) {
        // Nothing happens before the detail response, because the follow request needs its uId.
        if (data == null) {
            return;
        }
        //关注
        switch (view.getId()) {
            case R.id.tv_attention:
                // The button flips at once from its current text, before the server answers: "+关注"
                // becomes "已关注" with drawableno, otherwise the reverse with drawableyes.
                // followSuccess only shows a toast.
                if (LoginCheckUtils.checkLogin(this)) {
                    mPresenter.doUserFollow(SPUtils.getInstance().getInt("USER_ID", 0)+"", data.getuId()+"");
                    tv_attention.setBackground(tv_attention.getText().toString().equals("+关注") ? drawableno : drawableyes);
                    tv_attention.setText(tv_attention.getText().toString().equals("+关注") ? "已关注" : "+关注");
                }
                break;
        }
    }
    /**
     * Builds the report dialog on the first call and only re-shows it afterwards, so the listeners
     * are wired once and the chosen reason stays between showings.
     */
    public void shwoDialog2() {
        if (dia != null) {
            dia.show();
        } else {
            dia = new Dialog(this, R.style.edit_AlertDialog_style);
            dia.setContentView(R.layout.dialog_report);
            TextView tv_cofirm = (TextView) dia.findViewById(R.id.tv_cofirm);
            TextView tv_cancel = (TextView) dia.findViewById(R.id.tv_cancel);
            RadioGroup rg_container = (RadioGroup) dia.findViewById(R.id.rg_container);
            BlurringView blurView = (BlurringView) dia.findViewById(R.id.blur);
            // The blur layer draws a blurred copy of tv_time's view.
            blurView.setBlurredView(tv_time);
            dia.setCanceledOnTouchOutside(false);
            // Offsets the dialog window 40 pixels on y and 0 on x from its gravity position.
            WindowManager.LayoutParams lp = dia.getWindow().getAttributes();
            lp.x = 0; // 新位置X坐标
            lp.y = 40; // 新位置Y坐标
            dia.onWindowAttributesChanged(lp);
            rg_container.setOnCheckedChangeListener(this);
            // The light theme gets a white overlay; the dark theme keeps the view's default
            // overlay colour.
            if (!ScreenUtils.isdark()) {
                blurView.setOverlayColor(Color.parseColor("#FFFFFF"));
            }
            tv_cofirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a chosen reason only a toast appears; otherwise the report carries
                    // the user's uId, the viewer id, type 2, gfid and the reason text.
                    if (TextUtils.isEmpty(content)) {
                        com.luck.picture.lib.tools.ToastUtils.s(MaterialDetailActivity.this,"请选择举报内容");
                    } else {
                        mPresenter.report(data.getuId(), SPUtils.getInstance().getInt("USER_ID", 0), 2, gfid, content);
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
    }

    /**
     * Reached only after a report sent from the dialog, so dia is already built when it is
     * dismissed here.
     */
    @Override
    public void reportSuccess(SimpleBean bean) {
        com.example.zhugeyouliao.utils.ToastUtils.show(this,"举报成功");
        dia.dismiss();
    }

    @Override
    public void getgodinfoSuccess(GodinfoBean godinfoBean) {
        nickname = godinfoBean.getNickName();
        winrate = godinfoBean.getHitRate();
        falseFansCount = godinfoBean.getFansCount() + "";
        headUrl = godinfoBean.getHeadUrl();
        isfollow = godinfoBean.getIsFollow();
        Glide.with(this).asBitmap().thumbnail(0.6f).load(headUrl).into(iv_header);
        tv_num.setText(falseFansCount);
        tv_name.setText(nickname);
        // Follow state from the server sets the button: 1 means followed (drawableno, 已关注), any
        // other value shows the follow prompt.
        tv_attention.setBackground(isfollow == 1 ? drawableno : drawableyes);
        tv_attention.setText(isfollow==1?"已关注":"+关注");
        // A null param leaves the strip's previous data and hides the streak label; a streak of 0
        // hides it too. Example: limitHate 5 shows "5连红".
        if (godinfoBean.getParam() != null) {
            limitedHostoryAdapter.setNewData(godinfoBean.getParam().getLimitWinFail());
        }
        if (godinfoBean.getParam() == null || godinfoBean.getParam().getLimitHate() == 0) {
            tv_lianhong.setVisibility(View.GONE);
        } else {
            tv_lianhong.setText(godinfoBean.getParam().getLimitHate() + "连红");
        }

    }

    /**
     * Maps each radio button to the reason text sent with the report; an id outside rb_1 to rb_6
     * leaves content unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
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
}
