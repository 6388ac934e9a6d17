/*
 * Holds typed references to the ten child views of the my_conversation_fragment layout and to its
 * LinearLayout root, so a fragment can reach them without repeated lookups. The inflate overloads
 * build the view tree and pass its root to bind, and bind can also be called on a tree that
 * already exists. bind resolves every child once and throws if any is missing, so every public
 * field is non-null for the binding's whole life.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;
import com.netease.yunxin.kit.conversationkit.ui.R;
import com.netease.yunxin.kit.conversationkit.ui.view.ConversationView;

public final class MyConversationFragmentBinding implements ViewBinding {
  /**
   * This is the same object as the root passed to bind. The cast there means the layout's top
   * element must be a LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ConversationView conversationView;

  @NonNull public final LinearLayout emptyLayout;

  @NonNull public final TextView emptyTv;

  @NonNull public final TextView errorTv;

  @NonNull public final ConstraintLayout lChatBtns;

  @NonNull public final LinearLayout lGroupChat;

  @NonNull public final LinearLayout lMyFriends;

  @NonNull public final LinearLayout lNearbyUser;

  @NonNull public final RoundFrameLayout midLayout;

  @NonNull public final LinearLayout topLayout;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded.
   */
  private MyConversationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationView conversationView, @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptyTv, @NonNull TextView errorTv, @NonNull ConstraintLayout lChatBtns,
      @NonNull LinearLayout lGroupChat, @NonNull LinearLayout lMyFriends,
      @NonNull LinearLayout lNearbyUser, @NonNull RoundFrameLayout midLayout,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.conversationView = conversationView;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.errorTv = errorTv;
    this.lChatBtns = lChatBtns;
    this.lGroupChat = lGroupChat;
    this.lMyFriends = lMyFriends;
    this.lNearbyUser = lNearbyUser;
    this.midLayout = midLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent still supplies layout params for the
    // root, then attaches by hand. Passing the flag through would make inflate return the parent
    // rather than the layout root.
    View root = inflater.inflate(R.layout.my_conversation_fragment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyConversationFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // id always holds the id being looked up, so after a break it names the first missing view in
    // this order. If both errorTv and topLayout were absent, only errorTv's name would be
    // reported.
    missingId: {
      id = R.id.conversationView;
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

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast fails if the root is not a
      // LinearLayout.
      return new MyConversationFragmentBinding((LinearLayout) rootView, conversationView,
          emptyLayout, emptyTv, errorTv, lChatBtns, lGroupChat, lMyFriends, lNearbyUser, midLayout,
          topLayout);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
