/*
 * Holds direct references to the views of the custom_my_conversation_fragment layout so callers
 * can reach them without repeated lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or calls bind directly on a root
 * inflated elsewhere. bind resolves every child by id and either returns a fully populated binding
 * or throws when any id is absent, so a returned instance never holds a null view. All fields are
 * final and set once.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.ScalableImageView;
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;
import com.netease.yunxin.kit.conversationkit.ui.view.ConversationView;

/**
 * 自定义会话列表界面
 */
public final class CustomMyConversationFragmentBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the supplied root to LinearLayout, so a root of
   * another type fails with ClassCastException even after every child was found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationView conversationView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ScalableImageView ivClean;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ConstraintLayout lChatBtns;

  @NonNull
  public final LinearLayout lGroupChat;

  @NonNull
  public final LinearLayout lMyFriends;

  @NonNull
  public final LinearLayout lNearbyUser;

  @NonNull
  public final RoundFrameLayout midLayout;

  @NonNull
  public final RoundFrameLayout searchLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * stores the references and does no checks of its own.
   */
  private CustomMyConversationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationView conversationView, @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptyTv, @NonNull TextView errorTv, @NonNull TextView etSearch,
      @NonNull ScalableImageView ivClean, @NonNull ImageView ivEdit,
      @NonNull ConstraintLayout lChatBtns, @NonNull LinearLayout lGroupChat,
      @NonNull LinearLayout lMyFriends, @NonNull LinearLayout lNearbyUser,
      @NonNull RoundFrameLayout midLayout, @NonNull RoundFrameLayout searchLayout,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.conversationView = conversationView;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.errorTv = errorTv;
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.ivEdit = ivEdit;
    this.lChatBtns = lChatBtns;
    this.lGroupChat = lGroupChat;
    this.lMyFriends = lMyFriends;
    this.lNearbyUser = lNearbyUser;
    this.midLayout = midLayout;
    this.searchLayout = searchLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMyConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMyConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent; attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.custom_my_conversation_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the binding is built from the same root whether or not it
    // was added to parent.
    return bind(root);
  }

  @NonNull
  public static CustomMyConversationFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found. For example, if the layout lacked errorTv, the first three lookups
    // succeed, id is left at R.id.errorTv, and the exception message carries that id's resource
    // name.
    missingId: {
      id = R.id.conversationView;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // result is cast to the declared local type, so a view of another class at this id fails
      // with ClassCastException rather than the missing-view exception.
      ConversationView conversationView = ViewBindings.findChildViewById(rootView, id);
      if (conversationView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ScalableImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.l_chat_btns;
      ConstraintLayout lChatBtns = ViewBindings.findChildViewById(rootView, id);
      if (lChatBtns == null) {
        break missingId;
      }

      id = R.id.l_group_chat;
      LinearLayout lGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (lGroupChat == null) {
        break missingId;
      }

      id = R.id.l_my_friends;
      LinearLayout lMyFriends = ViewBindings.findChildViewById(rootView, id);
      if (lMyFriends == null) {
        break missingId;
      }

      id = R.id.l_nearby_user;
      LinearLayout lNearbyUser = ViewBindings.findChildViewById(rootView, id);
      if (lNearbyUser == null) {
        break missingId;
      }

      id = R.id.midLayout;
      RoundFrameLayout midLayout = ViewBindings.findChildViewById(rootView, id);
      if (midLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RoundFrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout's root
      // element is a LinearLayout.
      return new CustomMyConversationFragmentBinding((LinearLayout) rootView, conversationView,
          emptyLayout, emptyTv, errorTv, etSearch, ivClean, ivEdit, lChatBtns, lGroupChat,
          lMyFriends, lNearbyUser, midLayout, searchLayout, topLayout);
    }
    // Converts the numeric id into its package:type/name form so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
