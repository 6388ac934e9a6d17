// Stand-in for the NetEase chat kit's chat page activity (com.netease.yunxin.kit.chatkit.ui.page): a container the subclass puts its chat
// fragment into (initChat), with a loading indicator over it.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.netease.yunxin.kit.common.ui.activities.BaseActivity;

public abstract class ChatBaseActivity extends BaseActivity {
    private ProgressBar loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(com.zenvarex.voge.R.id.container);
        root.addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        loading = new ProgressBar(this);
        loading.setVisibility(View.GONE);
        root.addView(loading, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        initChat();
    }

    /** Adds the chat fragment to R.id.container. */
    protected abstract void initChat();

    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    public void dismissLoading() {
        loading.setVisibility(View.GONE);
    }

    public boolean isLoadingShown() {
        return loading.getVisibility() == View.VISIBLE;
    }
}
