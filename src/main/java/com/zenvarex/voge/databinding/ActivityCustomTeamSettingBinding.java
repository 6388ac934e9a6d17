/*
 * Exposes typed references to the ID'd views of the activity_custom_team_setting layout, so
 * callers avoid repeated findViewById calls. The static inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by resource ID in a fixed order and,
 * only if every one is present, hands them all to the private constructor. The resulting object
 * only holds those references, and getRoot returns the outer ConstraintLayout. Views are looked up
 * once, so the fields point at the same instances for the life of the binding, and a missing view
 * aborts binding with a NullPointerException that names the first absent ID.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

/**
 * Every field is final and set once in the constructor, and no method re-queries the views
 * afterwards. To pick up a different view tree, call bind or inflate again and use the new
 * instance.
 */
public final class ActivityCustomTeamSettingBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which lets getRoot return ConstraintLayout
     * rather than plain View. bind casts whatever root it is given to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bg1 through bg4 are bound as plain View, so only View methods are available on them without
     * a cast. A view of any class with this ID satisfies bind.
     */
    @NonNull
    public final View bg1;

    @NonNull
    public final View bg2;

    @NonNull
    public final View bg3;

    @NonNull
    public final View bg4;

    /**
     * The Group fields are ConstraintLayout helpers that hold no children of their own. Changing a
     * Group's visibility applies to every view it references, so a whole set of views can be shown
     * or hidden through one call on the Group rather than on each view.
     */
    @NonNull
    public final Group historyGroup;

    /**
     * The *Line fields, like the bg fields, are typed as plain View; bind only requires that a
     * view with the matching ID exists somewhere under the root.
     */
    @NonNull
    public final View historyLine;

    @NonNull
    public final Group inviteAgreeGroup;

    @NonNull
    public final Group inviteGroup;

    @NonNull
    public final View inviteLine;

    /**
     * ivAdd and ivBack are bound as ImageView. A view with this ID that is not an ImageView makes
     * bind fail with a ClassCastException rather than the NullPointerException used for missing
     * views.
     */
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as ContactAvatarView, so the layout must declare that class or a subclass for this ID;
     * the cast happens inside bind when the lookup result is assigned.
     */
    @NonNull
    public final ContactAvatarView ivIcon;

    @NonNull
    public final Group markGroup;

    @NonNull
    public final View markLine;

    @NonNull
    public final Group messageTipGroup;

    @NonNull
    public final View messageTipLine;

    @NonNull
    public final Group nicknameGroup;

    @NonNull
    public final View nicknameLine;

    /**
     * Field name drops the underscore of the layout ID pinLayout_jb, so a search of the layout
     * file for pinLayoutJb will not find the view; search for the resource name instead.
     */
    @NonNull
    public final RelativeLayout pinLayoutJb;

    /**
     * No adapter is set here, so the RecyclerView shows no items until the caller attaches one.
     */
    @NonNull
    public final RecyclerView rvMemberList;

    /**
     * The four SwitchCompat fields are only references. Their checked state and listeners come
     * from the layout XML or from the caller, never from this class.
     */
    @NonNull
    public final SwitchCompat swInviteAgree;

    @NonNull
    public final SwitchCompat swMessageTip;

    @NonNull
    public final SwitchCompat swSessionPin;

    @NonNull
    public final SwitchCompat swTeamMute;

    @NonNull
    public final Group teamMuteGroup;

    /**
     * For each TextView field bind checks only that the view exists and is a TextView. Its text is
     * left exactly as the layout inflated it.
     */
    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvInviteAgree;

    @NonNull
    public final TextView tvInviteOtherPermission;

    @NonNull
    public final TextView tvInviteOtherValue;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvMember;

    @NonNull
    public final TextView tvMessageTip;

    @NonNull
    public final TextView tvName;

    /**
     * Bound as a TextView like the others; any click handling must be attached by the code that
     * uses this binding.
     */
    @NonNull
    public final TextView tvQuit;

    @NonNull
    public final TextView tvSessionPin;

    @NonNull
    public final TextView tvTeamMute;

    @NonNull
    public final TextView tvTeamNickname;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpdateInfoPermission;

    @NonNull
    public final TextView tvUpdateInfoValue;

    /**
     * updateGroup and updateLine are the last two IDs checked by bind, so one of them is reported
     * as missing only when every earlier view was found.
     */
    @NonNull
    public final Group updateGroup;

    @NonNull
    public final View updateLine;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The parameter order must match the argument list in bind exactly: many parameters
     * share a type, and a swapped pair of TextViews or Groups would compile without error yet bind
     * the wrong view to a field.
     */
    private ActivityCustomTeamSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
            @NonNull View bg2, @NonNull View bg3, @NonNull View bg4, @NonNull Group historyGroup,
            @NonNull View historyLine, @NonNull Group inviteAgreeGroup, @NonNull Group inviteGroup,
            @NonNull View inviteLine, @NonNull ImageView ivAdd, @NonNull ImageView ivBack,
            @NonNull ContactAvatarView ivIcon, @NonNull Group markGroup, @NonNull View markLine,
            @NonNull Group messageTipGroup, @NonNull View messageTipLine, @NonNull Group nicknameGroup,
            @NonNull View nicknameLine, @NonNull RelativeLayout pinLayoutJb,
            @NonNull RecyclerView rvMemberList, @NonNull SwitchCompat swInviteAgree,
            @NonNull SwitchCompat swMessageTip, @NonNull SwitchCompat swSessionPin,
            @NonNull SwitchCompat swTeamMute, @NonNull Group teamMuteGroup, @NonNull TextView tvCount,
            @NonNull TextView tvHistory, @NonNull TextView tvInviteAgree,
            @NonNull TextView tvInviteOtherPermission, @NonNull TextView tvInviteOtherValue,
            @NonNull TextView tvMark, @NonNull TextView tvMember, @NonNull TextView tvMessageTip,
            @NonNull TextView tvName, @NonNull TextView tvQuit, @NonNull TextView tvSessionPin,
            @NonNull TextView tvTeamMute, @NonNull TextView tvTeamNickname, @NonNull TextView tvTitle,
            @NonNull TextView tvUpdateInfoPermission, @NonNull TextView tvUpdateInfoValue,
            @NonNull Group updateGroup, @NonNull View updateLine) {
        // Plain field stores. No view is modified here, so creating a binding has no visible
        // effect on the UI.
        this.rootView = rootView;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.bg4 = bg4;
        this.historyGroup = historyGroup;
        this.historyLine = historyLine;
        this.inviteAgreeGroup = inviteAgreeGroup;
        this.inviteGroup = inviteGroup;
        this.inviteLine = inviteLine;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.markGroup = markGroup;
        this.markLine = markLine;
        this.messageTipGroup = messageTipGroup;
        this.messageTipLine = messageTipLine;
        this.nicknameGroup = nicknameGroup;
        this.nicknameLine = nicknameLine;
        this.pinLayoutJb = pinLayoutJb;
        this.rvMemberList = rvMemberList;
        this.swInviteAgree = swInviteAgree;
        this.swMessageTip = swMessageTip;
        this.swSessionPin = swSessionPin;
        this.swTeamMute = swTeamMute;
        this.teamMuteGroup = teamMuteGroup;
        this.tvCount = tvCount;
        this.tvHistory = tvHistory;
        this.tvInviteAgree = tvInviteAgree;
        this.tvInviteOtherPermission = tvInviteOtherPermission;
        this.tvInviteOtherValue = tvInviteOtherValue;
        this.tvMark = tvMark;
        this.tvMember = tvMember;
        this.tvMessageTip = tvMessageTip;
        this.tvName = tvName;
        this.tvQuit = tvQuit;
        this.tvSessionPin = tvSessionPin;
        this.tvTeamMute = tvTeamMute;
        this.tvTeamNickname = tvTeamNickname;
        this.tvTitle = tvTitle;
        this.tvUpdateInfoPermission = tvUpdateInfoPermission;
        this.tvUpdateInfoValue = tvUpdateInfoValue;
        this.updateGroup = updateGroup;
        this.updateLine = updateLine;
    }

    /**
     * Returns the same ConstraintLayout instance on every call. It is the view to pass to
     * setContentView, or to return from a fragment's onCreateView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for a standalone tree: no parent and no attach. With a null parent,
     * LayoutInflater ignores the root's layout_ attributes, so the root gets no parent-derived
     * layout params.
     */
    @NonNull
    public static ActivityCustomTeamSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds it to parent. Passing attachToParent true with a
     * null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static ActivityCustomTeamSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes attachToRoot false, even when attaching. A non-null parent is still used
        // to build layout params from the root's layout_ attributes. With false, LayoutInflater
        // returns the layout's own root rather than the parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.activity_custom_team_setting, parent, false);
        // Attaching by hand after inflation keeps root as the inflated view while still honouring
        // attachToParent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only under root, so it finds the same views whether or not root was just
        // added to parent.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout and a ConstraintLayout, otherwise the final cast
     * throws a ClassCastException. It works on a view inflated elsewhere, such as by
     * setContentView, as long as every ID below is present under it.
     */
    @NonNull
    public static ActivityCustomTeamSettingBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so when a lookup returns null the
        // throw after the block names exactly that ID.
        int id;
        // Each lookup sits inside the previous null check. Success returns from the innermost
        // level; any null falls out of the nesting to the throw after this labelled block, so no
        // break is needed.
        missingId: {
            // Lookups run in field-declaration order, which decides which ID is reported when
            // several are absent. For example, if bg2 and tvQuit are both missing, the check on
            // bg2 fails first with id equal to R.id.bg2, tvQuit is never looked up, and only bg2
            // is named.
            id = R.id.bg1;
            // ViewBindings.findChildViewById searches the descendants of rootView for the ID and
            // returns null when none matches. The result type is inferred from the variable, so a
            // view of the wrong class fails with a ClassCastException at this assignment.
            View bg1 = ViewBindings.findChildViewById(rootView, id);
            if (bg1 != null) {
                id = R.id.bg2;
                View bg2 = ViewBindings.findChildViewById(rootView, id);
                if (bg2 != null) {
                    id = R.id.bg3;
                    View bg3 = ViewBindings.findChildViewById(rootView, id);
                    if (bg3 != null) {
                        id = R.id.bg4;
                        View bg4 = ViewBindings.findChildViewById(rootView, id);
                        if (bg4 != null) {
                            id = R.id.historyGroup;
                            // A Group is itself a child view of the ConstraintLayout, so it is
                            // found by ID like any other view. It must be a Group or a subclass.
                            Group historyGroup = ViewBindings.findChildViewById(rootView, id);
                            if (historyGroup != null) {
                                id = R.id.historyLine;
                                View historyLine = ViewBindings.findChildViewById(rootView, id);
                                if (historyLine != null) {
                                    id = R.id.inviteAgreeGroup;
                                    // Two Group lookups for the invite rows follow back to back;
                                    // each must resolve before the next is tried.
                                    Group inviteAgreeGroup = ViewBindings.findChildViewById(rootView, id);
                                    if (inviteAgreeGroup != null) {
                                        id = R.id.inviteGroup;
                                        Group inviteGroup = ViewBindings.findChildViewById(rootView, id);
                                        if (inviteGroup != null) {
                                            id = R.id.inviteLine;
                                            View inviteLine = ViewBindings.findChildViewById(rootView, id);
                                            if (inviteLine != null) {
                                                id = R.id.ivAdd;
                                                // The ImageView lookups accept any ImageView
                                                // subclass.
                                                ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
                                                if (ivAdd != null) {
                                                    id = R.id.ivBack;
                                                    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivBack != null) {
                                                        id = R.id.ivIcon;
                                                        // Requires ContactAvatarView or a subclass at this
                                                        // ID; a plain ImageView here would throw
                                                        // ClassCastException rather than return null.
                                                        ContactAvatarView ivIcon = ViewBindings.findChildViewById(rootView, id);
                                                        if (ivIcon != null) {
                                                            id = R.id.markGroup;
                                                            Group markGroup = ViewBindings.findChildViewById(rootView, id);
                                                            if (markGroup != null) {
                                                                id = R.id.markLine;
                                                                View markLine = ViewBindings.findChildViewById(rootView, id);
                                                                if (markLine != null) {
                                                                    id = R.id.messageTipGroup;
                                                                    Group messageTipGroup = ViewBindings.findChildViewById(rootView, id);
                                                                    if (messageTipGroup != null) {
                                                                        id = R.id.messageTipLine;
                                                                        View messageTipLine = ViewBindings.findChildViewById(rootView, id);
                                                                        if (messageTipLine != null) {
                                                                            id = R.id.nicknameGroup;
                                                                            Group nicknameGroup = ViewBindings.findChildViewById(rootView, id);
                                                                            if (nicknameGroup != null) {
                                                                                id = R.id.nicknameLine;
                                                                                View nicknameLine = ViewBindings.findChildViewById(rootView, id);
                                                                                if (nicknameLine != null) {
                                                                                    id = R.id.pinLayout_jb;
                                                                                    // The resource constant keeps the underscore of
                                                                                    // pinLayout_jb while the local variable and field do
                                                                                    // not. The view must be a RelativeLayout or a
                                                                                    // subclass.
                                                                                    RelativeLayout pinLayoutJb = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (pinLayoutJb != null) {
                                                                                        id = R.id.rvMemberList;
                                                                                        // Only the presence and type of the RecyclerView are
                                                                                        // checked; no adapter or layout manager is touched.
                                                                                        RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (rvMemberList != null) {
                                                                                            id = R.id.swInviteAgree;
                                                                                            // The SwitchCompat lookups fail with
                                                                                            // ClassCastException if the ID belongs to a platform
                                                                                            // Switch or a CheckBox, since neither extends
                                                                                            // SwitchCompat.
                                                                                            SwitchCompat swInviteAgree = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (swInviteAgree != null) {
                                                                                                id = R.id.swMessageTip;
                                                                                                SwitchCompat swMessageTip = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (swMessageTip != null) {
                                                                                                    id = R.id.swSessionPin;
                                                                                                    SwitchCompat swSessionPin = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (swSessionPin != null) {
                                                                                                        id = R.id.swTeamMute;
                                                                                                        // The last of the four switch lookups; after it, the
                                                                                                        // remaining checks are a Group and the TextViews.
                                                                                                        SwitchCompat swTeamMute = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (swTeamMute != null) {
                                                                                                            id = R.id.teamMuteGroup;
                                                                                                            Group teamMuteGroup = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (teamMuteGroup != null) {
                                                                                                                id = R.id.tvCount;
                                                                                                                // The TextView lookups accept any TextView subclass,
                                                                                                                // such as a Button, because Button extends TextView.
                                                                                                                TextView tvCount = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvCount != null) {
                                                                                                                    id = R.id.tvHistory;
                                                                                                                    TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvHistory != null) {
                                                                                                                        id = R.id.tvInviteAgree;
                                                                                                                        TextView tvInviteAgree = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvInviteAgree != null) {
                                                                                                                            id = R.id.tvInviteOtherPermission;
                                                                                                                            // tvInviteOtherPermission and tvInviteOtherValue are
                                                                                                                            // looked up independently; nothing here ties their
                                                                                                                            // contents together.
                                                                                                                            TextView tvInviteOtherPermission = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvInviteOtherPermission != null) {
                                                                                                                                id = R.id.tvInviteOtherValue;
                                                                                                                                TextView tvInviteOtherValue = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvInviteOtherValue != null) {
                                                                                                                                    id = R.id.tvMark;
                                                                                                                                    TextView tvMark = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvMark != null) {
                                                                                                                                        id = R.id.tvMember;
                                                                                                                                        TextView tvMember = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvMember != null) {
                                                                                                                                            id = R.id.tvMessageTip;
                                                                                                                                            TextView tvMessageTip = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvMessageTip != null) {
                                                                                                                                                id = R.id.tvName;
                                                                                                                                                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvName != null) {
                                                                                                                                                    id = R.id.tvQuit;
                                                                                                                                                    // A missing tvQuit is reported only if all 34 views
                                                                                                                                                    // checked before it were found.
                                                                                                                                                    TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvQuit != null) {
                                                                                                                                                        id = R.id.tvSessionPin;
                                                                                                                                                        TextView tvSessionPin = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvSessionPin != null) {
                                                                                                                                                            id = R.id.tvTeamMute;
                                                                                                                                                            TextView tvTeamMute = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (tvTeamMute != null) {
                                                                                                                                                                id = R.id.tvTeamNickname;
                                                                                                                                                                TextView tvTeamNickname = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (tvTeamNickname != null) {
                                                                                                                                                                    id = R.id.tvTitle;
                                                                                                                                                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (tvTitle != null) {
                                                                                                                                                                        id = R.id.tvUpdateInfoPermission;
                                                                                                                                                                        // tvUpdateInfoPermission and tvUpdateInfoValue are,
                                                                                                                                                                        // like the invite pair, bound separately with no
                                                                                                                                                                        // link between them.
                                                                                                                                                                        TextView tvUpdateInfoPermission = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (tvUpdateInfoPermission != null) {
                                                                                                                                                                            id = R.id.tvUpdateInfoValue;
                                                                                                                                                                            TextView tvUpdateInfoValue = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (tvUpdateInfoValue != null) {
                                                                                                                                                                                id = R.id.updateGroup;
                                                                                                                                                                                // After updateGroup only updateLine remains.
                                                                                                                                                                                // Reaching the constructor call means all 43 child
                                                                                                                                                                                // lookups succeeded.
                                                                                                                                                                                Group updateGroup = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (updateGroup != null) {
                                                                                                                                                                                    id = R.id.updateLine;
                                                                                                                                                                                    // The final lookup. Its null check is the innermost
                                                                                                                                                                                    // condition guarding the return.
                                                                                                                                                                                    View updateLine = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (updateLine != null) {
                                                                                                                                                                                        // rootView is cast only here, after every lookup has
                                                                                                                                                                                        // succeeded. A root of the wrong type that contains
                                                                                                                                                                                        // all the IDs therefore fails with a
                                                                                                                                                                                        // ClassCastException rather than the missing-view
                                                                                                                                                                                        // error.
                                                                                                                                                                                        return new ActivityCustomTeamSettingBinding((ConstraintLayout) rootView, bg1,
                                                                                                                                                                                                bg2, bg3, bg4, historyGroup, historyLine, inviteAgreeGroup,
                                                                                                                                                                                                inviteGroup, inviteLine, ivAdd, ivBack, ivIcon, markGroup,
                                                                                                                                                                                                markLine, messageTipGroup, messageTipLine, nicknameGroup,
                                                                                                                                                                                                nicknameLine, pinLayoutJb, rvMemberList, swInviteAgree,
                                                                                                                                                                                                swMessageTip, swSessionPin, swTeamMute, teamMuteGroup,
                                                                                                                                                                                                tvCount, tvHistory, tvInviteAgree, tvInviteOtherPermission,
                                                                                                                                                                                                tvInviteOtherValue, tvMark, tvMember, tvMessageTip, tvName,
                                                                                                                                                                                                tvQuit, tvSessionPin, tvTeamMute, tvTeamNickname, tvTitle,
                                                                                                                                                                                                tvUpdateInfoPermission, tvUpdateInfoValue, updateGroup,
                                                                                                                                                                                                updateLine);
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int ID into the
        // package:type/entry form, so a missing tvQuit yields a message ending in id/tvQuit. A
        // NullPointerException is thrown here even though no null reference was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
