/*
 * Switches a container between its content (the success view a subclass supplies) and plain
 * loading, network-error, empty, not-logged-in and not-following views, by UIState.
 */
package com.zenvarex.voge.ui.base.state;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class UILoader extends FrameLayout {

    private final int emptyLayoutRes;
    private View loadingView;
    private View successView;
    private View networkErrorView;
    private View emptyView;
    private View unLoginView;
    private View noFollowView;
    private UIState currentState = UIState.NONE;
    private IRetryClickListener retryClickListener;
    private Runnable loginClickListener;
    private boolean enableRefresh = true;

    public UILoader(Context context) {
        this(context, 0);
    }

    public UILoader(Context context, int emptyLayoutRes) {
        super(context);
        this.emptyLayoutRes = emptyLayoutRes;
    }

    /** The content shown in the SUCCESS state. */
    protected View loadSuccessView(ViewGroup container) {
        return getSuccessView(container);
    }

    /** Same as loadSuccessView, for subclasses that supply it under this name. */
    protected View getSuccessView(ViewGroup container) {
        throw new IllegalStateException(getClass().getName() + " supplies no success view");
    }

    public UIState getCurrentState() {
        return currentState;
    }

    public void updateState(UIState state) {
        currentState = state;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            switchUIByCurrentState();
        } else {
            post(this::switchUIByCurrentState);
        }
    }

    public void setOnRetryClickListener(IRetryClickListener listener) {
        retryClickListener = listener;
    }

    public void setOnLoginClick(Runnable listener) {
        loginClickListener = listener;
    }

    /** When off, the error and empty views don't retry on a tap. */
    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    private void switchUIByCurrentState() {
        if (currentState == UIState.SUCCESS || currentState == UIState.REFRESH) {
            if (successView == null) {
                successView = loadSuccessView(this);
                attach(successView);
            }
        }
        if (currentState == UIState.LOADING && loadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            loadingView = centered(progressBar);
            attach(loadingView);
        }
        if (currentState == UIState.NETWORK_ERROR && networkErrorView == null) {
            networkErrorView = message("网络错误，点击重试");
            networkErrorView.setOnClickListener(v -> retry());
            attach(networkErrorView);
        }
        if (currentState == UIState.EMPTY && emptyView == null) {
            emptyView = emptyLayoutRes != 0
                    ? LayoutInflater.from(getContext()).inflate(emptyLayoutRes, this, false)
                    : message("暂无数据");
            emptyView.setOnClickListener(v -> retry());
            attach(emptyView);
        }
        if (currentState == UIState.UN_LOGIN && unLoginView == null) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            TextView tip = new TextView(getContext());
            tip.setText("登录后查看更多内容");
            Button login = new Button(getContext());
            login.setText("去登录");
            login.setOnClickListener(v -> {
                if (loginClickListener != null) loginClickListener.run();
            });
            box.addView(tip);
            box.addView(login);
            unLoginView = box;
            attach(unLoginView);
        }
        if (currentState == UIState.NO_FOLLOW && noFollowView == null) {
            noFollowView = message("暂无关注的内容");
            attach(noFollowView);
        }
        show(successView, currentState == UIState.SUCCESS || currentState == UIState.REFRESH);
        show(loadingView, currentState == UIState.LOADING);
        show(networkErrorView, currentState == UIState.NETWORK_ERROR);
        show(emptyView, currentState == UIState.EMPTY);
        show(unLoginView, currentState == UIState.UN_LOGIN);
        show(noFollowView, currentState == UIState.NO_FOLLOW);
    }

    private void retry() {
        if (enableRefresh && retryClickListener != null) {
            retryClickListener.onRetryClick();
        }
    }

    private View message(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        return centered(tv);
    }

    private View centered(View child) {
        FrameLayout box = new FrameLayout(getContext());
        box.addView(child, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return box;
    }

    private void attach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
