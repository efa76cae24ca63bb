// Stand-in for AppUpdate's DownloadManager (library not served by any registry here): keeps what it is given and, when the offered version code is above the installed one, shows the description in a dialog; the APK download itself is not rebuilt.
package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;

public class DownloadManager {
    private static DownloadManager sInstance;
    private Context mContext;
    private String mApkName;
    private String mApkUrl;
    private int mSmallIcon;
    private boolean mShowNewerToast;
    private UpdateConfiguration mConfiguration = new UpdateConfiguration();
    private int mApkVersionCode = Integer.MIN_VALUE;
    private String mApkVersionName;
    private String mApkDescription;

    private DownloadManager() {
    }

    public static DownloadManager getInstance(Context context) {
        if (sInstance == null) sInstance = new DownloadManager();
        sInstance.mContext = context;
        return sInstance;
    }

    public DownloadManager setApkName(String apkName) {
        mApkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        mSmallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        mShowNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        mConfiguration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        mApkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        mApkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        mApkDescription = apkDescription;
        return this;
    }

    public String getApkName() {
        return mApkName;
    }

    public String getApkUrl() {
        return mApkUrl;
    }

    public int getApkVersionCode() {
        return mApkVersionCode;
    }

    public String getApkVersionName() {
        return mApkVersionName;
    }

    public String getApkDescription() {
        return mApkDescription;
    }

    /**
     * Unlike the library, where the update button starts downloading the APK from the given URL,
     * this stub only shows a plain dialog and passes the button id to the configuration's
     * listener. The name, URL and other options are stored but never used for a download.
     */
    public void download() {
        if (mApkVersionCode <= installedVersionCode()) {
            if (mShowNewerToast) Toast.makeText(mContext, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(mContext)
                .setIcon(mSmallIcon)
                .setTitle("发现新版本 " + (mApkVersionName == null ? "" : mApkVersionName))
                .setMessage(mApkDescription)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        click(OnButtonClickListener.UPDATE);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        click(OnButtonClickListener.CANCEL);
                    }
                })
                .show();
    }

    private void click(int id) {
        if (mConfiguration != null && mConfiguration.getButtonClickListener() != null) mConfiguration.getButtonClickListener().onButtonClick(id);
    }

    @SuppressWarnings("deprecation")
    private int installedVersionCode() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
