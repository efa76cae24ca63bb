/*
 * Edits the user's nickname, signature and avatar, all three first filled from intent extras.
 * headurl is the shared state. Picking a photo uploads it as a multipart file, and uploadHeader
 * replaces both the avatar image and headurl with the returned url. Saving sends the user id, both
 * texts and the current headurl to the presenter, and the updateinfo callback toasts and closes
 * the screen.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.di.component.DaggerEditPersonalInfoComponent;
import com.example.zhugeyouliao.mvp.contract.EditPersonalInfoContract;
import com.example.zhugeyouliao.mvp.model.bean.MyInfoBean;
import com.example.zhugeyouliao.mvp.presenter.EditPersonalInfoPresenter;
import com.example.zhugeyouliao.utils.DensityUtil;
import com.example.zhugeyouliao.utils.ImageUtils;
import com.example.zhugeyouliao.utils.PhotoSelectSingleUtile;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.StringUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditPersonalInfoActivity extends BaseActivity<EditPersonalInfoPresenter> implements EditPersonalInfoContract.View {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.edt_nickname)
    EditText edtNickname;
    @BindView(R.id.edt_sign)
    EditText edtSign;
    @BindView(R.id.container)
    LinearLayout container;

    private static final int REQUEST_CODE_EDIT = 0xc0;
    /**
     * headurl is what save sends; it holds the intent value until an upload replaces it.
     */
    String headurl, sign, nickname;
    /**
     * Handed to the picker as its current selection and replaced by each successful pick.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component and injects, which fills the mPresenter that onClick and
        // onActivityResult use.
        DaggerEditPersonalInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_personal_info; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        headurl = getIntent().getStringExtra("headurl");
        sign = getIntent().getStringExtra("sign");
        nickname = getIntent().getStringExtra("nickname");
        // thumbnail(0.6f) shows a 60%-size copy first while the full avatar loads.
        Glide.with(this).asBitmap().thumbnail(0.6f).load(headurl).into(civHeader);
        edtNickname.setText(nickname);
        edtSign.setText(sign);
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        centerTitle.setText(getString(R.string.edt_personal_info));
        rightTitle.setText(getString(R.string.save));
        // Dark mode keeps the layout background and uses the dark button shape. Light mode also
        // paints the container #E9E9E9 and switches to the light shape.
        if (ScreenUtils.isdark()) {
            rightTitle.setBackground(getResources().getDrawable(R.drawable.shape_login_button));
        } else {
            container.setBackgroundColor(Color.parseColor("#E9E9E9"));
            rightTitle.setBackground(getResources().getDrawable(R.drawable.shape_login_button_light));
        }
        // Padding is set after the background because setBackground applies a drawable's own
        // padding. 17 goes through DensityUtil.dip2px for horizontal padding and 7 for vertical.
        rightTitle.setPadding(DensityUtil.dip2px(this,17), DensityUtil.dip2px(this,7),DensityUtil.dip2px(this,17),DensityUtil.dip2px(this,7));
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.rl_back, R.id.right_title, R.id.rlt_header, R.id.iv_nickname_delete,R.id.iv_sign_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // The toolbar back does nothing while the trimmed nickname counts as empty to
                // StringUtils.isEmpty.
                if (StringUtils.isEmpty(edtNickname.getText().toString().trim()) || StringUtils.isEmpty(edtNickname.getText().toString().trim())) {
                    return;
                }
                finish();
                break;
            case R.id.right_title:
                // The texts go untrimmed, and the user id defaults to 0 when none is stored.
                // headurl is whichever url was set last, from the intent or an upload.
                mPresenter.updateinfo(SPUtils.getInstance().getInt("USER_ID", 0), edtNickname.getText().toString(), edtSign.getText().toString(), headurl);
                break;
            case R.id.rlt_header:
                // The pick returns through onActivityResult with PictureConfig.CHOOSE_REQUEST.
                PhotoSelectSingleUtile.selectPhoto(this, mSelectList, 1);
                break;
            case R.id.iv_nickname_delete:
                edtNickname.setText("");
                break;
            case R.id.iv_sign_delete:
                edtSign.setText("");
                break;
        }
    }

    @Override
    public void updateinfo(MyInfoBean myInfoBean) {
        // The returned bean is not read: any success toasts and closes.
        ToastUtils.show(this,"已保存信息");
        killMyself();
    }

    @Override
    public void uploadHeader(String headurl) {
        // Storing the url here means the next save sends the new avatar to updateinfo.
        Glide.with(this).asBitmap().thumbnail(0.6f).load(headurl).into(civHeader);
        this.headurl=headurl;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK from the picker request is handled, so a cancelled pick leaves the avatar
        // and headurl unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // 188: 图片选择返回
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used, and an empty or null result sends nothing.
            if (mSelectList != null && mSelectList.size() > 0) {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                // ImageUtils.selectPhotoShow supplies the path of the chosen media, and that file
                // is uploaded.
                File file = new File(ImageUtils.selectPhotoShow(this,mSelectList.get(0)));
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The form field is named "file" and carries the file's own name.
                builder.addFormDataPart("file", file.getName(), body);
                // Only the built body's parts are passed on, as a list for the presenter's upload.
                List<MultipartBody.Part> parts = builder.build().parts();
                mPresenter.uploadHeader(parts);
            }
        }
    }
}
