/*
 * Hosts a rich-text editor where the user writes a match article, picks the predicted winner, sets
 * a bonus value and publishes it through the injected presenter. Extras from the launching intent
 * fill the team and match fields in initMydata, and initMyview then restores any draft kept in
 * SPUtils under keys suffixed with type. onvClick handles every toolbar and team-picker tap and
 * runs the publish checks. Picked images are uploaded from onActivityResult, and the returned URL
 * comes back through uploadimageSuccess. Pressing back with any text present opens the dialog from
 * shwoDialog, which either stores or deletes the draft and then closes the screen.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.di.component.DaggerMaterialEditComponent;
import com.example.zhugeyouliao.mvp.contract.MaterialEditContract;
import com.example.zhugeyouliao.mvp.presenter.MaterialEditPresenter;
import com.example.zhugeyouliao.utils.AnimationUtils;
import com.example.zhugeyouliao.utils.Htmlutils;
import com.example.zhugeyouliao.utils.ImageUtils;
import com.example.zhugeyouliao.utils.PhotoSelectSingleUtile;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.StringUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.example.zhugeyouliao.utils.press_anim_util;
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

import jp.wasabeef.richeditor.RichEditor;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MaterialEditActivity extends BaseActivity<MaterialEditPresenter> implements MaterialEditContract.View {
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @BindView(R.id.areditor)
    RichEditor areditor;
    @BindView(R.id.tv_piblish)
    TextView tv_piblish;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_teama)
    MediumBoldTextView tv_teama;
    @BindView(R.id.tv_teamb)
    MediumBoldTextView tv_teamb;
    @BindView(R.id.rl_foot)
    RelativeLayout rl_foot;
    @BindView(R.id.rl_notfoot)
    RelativeLayout rl_notfoot;
    @BindView(R.id.tv_line)
    TextView tv_line;
    @BindView(R.id.tv_equal)
    MediumBoldTextView tv_equal;
    @BindView(R.id.tv_notfoot_line)
    TextView tv_notfoot_line;
    @BindView(R.id.tv_notfoot_teama)
    MediumBoldTextView tv_notfoot_teama;
    @BindView(R.id.tv_notfoot_teamb)
    MediumBoldTextView tv_notfoot_teamb;
    @BindView(R.id.action_undo)
    ImageView action_undo;

    @BindView(R.id.action_bold)
    ImageView action_bold;
    @BindView(R.id.action_redo)
    ImageView action_redo;
    @BindView(R.id.action_subscript)
    ImageView action_subscript;

    @BindView(R.id.action_underline)
    ImageView action_underline;

    @BindView(R.id.action_insert_image)
    ImageView action_insert_image;
    @BindView(R.id.action_insert_checkbox)
    ImageView action_insert_checkbox;
    @BindView(R.id.action_color)
    ImageView action_color;
    @BindView(R.id.action_indent)
    ImageView action_indent;
    @BindView(R.id.action_outdent)
    ImageView action_outdent;
    @BindView(R.id.action_align_left)
    ImageView action_align_left;
    @BindView(R.id.action_align_center)
    ImageView action_align_center;
    @BindView(R.id.action_align_right)
    ImageView action_align_right;
    private View view2;
    private View view;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private PopupWindow popupSelectWindow2;
    private PopupWindow popupSelectWindow;
    /**
     * Integer extra "type" (default 0); a value of 1 shows the three-way picker in rl_foot, any
     * other value shows the two-way picker in rl_notfoot, and it also suffixes the draft keys in
     * SPUtils.
     */
    int type;
    int gameType;
    String matchId;
    String aTeamId;
    String bTeamId;
    String aTeamName;
    String bTeamName;
    /**
     * The pick sent on publish: a copy of aTeamId or bTeamId, or "0" with the name "平局" for the
     * draw option; it starts as team A in initMydata.
     */
    String winTeamId;
    String winTeamName;
    /**
     * Tracks which slot of the three-way picker the tv_line underline sits under, so each tap can
     * start the underline's move from that slot; the two-way picker does not read or change it.
     */
    private int cursor=1; //1 表左页面 2 为居中 3为右页面
    @BindView(R.id.editbonnus)
    EditText editbonnus;
    @BindView(R.id.edittitle)
    EditText edittitle;
    private Dialog dialog2;

    /**
     * One ButterKnife handler for all toolbar, team-picker, cancel and publish views; the view id
     * picks the case. Ids not listed in the annotation never reach this method.
     */
    @OnClick({R.id.action_undo, R.id.action_color, R.id.action_bold, R.id.action_underline,
            R.id.action_insert_checkbox, R.id.action_outdent, R.id.action_indent, R.id.action_align_left, R.id.action_align_center, R.id.action_align_right,
            R.id.action_insert_image, R.id.action_subscript, R.id.tv_notfoot_line,
            R.id.tv_cancel, R.id.tv_piblish, R.id.tv_notfoot_teama, R.id.tv_notfoot_teamb, R.id.tv_teama, R.id.tv_teamb, R.id.tv_equal, R.id.action_redo})
    public void onvClick(View view) {
        switch (view.getId()) {
            case R.id.action_color:
                showPopupWindow();
                break;
            case R.id.action_align_left:
                // The editor is focused before each format call so the command applies to the
                // current caret or selection in the editor.
                areditor.focusEditor();
                areditor.setAlignLeft();
                break;
            case R.id.action_align_center:
                areditor.focusEditor();
                areditor.setAlignCenter();
                break;
            case R.id.action_align_right:
                areditor.focusEditor();
                areditor.setAlignRight();
                break;
            case R.id.action_indent:
                areditor.setIndent();
                areditor.focusEditor();
                break;
            case R.id.action_outdent:
                areditor.focusEditor();
                areditor.setOutdent();
                break;
            case R.id.action_insert_checkbox:
                press_anim_util.onClickanimation(action_insert_checkbox);
                areditor.focusEditor();
                areditor.insertTodo();
                break;
            case R.id.action_undo:
                press_anim_util.onClickanimation(action_undo);
                areditor.focusEditor();
                areditor.undo();
                break;
            case R.id.action_redo:
                press_anim_util.onClickanimation(action_redo);
                areditor.focusEditor();
                areditor.redo();
                break;
            case R.id.action_bold: //加粗
                // bold only tracks the button's highlight and flips on every tap, whatever the
                // selected text's state; setBold is then sent to the editor either way.
                if (bold) {
                    action_bold.setBackground(null);
                    bold = false;
                } else {
                    action_bold.setBackground(getResources().getDrawable(R.drawable.text_out));
                    bold = true;
                }
                areditor.focusEditor();
                areditor.setBold();
                break;

            case R.id.action_subscript: //字体大小
                showPopupWindow2();
                break;
            case R.id.action_underline: //下划线
                if (underline) {
                    action_underline.setBackground(null);
                    underline = false;
                } else {
                    action_underline.setBackground(getResources().getDrawable(R.drawable.text_out));
                    underline = true;
                }
                areditor.focusEditor();
                areditor.setUnderline();
                break;
            case R.id.tv_teama: //球队A
                if(!ScreenUtils.isdark()) {
                    tv_teama.setTextColor(getResources().getColor(R.color.white));
                    tv_teamb.setTextColor(getResources().getColor(R.color.black));
                    tv_equal.setTextColor(getResources().getColor(R.color.black));
                }
                winTeamId = aTeamId;
                winTeamName = aTeamName;

                // The offsets passed are the underline's own width times (slot index minus one).
                // Example: coming from slot 3 with a width of 100 gives 200 then 0, and from slot
                // 1 no move is needed.
                switch (cursor) {
                    case 1:      //当前为1
                        break;
                    case 2:      //当前为2
                        AnimationUtils.setAnimation(tv_line.getLayoutParams().width * 1, 0, 0, 0, 100, tv_line);
                        break;
                    case 3:      //当前为3
                        AnimationUtils.setAnimation(tv_line.getLayoutParams().width * 2, 0, 0, 0, 100, tv_line);
                        break;
                }
                cursor = 1;
                break;
            case R.id.tv_teamb: //球队B
                if(!ScreenUtils.isdark()) {
                    tv_teama.setTextColor(getResources().getColor(R.color.black));
                    tv_teamb.setTextColor(getResources().getColor(R.color.white));
                    tv_equal.setTextColor(getResources().getColor(R.color.black));
                }
                winTeamId = bTeamId;
                winTeamName = bTeamName;
                switch (cursor) {
                    case 1:      //当前为1
                        // Moving right to slot 3: from slot 1 the offsets are 0 and 2× width, from
                        // slot 2 they are 1× and 2× width, and nothing moves if it is already
                        // there.
                        AnimationUtils.setAnimation(0, tv_line.getLayoutParams().width * 2, 0, 0, 100, tv_line);
                        break;
                    case 2:      //当前为2
                        AnimationUtils.setAnimation(tv_line.getLayoutParams().width * 1, tv_line.getLayoutParams().width * 2, 0, 0, 100, tv_line);
                        break;
                    case 3:      //当前为3
                        break;
                }
                cursor = 3;
                break;
            case R.id.tv_equal: //平局
                if(!ScreenUtils.isdark()) {
                    tv_teama.setTextColor(getResources().getColor(R.color.black));
                    tv_teamb.setTextColor(getResources().getColor(R.color.black));
                    tv_equal.setTextColor(getResources().getColor(R.color.white));
                }
                // The draw option sends the literal id "0" and name "平局" in place of a team id.
                winTeamId = "0";
                winTeamName = "平局";

                switch (cursor) {
                    case 1:      //当前为1
                        AnimationUtils.setAnimation(0, tv_line.getLayoutParams().width * 1, 0, 0, 100, tv_line);
                        break;
                    case 2:      //当前为2
                        break;
                    case 3:      //当前为3
                        AnimationUtils.setAnimation(tv_line.getLayoutParams().width * 2, tv_line.getLayoutParams().width * 1, 0, 0, 100, tv_line);
                        break;
                }
                cursor = 2;
                break;
            case R.id.tv_notfoot_teama:
                tv_notfoot_teama.setTextColor(getResources().getColor(R.color.white));
                tv_notfoot_teamb.setTextColor(getResources().getColor(R.color.black));
                // The two-way picker needs no cursor: it always animates between offset 0 (team A)
                // and one underline width (team B), over 200 instead of 100, even when the same
                // team is tapped again.
                AnimationUtils.setAnimation(tv_notfoot_line.getLayoutParams().width, 0, 0, 0, 200, tv_notfoot_line);
                winTeamId = aTeamId;
                winTeamName = aTeamName;
                break;
            case R.id.tv_notfoot_teamb:
                tv_notfoot_teamb.setTextColor(getResources().getColor(R.color.white));
                tv_notfoot_teama.setTextColor(getResources().getColor(R.color.black));
                AnimationUtils.setAnimation(0, tv_notfoot_line.getLayoutParams().width, 0, 0, 200, tv_notfoot_line);
                winTeamId = bTeamId;
                winTeamName = bTeamName;
                break;
            case R.id.tv_cancel: //取消
                finish();
                break;
            case R.id.action_insert_image:
                // Opens the single-photo picker; the chosen file comes back in onActivityResult
                // with PictureConfig.CHOOSE_REQUEST.
                PhotoSelectSingleUtile.selectPhoto(this, mSelectList, 1);
                break;
            case R.id.tv_piblish: //发布文章
                // Checks run in this order and the first failure shows a toast and returns: empty
                // title, empty bonus, non-numeric bonus, negative bonus, title over 50 chars, body
                // text under 300 chars.
                if(TextUtils.isEmpty(edittitle.getText().toString())){
                    ToastUtils.showCentershort(this,"标题不能为空");
                    return;
                }
                if(TextUtils.isEmpty(editbonnus.getText().toString())){
                    ToastUtils.showCentershort(this,"积分不能为空");
                    return;
                }
                if(!StringUtils.checkInter(editbonnus.getText().toString())){
                    ToastUtils.showCentershort(this,"积分不能为非数字");
                    return;
                }
                // Runs only after StringUtils.checkInter has accepted the text, so the parse
                // follows that check; "0" passes and "-5" is rejected here if checkInter lets it
                // through.
                if(Integer.valueOf(editbonnus.getText().toString())<0){
                    ToastUtils.showCentershort(this,"积分不能小于0");
                    return;
                }
                if(edittitle.getText().toString().length()>50){
                    ToastUtils.showCentershort(this,"标题不能超过50字");
                    return;
                }
                // The length counts the text that Htmlutils.Html2Text produces from the editor's
                // HTML, not the raw HTML, so markup such as an inserted image tag adds nothing
                // toward the 300.
                if(Htmlutils.Html2Text(areditor.getHtml()).length()<300){
                    ToastUtils.showCentershort(this,"发布字数不能少于300字");
                    return;
                }
                // The user id comes from SPUtils "USER_ID" with 0 as default, and the avatar from
                // "HEADER_URL"; the body is sent as the editor's full HTML and the bonus parsed
                // again as an Integer.
                mPresenter.addMaterial(type,gameType,matchId, SPUtils.getInstance().getInt("USER_ID",0),edittitle.getText().toString(), SPUtils.getInstance().getString("HEADER_URL"),areditor.getHtml(),
                        Integer.valueOf(editbonnus.getText().toString()),aTeamId,bTeamId,winTeamId,winTeamName,aTeamName,bTeamName);
                break;
        }
    }
    @Override
    public AppCompatDelegate getDelegate() {
        // Returns the skin-support delegate in place of the default AppCompat one, so the
        // activity's widgets are created through that library.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects; this
        // fills mPresenter, which publish and image upload both call.
        DaggerMaterialEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity sets this layout as the content view; the @BindView fields above refer
        // to views in it.
        return R.layout.activity_material_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With the light theme the status bar uses dark icons over the transparent bar; the dark
        // theme keeps the default light icons.
        if(!ScreenUtils.isdark()) {
            ImmersionBar.with(this).transparentStatusBar().statusBarView(status_bar_view).statusBarDarkFont(true).init();
        }else{
            ImmersionBar.with(this).transparentStatusBar().statusBarView(status_bar_view).init();
        }
        // initMydata must run first, because initMyview reads type and the team names it fills
        // from the intent.
        initMydata();
        initMyview();
    }

    /**
     * Highlight state of the bold and underline buttons; both start false and are only flipped by
     * taps.
     */
    private boolean bold;
    private boolean underline;
    private void initMydata() {
        // All values come from intent extras: missing strings stay null and missing ints default
        // to 0.
        aTeamName=getIntent().getStringExtra("aTeamName");
        bTeamId=getIntent().getStringExtra("bTeamId");
        aTeamId=getIntent().getStringExtra("aTeamId");
        bTeamName=getIntent().getStringExtra("bTeamName");
        matchId=getIntent().getStringExtra("matchId");
        type=getIntent().getIntExtra("type",0);
        gameType=getIntent().getIntExtra("gameType",0);
        // Team A is the default pick, which matches the initial highlight of tv_teama in
        // initMyview and cursor = 1.
        winTeamId=aTeamId;
        winTeamName=aTeamName;
    }

    private void initMyview() {
        if(!ScreenUtils.isdark()) {
            tv_teama.setTextColor(getResources().getColor(R.color.white));
            tv_teamb.setTextColor(getResources().getColor(R.color.black));
            tv_equal.setTextColor(getResources().getColor(R.color.black));
        }
        // Base editor look: transparent background, editor height 300, font size 11, gray text,
        // padding of 10 on each side and a placeholder hint.
        areditor.setBackgroundColor(Color.TRANSPARENT);
        areditor.setEditorHeight(300);
        areditor.setEditorFontSize(11);
        areditor.setEditorFontColor(Color.GRAY);
        areditor.setPadding(10, 10, 10, 10);
        areditor.setPlaceholder("请输入文章内容");
        // Team names are written into only the picker that is shown, so the hidden picker's labels
        // stay as the layout defines them.
        if(type==1){
            rl_notfoot.setVisibility(View.GONE);
            rl_foot.setVisibility(View.VISIBLE);
            tv_teama.setText(aTeamName);
            tv_teamb.setText(bTeamName);
        }else{
            rl_notfoot.setVisibility(View.VISIBLE);
            rl_foot.setVisibility(View.GONE);
            tv_notfoot_teama.setText(aTeamName);
            tv_notfoot_teamb.setText(bTeamName);
        }
        // The leave dialog is built once here and reused by onBackPressed; it needs type and the
        // inputs, so it is created after they are set.
        dialog2 = shwoDialog();
        // Drafts are kept per type; for example type 1 reads "SAVE_MATERIAL_TITLE1",
        // "SAVE_MATERIAL_CONTENT1" and "SAVE_MATERIAL_BONUS1".
        String title = SPUtils.getInstance().getString("SAVE_MATERIAL_TITLE"+type);
        String content = SPUtils.getInstance().getString("SAVE_MATERIAL_CONTENT"+type);
        String bonus = SPUtils.getInstance().getString("SAVE_MATERIAL_BONUS"+type);
        edittitle.setText(title);
        editbonnus.setText(bonus);
        areditor.setHtml(content);
        // Called after loading the draft HTML, so the formatting state is reset before the user
        // starts typing.
        areditor.removeFormat();
        edittitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only warns once the title passes 50 chars; input is not cut off, and the publish
                // check is what rejects the long title.
                if (s.length() > 50) {
                    ToastUtils.showCentershort(MaterialEditActivity.this,"标题超过50字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * Builds the prompt shown on back when the inputs are not empty: cancel deletes the three
     * draft keys for this type, save writes the current title, bonus and HTML under them; both
     * then finish the activity.
     */
    public Dialog shwoDialog() {
        final Dialog dia = new Dialog(this, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_message2_layout);
        TextView title = (TextView) dia.findViewById(R.id.dialog_message_tittle);
        TextView content = (TextView) dia.findViewById(R.id.dialog_message_content);
        TextView close = (TextView) dia.findViewById(R.id.dialog_close_tv);
        TextView commit = (TextView) dia.findViewById(R.id.dialog_commit_tv);
        dia.setCanceledOnTouchOutside(true);
        Window dialogWindow = dia.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        // Offsets the dialog window 40 down and 0 across from its gravity position before it is
        // shown.
        lp.y = 40; // 新位置Y坐标
        dia.onWindowAttributesChanged(lp);
        title.setVisibility(View.GONE);
        content.setText("还有未保存的文本，需要保存吗");
        close.setText("取消");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Removes the keys for this type only, so a draft under another type value
                    // stays stored.
                    SPUtils.getInstance().remove("SAVE_MATERIAL_TITLE"+type);
                    SPUtils.getInstance().remove("SAVE_MATERIAL_CONTENT"+type);
                    SPUtils.getInstance().remove("SAVE_MATERIAL_BONUS"+type);
                finish();
                dia.dismiss();
            }
        });
        commit.setText("保存");
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bonus is stored as raw text and the body as the editor's HTML, which
                // initMyview loads back with setText and setHtml.
                SPUtils.getInstance().put("SAVE_MATERIAL_TITLE"+type,edittitle.getText().toString());
                SPUtils.getInstance().put("SAVE_MATERIAL_BONUS"+type,editbonnus.getText().toString());
                SPUtils.getInstance().put("SAVE_MATERIAL_CONTENT"+type,areditor.getHtml());
                finish();
                dia.dismiss();
            }
        });
        return dia;
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent, then leaves the start to ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the dialog reference once the activity is destroyed.
        dialog2=null;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from the photo picker's request code is handled; cancelled or
        // other results are ignored.
        if (resultCode == RESULT_OK) {
            //获取选择器返回的数据
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                mSelectList = PictureSelector.obtainMultipleResult(data);
                if (mSelectList != null && mSelectList.size() > 0) {
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    // Only the first selected item is used; ImageUtils.selectPhotoShow turns it
                    // into the file path that is uploaded.
                    File file = new File(ImageUtils.selectPhotoShow(this,mSelectList.get(0)));
                    RequestBody filebody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // The image goes into one form part named "file" with the file's own name, and
                    // the built body's parts list is handed on.
                    builder.addFormDataPart("file", file.getName(), filebody);
                    //获得所有的parts
                    List<MultipartBody.Part> parts = builder.build().parts();
                    // On success the presenter calls uploadimageSuccess with the image URL, which
                    // inserts it into the editor.
                    mPresenter.uploadHeader(parts);
                }
            }
        }
    }

    /**
     * 选择字体颜色
     */
    private void showPopupWindow() {
        // 利用layoutInflater获得View
        if (view == null) {
            // The color panel is inflated and its listener set only on first use; later calls
            // reuse the same view and popup.
            LayoutInflater inflater = LayoutInflater.from(this);
            view = inflater.inflate(R.layout.dialog_color_selector, null);
            RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rg_color_group);
            radioGroup.clearFocus();
            // Each radio button sets one fixed text color on the current selection and closes the
            // popup. Picking the button that is already checked fires no change event, so that
            // color is not applied again.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rb_1) {
                        areditor.focusEditor();
                        areditor.setTextColor(Color.GRAY);
                        popupSelectWindow.dismiss();
                    } else if (checkedId == R.id.rb_2) {
                        areditor.focusEditor();
                        areditor.setTextColor(Color.RED);
                        popupSelectWindow.dismiss();
                    } else if (checkedId == R.id.rb_3) {
                        areditor.focusEditor();
                        areditor.setTextColor(Color.YELLOW);
                        popupSelectWindow.dismiss();
                    } else if (checkedId == R.id.rb_4) {
                        areditor.focusEditor();
                        areditor.setTextColor(Color.GREEN);
                        popupSelectWindow.dismiss();
                    } else if (checkedId == R.id.rb_5) {
                        areditor.focusEditor();
                        areditor.setTextColor(Color.BLUE);
                        popupSelectWindow.dismiss();
                    } else if (checkedId == R.id.rb_6) {
                        areditor.focusEditor();
                        areditor.setTextColor(Color.WHITE);
                        popupSelectWindow.dismiss();
                    } else if (checkedId == R.id.rb_7) {
                        areditor.focusEditor();
                        areditor.setTextColor(Color.BLACK);
                        popupSelectWindow.dismiss();
                    }
                }
            });
        }
        // The PopupWindow is created once, full width and wrapping its height, and focusable so it
        // takes focus while shown.
        if (null == popupSelectWindow) {
            popupSelectWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupSelectWindow.setContentView(view);
            popupSelectWindow.setFocusable(true);
        }
        // Calling it again while the popup is open does nothing, so it is never shown twice.
        if (!popupSelectWindow.isShowing()) {
            popupSelectWindow.showAsDropDown(action_color);
        }
    }

    /**
     * 选择字体大小
     */
    private void showPopupWindow2() {
        // 利用layoutInflater获得View
        if (view2 == null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Same lazy pattern as the color panel, using a separate view and popup so each keeps
            // its own checked state.
            view2 = inflater.inflate(R.layout.text_size_selector, null);
            RadioGroup radioGroup = (RadioGroup) view2.findViewById(R.id.rg_color_group);
            radioGroup.clearFocus();
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rb_1) {
                        areditor.focusEditor();
                        // Buttons rb_1 to rb_6 map to font sizes 1 to 6 in the editor, in the same
                        // order.
                        areditor.setFontSize(1);
                        popupSelectWindow2.dismiss();
                    } else if (checkedId == R.id.rb_2) {
                        areditor.focusEditor();
                        areditor.setFontSize(2);
                        popupSelectWindow2.dismiss();
                    } else if (checkedId == R.id.rb_3) {
                        areditor.focusEditor();
                        areditor.setFontSize(3);
                        popupSelectWindow2.dismiss();
                    } else if (checkedId == R.id.rb_4) {
                        areditor.focusEditor();
                        areditor.setFontSize(4);
                        popupSelectWindow2.dismiss();
                    } else if (checkedId == R.id.rb_5) {
                        areditor.focusEditor();
                        areditor.setFontSize(5);
                        popupSelectWindow2.dismiss();
                    } else if (checkedId == R.id.rb_6) {
                        areditor.focusEditor();
                        areditor.setFontSize(6);
                        popupSelectWindow2.dismiss();
                    }
                }
            });
        }
        if (null == popupSelectWindow2) {
            popupSelectWindow2 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupSelectWindow2.setContentView(view2);
            popupSelectWindow2.setFocusable(true);
        }
        if (!popupSelectWindow2.isShowing()) {
            // The font-size popup is anchored below the color button, the same anchor the color
            // popup uses.
            popupSelectWindow2.showAsDropDown(action_color);
        }
    }

    @Override
    public void uploadimageSuccess(String url) {
        // The editor is focused first so the image is inserted at the caret, with empty alt text
        // and 300 as its width.
        areditor.focusEditor();
        areditor.insertImage(url, "",300);
    }

    @Override
    public void addMaterialSuccess(String msg) {
        // Shows the message the presenter passed on and closes the editor.
        ToastUtils.showCentershort(this,msg);
        finish();
    }

    @Override
    public void updateMaterialSuccess() {

    }

    @Override
    public void onBackPressed() {
        // Back leaves at once only when title, body HTML and bonus are all empty; any text in one
        // of them brings up the save prompt from shwoDialog.
        if(TextUtils.isEmpty(edittitle.getText().toString()) && TextUtils.isEmpty(areditor.getHtml()) && TextUtils.isEmpty(editbonnus.getText().toString())){
            finish();
        }else{
            // A second back press while the prompt is showing only closes it, leaving the user in
            // the editor.
            if (dialog2.isShowing()) {
                dialog2.dismiss();
            }else {
                dialog2.show();
            }
        }
    }
}
