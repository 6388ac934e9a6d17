// Stand-in for the NetEase kit's BaseActivity (com.netease.yunxin.kit.common.ui.activities): an AppCompatActivity that can tint the status bar.
package com.netease.yunxin.kit.common.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class BaseActivity extends AppCompatActivity {
    public void changeStatusBarColor(int colorResId) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorResId));
    }
}
