// Stand-in for the NetEase kit's BackTitleBar (com.netease.yunxin.kit.common.ui.widgets): a back arrow, a title and an action on the right.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BackTitleBar extends LinearLayout {
    private final ImageView backImageView;
    private final TextView titleView;
    private final ImageView actionImageView;

    public BackTitleBar(Context context) {
        this(context, null);
    }

    public BackTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        backImageView = new ImageView(context);
        backImageView.setImageResource(android.R.drawable.ic_media_previous);
        titleView = new TextView(context);
        actionImageView = new ImageView(context);
        actionImageView.setId(com.zenvarex.voge.R.id.ivMore); // the action (a page's "more": team settings), reached by its id
        actionImageView.setVisibility(GONE);
        addView(backImageView);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(actionImageView);
    }

    public ImageView getBackImageView() {
        return backImageView;
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public BackTitleBar setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public BackTitleBar setOnBackIconClickListener(View.OnClickListener listener) {
        backImageView.setOnClickListener(listener);
        return this;
    }

    public ImageView getRightImageView() {
        return actionImageView;
    }

    public BackTitleBar setRightImageViewVisible(int visibility) {
        actionImageView.setVisibility(visibility);
        return this;
    }

    public BackTitleBar setActionImg(int res) {
        actionImageView.setImageResource(res);
        actionImageView.setVisibility(VISIBLE);
        return this;
    }

    public BackTitleBar setActionListener(View.OnClickListener listener) {
        actionImageView.setOnClickListener(listener);
        return this;
    }
}
