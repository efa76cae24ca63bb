/*
 * Hosts the app's five bottom tabs and the startup work. At start it reads the installed version,
 * asks the presenter for version data, builds the home fragment and shows the terms dialog. Every
 * tab other than home is created on first selection, added to fl_main and appended to mFragments.
 * switchFragment hands that list to FragmentUtils.showHide to show one fragment and hide the
 * others. Each tab change, whether from onClick or the NEED_MORE event, first resets all five
 * labels through initMainClick and then styles the chosen one. Version data of type 1 or 2 starts
 * an in-app download through startUpdate3, and the terms dialog answers through the
 * Policy.RuleListener callbacks.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.db.policylib.Policy;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.Event;
import com.example.zhugeyouliao.di.component.DaggerMainComponent;
import com.example.zhugeyouliao.mvp.contract.MainContract;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.example.zhugeyouliao.mvp.presenter.MainPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.CompetitionFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.HomeFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MineFragment;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, Policy.RuleListener {
    @BindView(R.id.fl_main)
    FrameLayout fl_main;
    @BindView(R.id.rb_main_home)
    TextView rbMainHome;
    @BindView(R.id.rlt_main_home)
    RelativeLayout rltMainHome;
    @BindView(R.id.rb_mian_competition)
    TextView rb_mian_competition;
    @BindView(R.id.rlt_main_competition)
    RelativeLayout rltMainCompetition;
    @BindView(R.id.rb_main_material)
    TextView rb_main_material;
    @BindView(R.id.rlt_main_material)
    RelativeLayout rltMainMaterial;
    @BindView(R.id.rb_main_community)
    TextView rb_main_community;
    @BindView(R.id.rlt_main_community)
    RelativeLayout rltMainCommunity;
    @BindView(R.id.rb_main_mine)
    TextView rb_main_mine;
    @BindView(R.id.rlt_main_mine)
    RelativeLayout rltMainMine;
    @BindView(R.id.container)
    RelativeLayout container;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long mPressedTime = 0;
    private String curVersionName;
    private int curVersionCode;
    private String appname;
    /**
     * Fragments added to fl_main so far, in order of creation; each tab fragment is appended once,
     * when it is first added, and switchFragment passes this list to FragmentUtils.showHide.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab fragments; all but homeFragment stay null until their tab is first chosen, which is why
     * callers check them for null before use.
     */
    HomeFragment homeFragment;
    CommunityFragment communityFragment;
    CompetitionFragment competitionFragment;
    MaterialFragment materialFragment;
    MineFragment mineFragment;

    private FragmentManager manager;
    private String patchFilePath = "";
    private boolean interceptFlag = false;
    private  int curse =1;
    private Dialog dia;
    private TextView mProgressText;

    private int progress;

    private static final int DOWN_UPDATE = 1;
    private static final int DOWN_OVER = 2;
    private static final int DOWN_FAIL = 3;
    private static final int DOWN_FAIL2 = 4;
    private static final int DOWN_NOSDCARD = 0;
    private static final int SKIP = 101;
    private String savePath;
    private String apkFileSize;
    private String apkFilePath;
    private String tmpFileSize;
    private String tmpFilePath;
    private String apkUrl;
    private String message;
    private Thread downLoadThread;
    private Dialog downloadDialog;
    private Dialog idialog;
    private String versionname;
    private ProgressBar mProgress;
    private boolean tag;
    private DownloadManager downloadManager;
    private int curIndex;
    private int materialFragment_curse;
    private int competitionFragment_curse;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity, including the mPresenter that initData calls.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Returns the skin library's delegate in place of the default AppCompat one.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any snackbar is shown.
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

    /**
     * Fills appname, curVersionName and curVersionCode from the installed package; if the lookup
     * fails, the stack trace is printed and they keep null and 0.
     */
    private void getCurrentVersion() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            appname = info.applicationInfo.name;
            curVersionName = info.versionName;
            curVersionCode = info.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    Drawable drawablecheckyes,drawablecheckno;
    /**
     * Backgrounds for the selected tab label: the dark one in dark theme, the light one otherwise.
     */
    private Drawable drawbledark,drawblelight;
    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the version request below, which sends curVersionName; if the lookup
        // failed, the concatenation sends the text "null".
        getCurrentVersion();
        manager = getSupportFragmentManager();
        drawablecheckyes = getResources().getDrawable(R.mipmap.main_home);
        drawablecheckno = getResources().getDrawable(R.mipmap.main_home_no);
        drawbledark = getResources().getDrawable(R.drawable.home_click);
        drawblelight = getResources().getDrawable(R.drawable.home_click_light);
        mPresenter.getVersionBean("诸葛有料", curVersionName+"");
        // Home starts as the selected tab, so only its label is set white here.
        rbMainHome.setTextColor(Color.parseColor("#FFFFFF"));
        // Runs after manager is set above, since initFragments reads and changes it.
        initFragments();

        // The dialog reports agree or refuse to rule() and clicks on the two linked titles to
        // oneClick and twoClick, with this activity as the listener and R.color.link for the link
        // text.
        Policy.getInstance().showRuleDialog(this, "服务协议和隐私政策", "请您务必审慎阅读。充分理解“服务协议”和“隐私政策”各条款" +
                "\n• 为了向您提供头像上传、用户注册，帖子编辑等功能服务，我们需要使用您的一些存储权限、相机权限等权限及信息。" +
                "\n• 您可以在个人中心修改、更正您的信息，也可以自己注销账户。" +
                "\n您可以通过阅读完整《服务协议》和《隐私政策》了解详细类型，如您同意，请点击“同意”开始接受我们的服务。", R.color.link, this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.debugInfo("测试Mainactivity执行了onResume");
    }


    /**
     * 初始化Fragment
     */
    private void initFragments() {
        // After a restore the manager holds the tabs that were open: home is taken again and shown,
        // the others are dropped and made again when chosen.
        for (Fragment f : manager.getFragments()) {
            if (f instanceof HomeFragment) homeFragment = (HomeFragment) f;
            else if (f.getId() == R.id.fl_main) manager.beginTransaction().remove(f).commitNowAllowingStateLoss();
        }
        // Restored home fragment: show it and stop, so that no second HomeFragment is stacked on
        // top of it.
        if (homeFragment != null) {
            manager.beginTransaction().show(homeFragment).commitNowAllowingStateLoss();
            mFragments.add(homeFragment);
            return;
        }
        // Fresh start: home becomes the first entry in mFragments, and the only one until another
        // tab is chosen.
        homeFragment = HomeFragment.newInstance();
        FragmentUtils.add(manager, homeFragment, R.id.fl_main);
        mFragments.add(homeFragment);
    }


    @Override
    public void hideLoading() {

    }


    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. For example, a press at t=10000 shows the toast and
        // stores 10000. A press at 11500 gives 1500, not over 2000, so the activity finishes and
        // System.exit(0) ends the process. A press at 12500 instead shows the toast again and
        // restarts the window.
        long currentTimeMillis = System.currentTimeMillis();
        if ((currentTimeMillis - mPressedTime) > 2000) {
            Toast.makeText(this, getString(R.string.click_exit), Toast.LENGTH_SHORT).show();
            mPressedTime = currentTimeMillis;
        } else {
            this.finish();
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLoading() {

    }


    /**
     * Puts all five tabs into the unselected look: no background, the unselected icon, and black
     * text in light theme; in dark theme the text colour is left as it is. Callers then style the
     * chosen tab.
     */
    private void initMainClick(){
        rbMainHome.setBackground(null);
        rb_main_community.setBackground(null);
        rb_main_material.setBackground(null);
        rb_mian_competition.setBackground(null);
        rb_main_mine.setBackground(null);
        if (!ScreenUtils.isdark()){
            rbMainHome.setTextColor(Color.parseColor("#000000"));
            rb_main_community.setTextColor(Color.parseColor("#000000"));
            rb_main_material.setTextColor(Color.parseColor("#000000"));
            rb_mian_competition.setTextColor(Color.parseColor("#000000"));
            rb_main_mine.setTextColor(Color.parseColor("#000000"));
        }
        rbMainHome.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.main_home_no),null,null);
        rb_main_community.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.main_community_no),null,null );
        rb_main_material.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.main_material_no),null,null);
        rb_mian_competition.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.main_competition_no),null,null) ;
        rb_main_mine.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.main_mine_no),null,null);
    }

    @OnClick({R.id.rb_main_home, R.id.rb_mian_competition, R.id.rb_main_material, R.id.rb_main_community, R.id.rb_main_mine})
    public void onClick(View view) {

        // Each case resets every tab, creates and adds the tab's fragment on first use, and shows
        // it. It then gives the chosen label the dark background in dark theme, or white text on
        // the light background otherwise, plus the selected icon.
        switch (view.getId()) {
            case R.id.rb_main_home:
                initMainClick();
                switchFragment(homeFragment);
                if (ScreenUtils.isdark()){
                    rbMainHome.setBackground(drawbledark);
                }else {
                    rbMainHome.setTextColor(Color.parseColor("#FFFFFF"));
                    rbMainHome.setBackground(drawblelight);
                }
                    rbMainHome.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.main_home) ,null, null);
               // Show and hide alone run no lifecycle callbacks, so the shown fragment's onResume
               // is called directly to let it refresh.
               homeFragment.onResume();
                break;
            case R.id.rb_mian_competition:
                initMainClick();
                // Created once; later clicks reuse the same instance and do not add it to
                // mFragments again.
                if (competitionFragment==null){
                    competitionFragment=CompetitionFragment.newInstance();
                    FragmentUtils.add(manager,competitionFragment,R.id.fl_main);
                    mFragments.add(competitionFragment);
                }
                switchFragment(competitionFragment);
                if (ScreenUtils.isdark()){
                    rb_mian_competition.setBackground(drawbledark);
                }else {
                    rb_mian_competition.setTextColor(Color.parseColor("#FFFFFF"));
                    rb_mian_competition.setBackground(drawblelight);
                }
                rb_mian_competition.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.main_competition),null,null);

                competitionFragment.onResume();
                break;
            case R.id.rb_main_material:
                initMainClick();

                if (materialFragment==null){
                    materialFragment=MaterialFragment.newInstance();
                    FragmentUtils.add(manager,materialFragment,R.id.fl_main);
                    mFragments.add(materialFragment);
                }
                switchFragment(materialFragment);
                if (ScreenUtils.isdark()){
                    rb_main_material.setBackground(drawbledark);
                }else {
                    rb_main_material.setTextColor(Color.parseColor("#FFFFFF"));
                    rb_main_material.setBackground(drawblelight);
                }
                rb_main_material.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.main_material),null,null);
                materialFragment.onResume();
                break;
            case R.id.rb_main_community:
                initMainClick();
                if (communityFragment==null){
                    communityFragment=CommunityFragment.newInstance();
                    FragmentUtils.add(manager,communityFragment,R.id.fl_main);
                    mFragments.add(communityFragment);
                }
                switchFragment(communityFragment);
                if (ScreenUtils.isdark()){
                    rb_main_community.setBackground(drawbledark);
                }else {
                    rb_main_community.setTextColor(Color.parseColor("#FFFFFF"));
                    rb_main_community.setBackground(drawblelight);
                }
                rb_main_community.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.main_community),null,null );
                communityFragment.onResume();
                break;
            case R.id.rb_main_mine:
                // The mine tab opens only when the login check passes; otherwise no tab is
                // restyled and control falls through to default.
                if(LoginCheckUtils.checkLogin(MainActivity.this)){
                    initMainClick();
                    if (mineFragment==null){
                        mineFragment=MineFragment.newInstance();
                        FragmentUtils.add(manager,mineFragment,R.id.fl_main);
                        mFragments.add(mineFragment);
                    }
                    switchFragment(mineFragment);
                    if (ScreenUtils.isdark()){
                        rb_main_mine.setBackground(drawbledark);
                    }else {
                        rb_main_mine.setTextColor(Color.parseColor("#FFFFFF"));
                        rb_main_mine.setBackground(drawblelight);
                    }
                    rb_main_mine.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.main_mine),null,null);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Shows the given fragment and hides the others in mFragments; each caller adds the fragment
     * and appends it to the list before calling this.
     */
    private void switchFragment(Fragment fragment) {
        FragmentUtils.showHide(fragment, mFragments);
    }

    /**
     * Starts the library's download of the APK at apkUrl, showing versionname and message;
     * getVersionBeanSuccess sets those three fields just before calling this.
     */
    private void startUpdate3(){
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setEnableLog(true)
                .setJumpInstallPage(true)
                .setDialogButtonTextColor(Color.WHITE)
                .setShowNotification(true)
                .setShowBgdToast(true)
                .setUsePlatform(true)
                .setButtonClickListener(new OnButtonClickListener() {
                    // Taps on the update dialog's buttons get no extra handling here.
                    @Override
                    public void onButtonClick(int id) {
                    }

                });
        downloadManager = DownloadManager.getInstance(this);
        // The file name uses the "Version" value stored by getVersionBeanSuccess; for example,
        // version "2.1" gives zhuge2.1.apk.
        downloadManager.setApkName("zhuge"+SPUtils.getInstance().getString("Version")+".apk")
                 .setApkUrl(apkUrl)
               .setSmallIcon(R.mipmap.ic_launcher)
               .setShowNewerToast(true)
               .setConfiguration(configuration)
               // The server's answer already says a newer version exists: it is one above the
               // installed version code, which the library compares it with.
               .setApkVersionCode(curVersionCode + 1)
               .setApkVersionName(versionname)
               .setApkDescription(message)
               .download();
    }

    /**
     * Types 1 and 2 both start an update. Any other type only stores the values below.
     */
    @Override
    public void getVersionBeanSuccess(VersionBean versionBean) {
        // A null result is ignored: nothing is stored and no update starts.
        if (versionBean!=null){
            // Stored before the switch so that startUpdate3 can read "Version" when it names the
            // APK.
            SPUtils.getInstance().put("Version",versionBean.getVersionCurrent());
            SPUtils.getInstance().put("ApkUrl", versionBean.getApkUrl());
            switch (versionBean.getType()){
                case 1:
                    apkUrl=versionBean.getApkUrl();
                    message=versionBean.getUpgradeMsg();
                    versionname=versionBean.getVersionCurrent();
                    startUpdate3();
                    break;
                case 2:
                    apkUrl=versionBean.getApkUrl();
                    message=versionBean.getUpgradeMsg();
                    versionname=versionBean.getVersionCurrent();
                    startUpdate3();
                    break;
            }
        }

    }

    @Subscribe
    public void needmore(Event message){
        // Switches to the material tab the same way its click does, creating the fragment on first
        // use; other message texts are ignored.
        if (message.getMessgae().equals(AppConstants.NEED_MORE)){
            initMainClick();
            if (materialFragment==null){
                materialFragment=MaterialFragment.newInstance();
                FragmentUtils.add(manager,materialFragment,R.id.fl_main,false,true);
                mFragments.add(materialFragment);
            }
            switchFragment(materialFragment);
            if (ScreenUtils.isdark()){
                rb_main_material.setBackground(drawbledark);
            }else {
                rb_main_material.setTextColor(Color.parseColor("#FFFFFF"));
                rb_main_material.setBackground(drawblelight);
            }
            rb_main_material.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.main_material),null,null);
            materialFragment.onResume();
        }

    }
    @Subscribe
    public void refresh(Event message){
        // Only THEME_CHANGE_MAIN is handled: the home label is set white and each tab fragment
        // created so far is told to refresh its theme.
        if (message.getMessgae().equals("THEME_CHANGE_MAIN")){
            rbMainHome.setTextColor(Color.parseColor("#FFFFFF"));
            // these tabs are created lazily and may not exist yet
            if (competitionFragment != null) {
                competitionFragment.refreshtheme();
            }
            if (materialFragment != null) {
                materialFragment.refreshtheme();
            }
        }
    }

    @Override
    public void rule(boolean isClick) {
        // On agreement, API 23 and up request storage and camera permissions at runtime with
        // request code 123; below 23, permissions are granted at install, so nothing more is done.
        // Refusal closes the activity.
        if (isClick){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] permissions = {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };

                    ActivityCompat.requestPermissions(this, permissions, 123);

            }
        }else {
        this.finish();
        }

    }
    @Override
    public void oneClick() {
        //点击某部分文字，响应的事件
        Intent intent = new Intent(MainActivity.this, NormalWebViewActivity.class);
        // Opens the user agreement page bundled in the app's assets; NormalWebViewActivity
        // receives the page through the "url" and "title" extras.
        intent.putExtra("url", "file:///android_asset/userProtocol.html");
        intent.putExtra("title", "用户协议");
        startActivity(intent);
    }

    @Override
    public void twoClick() {
        //点击某部分文字，响应的事件
        Intent intent = new Intent(MainActivity.this, NormalWebViewActivity.class);
        // Same as oneClick, but for the privacy policy page.
        intent.putExtra("url", "file:///android_asset/parker.html");
        intent.putExtra("title", "隐私政策");
        startActivity(intent);
    }
}
