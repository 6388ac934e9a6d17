// Stand-in for the NetEase contact kit's UserInfoActivity (com.netease.yunxin.kit.contactkit.ui.normal.userinfo): the user card in the normal skin.
package com.netease.yunxin.kit.contactkit.ui.normal.userinfo;

import com.netease.yunxin.kit.contactkit.ui.fun.userinfo.FunUserInfoActivity;

public class UserInfoActivity extends FunUserInfoActivity {
}
