/*
 * Holds typed references to eight child views of the p2p_view_holder_layout layout (an avatar,
 * four text views, a mute image and two frames) plus its FrameLayout root. inflate builds the tree
 * and passes its root to bind, which finds each child once and throws on the first one absent, so
 * every field is non-null afterwards. The root is exposed twice, through getRoot and through the
 * public rootView field, and both always refer to the same object.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.conversationkit.ui.R;

public final class P2pViewHolderLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the very object that bind also stores in the public rootView field.
   */
  @NonNull private final FrameLayout rootView_;

  @NonNull public final ContactAvatarView avatarView;

  @NonNull public final FrameLayout conversationAvatarFl;

  @NonNull public final TextView conversationMessageTv;

  @NonNull public final ImageView conversationMuteIv;

  @NonNull public final TextView conversationNameTv;

  @NonNull public final TextView conversationTime;

  @NonNull public final FrameLayout conversationTimeFl;

  @NonNull public final TextView conversationUnreadTv;

  /**
   * Public alias of the root, set from rootView2 in bind, which is the same root view after a
   * second cast. Callers can use either this or getRoot.
   */
  @NonNull public final FrameLayout rootView;

  /**
   * Takes the root twice, once for each root field. bind always passes the same view for both.
   */
  private P2pViewHolderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ContactAvatarView avatarView, @NonNull FrameLayout conversationAvatarFl,
      @NonNull TextView conversationMessageTv, @NonNull ImageView conversationMuteIv,
      @NonNull TextView conversationNameTv, @NonNull TextView conversationTime,
      @NonNull FrameLayout conversationTimeFl, @NonNull TextView conversationUnreadTv,
      @NonNull FrameLayout rootView2) {
    this.rootView_ = rootView;
    this.avatarView = avatarView;
    this.conversationAvatarFl = conversationAvatarFl;
    this.conversationMessageTv = conversationMessageTv;
    this.conversationMuteIv = conversationMuteIv;
    this.conversationNameTv = conversationNameTv;
    this.conversationTime = conversationTime;
    this.conversationTimeFl = conversationTimeFl;
    this.conversationUnreadTv = conversationUnreadTv;
    this.rootView = rootView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static P2pViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent still supplies the root's layout params. A true flag
    // would make inflate return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.p2p_view_holder_layout, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pViewHolderLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Checks run in declaration order and id keeps the id being tried, so the error names the
    // first missing view. With both conversation_mute_iv and conversation_unread_tv gone, only
    // conversation_mute_iv appears in the message.
    missingId: {
      id = R.id.avatarView;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.conversation_avatar_fl;
      FrameLayout conversationAvatarFl = ViewBindings.findChildViewById(rootView, id);
      if (conversationAvatarFl == null) {
        break missingId;
      }

      id = R.id.conversation_message_tv;
      TextView conversationMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageTv == null) {
        break missingId;
      }

      id = R.id.conversation_mute_iv;
      ImageView conversationMuteIv = ViewBindings.findChildViewById(rootView, id);
      if (conversationMuteIv == null) {
        break missingId;
      }

      id = R.id.conversation_name_tv;
      TextView conversationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationNameTv == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_time_fl;
      FrameLayout conversationTimeFl = ViewBindings.findChildViewById(rootView, id);
      if (conversationTimeFl == null) {
        break missingId;
      }

      id = R.id.conversation_unread_tv;
      TextView conversationUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnreadTv == null) {
        break missingId;
      }

      // Same object as rootView, cast separately to fill the public rootView field. The cast
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rootView2 = (FrameLayout) rootView;

      return new P2pViewHolderLayoutBinding((FrameLayout) rootView, avatarView, conversationAvatarFl,
          conversationMessageTv, conversationMuteIv, conversationNameTv, conversationTime,
          conversationTimeFl, conversationUnreadTv, rootView2);
    }
    // Resolves the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
