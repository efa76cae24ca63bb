/*
 * Runs an article editor screen on a RichEditor with a title field, and restores any saved draft
 * when it opens. Toolbar clicks go through onvClick to RichEditor commands, or open the color and
 * font-size popups. An image is uploaded in two steps: the picker result reaches onActivityResult,
 * which builds a multipart part for the presenter, and the returned URL comes back through
 * uploadimageSuccess into the editor. Publishing checks the title and the body length before
 * calling the presenter. Back either closes the screen at once or shows a save-or-discard dialog,
 * which initData must build first.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerArticleEditComponent;
import com.example.zhugeyouliao.mvp.contract.ArticleEditContract;
import com.example.zhugeyouliao.mvp.presenter.ArticleEditPresenter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.Htmlutils;
import com.example.zhugeyouliao.utils.ImageUtils;
import com.example.zhugeyouliao.utils.PhotoSelectSingleUtile;
import com.example.zhugeyouliao.utils.ScreenUtils;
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

import jp.wasabeef.richeditor.RichEditor;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ArticleEditActivity extends BaseActivity<ArticleEditPresenter> implements ArticleEditContract.View {

    @BindView(R.id.areditor)
    RichEditor areditor;
    @BindView(R.id.action_undo)
    ImageView action_undo;
    @BindView(R.id.action_redo)
    ImageView action_redo;
    @BindView(R.id.action_bold)
    ImageView action_bold;
    @BindView(R.id.option_underline)
    ImageView option_underline;
    @BindView(R.id.option_color)
    ImageView option_color;
    @BindView(R.id.option_align_left)
    ImageView option_align_left;
    @BindView(R.id.option_align_center)
    ImageView option_align_center;
    @BindView(R.id.option_align_right)
    ImageView option_align_right;
    @BindView(R.id.option_outdent)
    ImageView option_outdent;
    @BindView(R.id.option_indent)
    ImageView option_indent;
    @BindView(R.id.action_insert_image)
    ImageView action_insert_image;
    @BindView(R.id.action_subscript)
    ImageView action_subscript;
    @BindView(R.id.action_insert_checkbox)
    ImageView action_insert_checkbox;
    @BindView(R.id.tv_piblish)
    TextView tv_piblish;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    @BindView(R.id.edittitle)
    EditText edittitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which fills
        // mPresenter; onvClick and onActivityResult then call it.
        DaggerArticleEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    /**
     * Holds the last picker result; onvClick passes it to selectPhoto as the current selection,
     * and onActivityResult replaces it with the new result.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Save-or-discard dialog built once in initData and reused; onBackPressed calls isShowing on
     * it, so it must exist before back can be pressed.
     */
    private Dialog dialog2;
    /**
     * These flags only track whether the bold and underline buttons are highlighted; each click
     * flips them without reading the formatting the editor actually has at the caret.
     */
    private boolean bold, underline;

    /**
     * Read from the "moduleid" intent extra, which defaults to 0 when absent, and sent with the
     * publish request.
     */
    private int moduleid;//模块id
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (!ScreenUtils.isdark()) {
            //判断是否为暗黑主题，若为暗黑模式字体为白色  其他模式字体为深色
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarView(statusBarView)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            //判断是否为暗黑主题，若为暗黑模式字体为白色  其他模式字体为深色
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarView(statusBarView)
                    .init();
        }
        areditor.setBackgroundColor(Color.TRANSPARENT);
        areditor.setEditorHeight(300);
        areditor.setEditorFontSize(11);
        areditor.setEditorFontColor(Color.GRAY);
        areditor.setPadding(10, 10, 10, 10);
        areditor.setPlaceholder("请输入文章内容");
        // A missing "moduleid" extra leaves moduleid at 0, and that value is still sent when
        // publishing.
        moduleid = getIntent().getIntExtra("moduleid", 0);
        // The dialog is built here and not on back press, so repeated back presses toggle the same
        // instance.
        dialog2 = shwoDialog();
        // Restores the draft that the dialog's save button writes under these two keys; the
        // discard button removes both keys, so the next open starts without them.
        String title = SPUtils.getInstance().getString("SAVE_ARTICLE_TITLE");
        String content = SPUtils.getInstance().getString("SAVE_ARTICLE_CONTENT");
        edittitle.setText(title);
        areditor.setHtml(content);
        edittitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the warning on every change while the title is longer than 50 characters,
                // but does not cut the text, so typing a 51st and a 52nd character shows it twice;
                // the publish branch in onvClick is what actually blocks a long title.
                if (s.length()>50){
                    ToastUtils.showCentershort(ArticleEditActivity.this,"标题超过50字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_article_edit;
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(this, "");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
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
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);//使用默认的Delegate
    }

    @OnClick({R.id.tv_cancel, R.id.action_undo, R.id.action_redo, R.id.action_bold, R.id.option_underline, R.id.option_color, R.id.option_align_left, R.id.option_align_center, R.id.option_align_right, R.id.option_outdent, R.id.option_indent, R.id.action_insert_image, R.id.action_subscript, R.id.action_insert_checkbox, R.id.tv_piblish})
    public void onvClick(View view) {
        // Most editor commands call focusEditor first so that the command acts on the editor's
        // content after the click on a toolbar icon.
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.action_undo:
                areditor.focusEditor();
                areditor.undo();
                break;
            case R.id.action_redo:
                areditor.focusEditor();
                areditor.redo();
                break;
            case R.id.action_bold:
                // The highlight and the flag change together, while setBold toggles bold inside
                // the editor on its own; the two can drift apart if the caret moves into
                // differently formatted text.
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
            case R.id.option_underline:
                if (underline) {
                    option_underline.setBackground(null);
                    underline = false;
                } else {
                    option_underline.setBackground(getResources().getDrawable(R.drawable.text_out));
                    underline = true;
                }
                areditor.focusEditor();
                areditor.setUnderline();
                break;
            case R.id.option_indent:
                areditor.focusEditor();
                areditor.setIndent();
                break;
            case R.id.option_outdent:
                areditor.focusEditor();
                areditor.setOutdent();
                break;
            // Opens the color popup; the color is applied only when a radio button there is
            // checked.
            case R.id.option_color:
                showPopupWindow();
                break;
            case R.id.option_align_left:
                areditor.focusEditor();
                areditor.setAlignLeft();
                break;
            case R.id.option_align_center:
                areditor.focusEditor();
                areditor.setAlignCenter();
                break;
            case R.id.option_align_right:
                areditor.focusEditor();
                areditor.setAlignRight();
                break;
            // This button opens the font-size popup and does not apply subscript formatting.
            case R.id.action_subscript:
                showPopupWindow2();
                break;
            case R.id.action_insert_image:
                // The picked image comes back through onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                PhotoSelectSingleUtile.selectPhoto(ArticleEditActivity.this, mSelectList, 1);
                break;
            case R.id.action_insert_checkbox:
                areditor.focusEditor();
                areditor.insertTodo();
                break;
            case R.id.tv_piblish:
                // The checks run in order: a title over 50 characters is rejected first, then a
                // body whose plain text, after Htmlutils.Html2Text strips the HTML, is shorter
                // than 300 characters; for example, a 40-character title with 299 characters of
                // text gets the second message, and only 300 or more reaches the presenter.
                if (edittitle.getText().toString().length()>50){
                    ToastUtils.showCentershort(ArticleEditActivity.this,"标题超过50字");
                }else if (Htmlutils.Html2Text(areditor.getHtml()).length()<300){
                    ToastUtils.showCentershort(ArticleEditActivity.this, "发布字数不能少于300字");
                }else {
                    // The user id is read from SPUtils twice, defaults to 0 when unset, and is
                    // passed as both the first and the last argument; the body is sent as the
                    // editor's HTML, not the stripped text.
                    mPresenter.addarticle(SPUtils.getInstance().getInt("USER_ID", 0), moduleid, edittitle.getText().toString(), areditor.getHtml(), SPUtils.getInstance().getInt("USER_ID", 0));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, and so are results with any other request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                mSelectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is uploaded, even if the result holds more than
                // one.
                if (null != mSelectList && mSelectList.size() > 0) {
                    // Builds a form-type multipart body with one part named "file" from the local
                    // path that ImageUtils.selectPhotoShow returns; only the parts list goes to
                    // uploadHeader, whose success comes back through uploadimageSuccess.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    File file = new File(ImageUtils.selectPhotoShow(ArticleEditActivity.this, mSelectList.get(0)));
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("file", file.getName(), body);
                    List<MultipartBody.Part> parts = builder.build().parts();
                    mPresenter.uploadHeader(parts);
                }

            }
        }

    }

    @Override
    public void uploadimageSuccess(String url) {
        // Focus is restored so the image is inserted at the editor's caret after the picker round
        // trip.
        areditor.focusEditor();
        // The second argument carries the alt text "picvision" followed by a quote and an inline
        // style fragment with max-width:100%.
        areditor.insertImage(url, "picvision\" style=\"max-width:100% ");
    }
    /**
     * The popup windows and their inflated views are created lazily on first use and reused
     * afterwards, so each listener is attached only once.
     */
    private PopupWindow popupSelectWindow;
    private View view;
    private PopupWindow popupSelectWindow2;
    private View view2;
    /**
     * 颜色选择框
     */
    private void showPopupWindow() {
        // The view and its listener are set up only on the first call; later calls reuse them.
        if (view == null) {
            view = LayoutInflater.from(this).inflate(R.layout.dialog_color_selector, null);

            RadioGroup mGroup = (RadioGroup) view.findViewById(R.id.rg_color_group);
            mGroup.clearFocus();
            //控件事件
            mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.rb_1:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.GRAY);
                            popupSelectWindow.dismiss();
                            break;
                        case R.id.rb_2:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.RED);
                            popupSelectWindow.dismiss();
                            break;
                        case R.id.rb_3:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.YELLOW);
                            popupSelectWindow.dismiss();
                            break;
                        case R.id.rb_4:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.GREEN);
                            popupSelectWindow.dismiss();
                            break;
                        case R.id.rb_5:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.BLUE);
                            popupSelectWindow.dismiss();
                            break;
                        case R.id.rb_6:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.WHITE);
                            popupSelectWindow.dismiss();
                            break;
                        case R.id.rb_7:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.BLACK);
                            popupSelectWindow.dismiss();
                            break;
                    }
                }
            });
        }
        // Full-width, content-height popup; being focusable lets it take input while it is shown.
        if (popupSelectWindow == null) {
            popupSelectWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupSelectWindow.setContentView(view);
            popupSelectWindow.setFocusable(true);
        }
        // Skips showAsDropDown when the popup is already visible, so a second click does not show
        // it twice.
        if (!popupSelectWindow.isShowing()) {
            popupSelectWindow.showAsDropDown(option_color);
        }

    }

    /**
     * 字体选择框
     */
    private void showPopupWindow2() {
        if (view2 == null) {
            view2 = LayoutInflater.from(this).inflate(R.layout.text_size_selector, null);

            RadioGroup mGroup = (RadioGroup) view2.findViewById(R.id.rg_color_group);
            mGroup.clearFocus();
            //控件事件
            mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.rb_1:
                            areditor.focusEditor();
                            // Buttons rb_1 to rb_6 map straight to RichEditor font sizes 1 to 6;
                            // as with the color popup, choosing the size that is already checked
                            // fires nothing.
                            areditor.setFontSize(1);
                            popupSelectWindow2.dismiss();
                            break;
                        case R.id.rb_2:
                            areditor.focusEditor();
                            areditor.setFontSize(2);
                            popupSelectWindow2.dismiss();
                            break;
                        case R.id.rb_3:
                            areditor.focusEditor();
                            areditor.setFontSize(3);
                            popupSelectWindow2.dismiss();
                            break;
                        case R.id.rb_4:
                            areditor.focusEditor();
                            areditor.setFontSize(4);
                            popupSelectWindow2.dismiss();
                            break;
                        case R.id.rb_5:
                            areditor.focusEditor();
                            areditor.setFontSize(5);
                            popupSelectWindow2.dismiss();
                            break;
                        case R.id.rb_6:
                            areditor.focusEditor();
                            areditor.setFontSize(6);
                            popupSelectWindow2.dismiss();
                            break;
                    }
                }
            });
        }
        if (popupSelectWindow2 == null) {
            popupSelectWindow2 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupSelectWindow2.setContentView(view2);
            popupSelectWindow2.setFocusable(true);
        }
        if (!popupSelectWindow2.isShowing()) {
            // Anchored below option_color, the same anchor as the color popup, not below the
            // button that opens it.
            popupSelectWindow2.showAsDropDown(option_color);
        }

    }

    @Override
    public void addarticleSuccess() {
        // Only shows a toast; the screen stays open and the saved draft keys are left unchanged.
        ToastUtils.showCentershort(this, "发布成功");
    }
    @Override
    public void updatearticleSuccess() {
    }
    /**
     * Builds the dialog without showing it; onBackPressed decides when it appears.
     */
    public Dialog shwoDialog() {
        Window window;
        final Dialog dia = new Dialog(this,R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_message2_layout);
        TextView title = (TextView) dia.findViewById(R.id.dialog_message_tittle);
        TextView message = (TextView) dia.findViewById(R.id.dialog_message_content);
        TextView cancle = (TextView) dia.findViewById(R.id.dialog_close_tv);
        TextView join = (TextView) dia.findViewById(R.id.dialog_commit_tv);
        dia.setCanceledOnTouchOutside(true);
        // Moves the dialog window by 40 on the y axis and applies the changed attributes through
        // onWindowAttributesChanged.
        window = dia.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        //窗口偏移
        wl.x = 0;
        wl.y = 40;
        dia.onWindowAttributesChanged(wl);
        title.setVisibility(View.GONE);
        message.setText("还有未保存的文本，需要保存吗");
        cancle.setText("取消");
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discarding removes both draft keys before closing, so nothing is restored on the
                // next open.
                SPUtils.getInstance().remove("SAVE_ARTICLE_TITLE");
                SPUtils.getInstance().remove("SAVE_ARTICLE_CONTENT");
                finish();
                dia.dismiss();
            }
        });
        join.setText("保存");
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing "保存" overwrites any earlier draft with the current title and HTML, then
                // closes.
                SPUtils.getInstance().put("SAVE_ARTICLE_TITLE", edittitle.getText().toString());
                SPUtils.getInstance().put("SAVE_ARTICLE_CONTENT", areditor.getHtml());
                finish();
                dia.dismiss();
            }
        });

        return dia;
    }

    @Override
    public void onBackPressed() {
        // TextUtils.isEmpty treats null as empty, so a body whose getHtml returns null counts as
        // empty; the screen closes without asking only when both the title and the HTML are empty.
        if (TextUtils.isEmpty(edittitle.getText().toString()) && TextUtils.isEmpty(areditor.getHtml())) {
            finish();
        } else {
            // When the dialog is already visible, back dismisses it instead of showing it again.
            if (dialog2.isShowing()) {
                dialog2.dismiss();
            } else {
                dialog2.show();
            }
        }
    }
}
