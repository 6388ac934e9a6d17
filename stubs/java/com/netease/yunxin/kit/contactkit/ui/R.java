// Stand-in for the NetEase contactkit kit's R class (com.netease.yunxin.kit.contactkit.ui): its resources as the app ships them (src/main/res).
package com.netease.yunxin.kit.contactkit.ui;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_back = com.zenvarex.voge.R.drawable.ic_back;
    }

    public static final class id {
        public static final int contact_listView = com.zenvarex.voge.R.id.contact_listView;
        public static final int ivEmpty = com.zenvarex.voge.R.id.ivEmpty;
        public static final int iv_edit = com.zenvarex.voge.R.id.iv_edit;
        public static final int searchLayout = com.zenvarex.voge.R.id.searchLayout;
        public static final int title = com.zenvarex.voge.R.id.title;
        public static final int tvEmpty = com.zenvarex.voge.R.id.tvEmpty;
        public static final int tv_Tips = com.zenvarex.voge.R.id.tv_Tips;
        public static final int tv_search = com.zenvarex.voge.R.id.tv_search;
    }

    public static final class layout {
        public static final int base_list_activity_layout = com.zenvarex.voge.R.layout.base_list_activity_layout;
    }
}
