/*
 * Holds typed references to the nine child views of the team_view_holder_layout layout and to its
 * FrameLayout root. Compared with P2pViewHolderLayoutBinding, it carries one extra text view,
 * conversationAitTv. inflate builds the tree and hands its root to bind, which looks up each child
 * once and throws on the first missing one, so every field is non-null afterwards. The root is
 * reachable both through getRoot and through the public rootView field, and bind stores the same
 * object in both.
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

public final class TeamViewHolderLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same FrameLayout as the public rootView field.
   */
  @NonNull private final FrameLayout rootLayout;

  @NonNull public final ContactAvatarView avatarView;

  @NonNull public final TextView conversationAitTv;

  @NonNull public final FrameLayout conversationAvatarFl;

  @NonNull public final TextView conversationMessageTv;

  @NonNull public final ImageView conversationMuteIv;

  @NonNull public final TextView conversationNameTv;

  @NonNull public final TextView conversationTime;

  @NonNull public final FrameLayout conversationTimeFl;

  @NonNull public final TextView conversationUnreadTv;

  /**
   * Public alias of the root. bind fills it with the same view as rootLayout, so code may use
   * either.
   */
  @NonNull public final FrameLayout rootView;

  /**
   * Receives the root twice, once for rootLayout and once for rootView. bind always passes one
   * view for both.
   */
  private TeamViewHolderLayoutBinding(@NonNull FrameLayout rootLayout,
      @NonNull ContactAvatarView avatarView, @NonNull TextView conversationAitTv,
      @NonNull FrameLayout conversationAvatarFl, @NonNull TextView conversationMessageTv,
      @NonNull ImageView conversationMuteIv, @NonNull TextView conversationNameTv,
      @NonNull TextView conversationTime, @NonNull FrameLayout conversationTimeFl,
      @NonNull TextView conversationUnreadTv, @NonNull FrameLayout rootView) {
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.conversationAitTv = conversationAitTv;
    this.conversationAvatarFl = conversationAvatarFl;
    this.conversationMessageTv = conversationMessageTv;
    this.conversationMuteIv = conversationMuteIv;
    this.conversationNameTv = conversationNameTv;
    this.conversationTime = conversationTime;
    this.conversationTimeFl = conversationTimeFl;
    this.conversationUnreadTv = conversationUnreadTv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes have nothing to resolve against
   * and the result stays unattached.
   */
  @NonNull
  public static TeamViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent still provides the root's layout params while inflate
    // returns the layout's own root. A true flag here would return the parent instead.
    View root = inflater.inflate(R.layout.team_view_holder_layout, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamViewHolderLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order with id set before each, so the thrown message names the
    // first absent view. Binding a row that lacks conversation_ait_tv fails at that second lookup,
    // before the later ids are checked.
    missingId: {
      id = R.id.avatarView;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.conversation_ait_tv;
      TextView conversationAitTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationAitTv == null) {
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

      // Same view as the root argument, cast again to fill the public rootView field. Either cast
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rootView2 = (FrameLayout) rootView;

      return new TeamViewHolderLayoutBinding((FrameLayout) rootView, avatarView, conversationAitTv,
          conversationAvatarFl, conversationMessageTv, conversationMuteIv, conversationNameTv,
          conversationTime, conversationTimeFl, conversationUnreadTv, rootView2);
    }
    // Maps the numeric id to its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
