// Stand-in for the NetEase contact kit's ContactSelectorActivity (com.netease.yunxin.kit.contactkit.ui.normal.selector): the person picker in the normal skin.
package com.netease.yunxin.kit.contactkit.ui.normal.selector;

import com.netease.yunxin.kit.contactkit.ui.fun.selector.FunContactSelectorActivity;

public class ContactSelectorActivity extends FunContactSelectorActivity {
}
