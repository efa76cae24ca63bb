// Stand-in for AppUpdate's UpdateConfiguration (library not served by any registry here): only the button listener matters to the stand-in's dialog; the download options are accepted and unused.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;

public class UpdateConfiguration {
    private OnButtonClickListener mButtonClickListener;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int color) {
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        return this;
    }

    public UpdateConfiguration setUsePlatform(boolean usePlatform) {
        return this;
    }

    public UpdateConfiguration setButtonClickListener(OnButtonClickListener listener) {
        mButtonClickListener = listener;
        return this;
    }

    public OnButtonClickListener getButtonClickListener() {
        return mButtonClickListener;
    }
}
