/*
 * Maps each contact and search page URI to the activity that serves it, through XKitRouter, and
 * reports a fixed service name and version string. The mappings are made only inside create, so
 * they exist only after create has been called. Two parallel sets are registered: plain pages
 * whose URIs end in ".page", and a second style whose URIs end in ".fun.page". Each set covers the
 * same eight pages.
 */
package com.netease.yunxin.kit.contactkit.ui;

import android.content.Context;

import com.netease.yunxin.kit.chatkit.ChatService;
import com.netease.yunxin.kit.contactkit.ui.fun.addfriend.FunAddFriendActivity;
import com.netease.yunxin.kit.contactkit.ui.fun.blacklist.FunBlackListActivity;
import com.netease.yunxin.kit.contactkit.ui.fun.contact.FunContactActivity;
import com.netease.yunxin.kit.contactkit.ui.fun.search.FunSearchActivity;
import com.netease.yunxin.kit.contactkit.ui.fun.selector.FunContactSelectorActivity;
import com.netease.yunxin.kit.contactkit.ui.fun.team.FunTeamListActivity;
import com.netease.yunxin.kit.contactkit.ui.fun.userinfo.FunUserInfoActivity;
import com.netease.yunxin.kit.contactkit.ui.fun.verify.FunVerifyListActivity;
import com.netease.yunxin.kit.contactkit.ui.normal.addfriend.AddFriendActivity;
import com.netease.yunxin.kit.contactkit.ui.normal.blacklist.BlackListActivity;
import com.netease.yunxin.kit.contactkit.ui.normal.contact.ContactActivity;
import com.netease.yunxin.kit.contactkit.ui.normal.search.GlobalSearchActivity;
import com.netease.yunxin.kit.contactkit.ui.normal.selector.ContactSelectorActivity;
import com.netease.yunxin.kit.contactkit.ui.normal.team.TeamListActivity;
import com.netease.yunxin.kit.contactkit.ui.normal.userinfo.UserInfoActivity;
import com.netease.yunxin.kit.contactkit.ui.normal.verify.VerifyListActivity;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

public class ContactUIService extends ChatService {

  @Override
  public String getServiceName() {
    // Constant name returned on every call; nothing in this class reads it.
    return "ContactUIKit";
  }

  /**
   * Registers sixteen routes, eight per style, and returns this same instance rather than a new
   * one; the Context argument is never used.
   */
  @Override
  public ChatService create(Context context) {
    //normal
    XKitRouter.registerRouter(
        "imkit://contact/selector.page",
        ContactSelectorActivity.class);
    XKitRouter.registerRouter("imkit://contact/addFriend.page",
        AddFriendActivity.class);
    XKitRouter.registerRouter("imkit://contact/userInfo.page",
        UserInfoActivity.class);
    XKitRouter.registerRouter("imkit://contact/teamList.page",
        TeamListActivity.class);
    XKitRouter.registerRouter("imkit://contact/blackList.page",
        BlackListActivity.class);
    XKitRouter.registerRouter("imkit://contact/verifyList.page",
        VerifyListActivity.class);
    XKitRouter.registerRouter("imkit://contact/contactList.page",
        ContactActivity.class);
    // The search page uses the "search" host rather than "contact", in both styles.
    XKitRouter.registerRouter("imkit://search/search.page",
        GlobalSearchActivity.class);

    //style Fun
    XKitRouter.registerRouter(
        "imkit://contact/selector.fun.page",
        FunContactSelectorActivity.class);
    XKitRouter.registerRouter("imkit://contact/addFriend.fun.page",
        FunAddFriendActivity.class);
    XKitRouter.registerRouter("imkit://contact/userInfo.fun.page",
        FunUserInfoActivity.class);
    XKitRouter.registerRouter("imkit://contact/teamList.fun.page",
        FunTeamListActivity.class);
    XKitRouter.registerRouter("imkit://contact/blackList.fun.page",
        FunBlackListActivity.class);
    XKitRouter.registerRouter("imkit://contact/verifyList.fun.page",
        FunVerifyListActivity.class);
    XKitRouter.registerRouter("imkit://contact/contactList.fun.page",
        FunContactActivity.class);
    XKitRouter.registerRouter("imkit://search/search.fun.page",
        FunSearchActivity.class);
    // Returning this makes the caller's handle the same object whose routes were just registered.
    return this;
  }

  @Override
  public String getVersionName() {
    // Hard-coded string, unrelated to any value computed at runtime.
    return "9.6.4";
  }
}
