/*
 * The conversation list page that CustomMyConversationFragment builds on: the subclass makes the view and sets the list, error and
 * empty views; this page fills the list from the conversation view model, shows the empty view when there is none and the error
 * view when the list could not be had, and makes rows with the given view-holder factory.
 */
package com.zenvarex.voge.ui.im.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.netease.yunxin.kit.common.ui.fragments.BaseFragment;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.conversationkit.ui.fun.FunViewHolderFactory;
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationViewModel;
import com.netease.yunxin.kit.conversationkit.ui.view.ConversationView;

public abstract class MyConversationBaseFragment extends BaseFragment {

    protected ConversationView conversationView;
    protected View networkErrorView;
    protected View emptyView;
    protected ConversationViewModel viewModel;

    public abstract View initViewAndGetRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
        View root = initViewAndGetRootView(inflater, container, savedInstanceState);
        viewModel.getQueryLiveData().observe(getViewLifecycleOwner(), result -> {
            boolean failed = result.getLoadStatus() == LoadStatus.Error;
            if (!failed && result.getData() != null) {
                conversationView.setData(result.getData());
            }
            boolean empty = failed || result.getData() == null || result.getData().isEmpty();
            networkErrorView.setVisibility(failed ? View.VISIBLE : View.GONE);
            emptyView.setVisibility(empty && !failed ? View.VISIBLE : View.GONE);
        });
        return root;
    }

    public void setViewHolderFactory(FunViewHolderFactory factory) {
        conversationView.setViewHolderFactory(factory);
    }
}
