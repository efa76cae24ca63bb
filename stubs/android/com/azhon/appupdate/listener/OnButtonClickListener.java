// Stand-in for AppUpdate's OnButtonClickListener (library not served by any registry here).
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    int UPDATE = 0;
    int CANCEL = 1;

    void onButtonClick(int id);
}
