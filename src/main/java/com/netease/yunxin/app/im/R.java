package com.netease.yunxin.app.im;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f060027;
        public static final int color_101113 = 0x7f0600c9;
        public static final int color_333333 = 0x7f0600da;
        public static final int color_58be6b = 0x7f0600ea;
        public static final int color_666666 = 0x7f0600f1;
        public static final int color_9db8ce = 0x7f060102;
        public static final int color_a6adb6 = 0x7f060108;
        public static final int color_blue_3a9efb = 0x7f060113;
        public static final int color_e9eff5 = 0x7f06013a;
        public static final int color_ededed = 0x7f06013d;
        public static final int color_eef1f4 = 0x7f06013f;
        public static final int color_eff1f4 = 0x7f060141;
        public static final int color_white = 0x7f060169;
        public static final int fun_page_bg_color = 0x7f0601d8;
        public static final int fun_tab_checked_color = 0x7f0601d9;
        public static final int normal_page_bg_color = 0x7f0603f3;
        public static final int tab_checked_color = 0x7f060652;
        public static final int tab_unchecked_color = 0x7f060653;
        public static final int transparent = 0x7f06065b;

        private color() {}
    }

    public static final class dimen {
        public static final int dimen_120_dp = 0x7f0700cc;
        public static final int dimen_124_dp = 0x7f0700cd;
        public static final int dimen_127_dp = 0x7f0700ce;
        public static final int dimen_15_dp = 0x7f0700d4;
        public static final int dimen_16_dp = 0x7f0700d5;
        public static final int dimen_171_dp = 0x7f0700d6;
        public static final int dimen_187_dp = 0x7f0700d7;
        public static final int dimen_188_dp = 0x7f0700d8;
        public static final int dimen_21_dp = 0x7f0700de;
        public static final int dimen_22_dp = 0x7f0700df;
        public static final int dimen_315_dp = 0x7f0700e7;
        public static final int dimen_48_dp = 0x7f0700f6;
        public static final int dimen_50_dp = 0x7f0700f8;
        public static final int dimen_82_dp = 0x7f07010a;
        public static final int dimen_8_dp = 0x7f07010c;
        public static final int text_size_24 = 0x7f070a82;

        private dimen() {}
    }

    public static final class drawable {
        public static final int app_chat_message_self_bg = 0x7f080083;
        public static final int app_radio_blue_selector = 0x7f080084;
        public static final int app_radio_button_green_not_selected = 0x7f080085;
        public static final int app_radio_button_green_selected = 0x7f080086;
        public static final int app_radio_button_not_selected = 0x7f080087;
        public static final int app_radio_button_select = 0x7f080088;
        public static final int app_radio_button_selected = 0x7f080089;
        public static final int app_radio_green_selector = 0x7f08008a;
        public static final int app_skin_base = 0x7f08008b;
        public static final int app_skin_common = 0x7f08008c;
        public static final int app_white_round_bg = 0x7f080091;
        public static final int bg_login_button = 0x7f0800dc;
        public static final int bg_shape_red_dot = 0x7f08011f;
        public static final int fun_setting_bg_switch_thumb_off = 0x7f080478;
        public static final int fun_setting_bg_switch_thumb_on = 0x7f080479;
        public static final int fun_setting_bg_switch_thumb_selector = 0x7f08047a;
        public static final int fun_setting_bg_switch_track_off = 0x7f08047b;
        public static final int fun_setting_bg_switch_track_on = 0x7f08047c;
        public static final int fun_setting_bg_switch_track_selector = 0x7f08047d;
        public static final int ic_about = 0x7f080489;
        public static final int ic_collect = 0x7f08049e;
        public static final int ic_frame = 0x7f0804b4;
        public static final int ic_frame_mine_right_arrow = 0x7f0804b5;
        public static final int ic_launcher_background = 0x7f0804bf;
        public static final int ic_launcher_foreground = 0x7f0804c0;
        public static final int ic_qchat_checked = 0x7f0804f6;
        public static final int ic_qchat_unchecked = 0x7f0804f7;
        public static final int ic_select_blue = 0x7f080505;
        public static final int ic_select_white = 0x7f080506;
        public static final int ic_user_setting = 0x7f08051a;
        public static final int rectangle_white_reduce_bg = 0x7f080eb5;
        public static final int switch_thumb_off = 0x7f080fb4;
        public static final int switch_thumb_on = 0x7f080fb5;
        public static final int switch_thumb_selector = 0x7f080fb6;

        private drawable() {}
    }

    public static final class id {
        public static final int about_app_tv = 0x7f0a002f;
        public static final int about_ll = 0x7f0a0030;
        public static final int about_logo_iv = 0x7f0a0031;
        public static final int about_title_bar = 0x7f0a0032;
        public static final int about_tv = 0x7f0a0033;
        public static final int app_bottom_icon = 0x7f0a00b1;
        public static final int app_bottom_name = 0x7f0a00b2;
        public static final int app_desc = 0x7f0a00b3;
        public static final int app_yunxin_icon = 0x7f0a00b5;
        public static final int app_yunxin_tv = 0x7f0a00b6;
        public static final int bottom_group = 0x7f0a05a0;
        public static final int cavAvatar = 0x7f0a06e0;
        public static final int cavIcon = 0x7f0a06e1;
        public static final int clear_fl = 0x7f0a0792;
        public static final int clear_lucene_fl = 0x7f0a0793;
        public static final int clear_lucene_size_tv = 0x7f0a0794;
        public static final int clear_lucene_tv = 0x7f0a0795;
        public static final int clear_message_fl = 0x7f0a0796;
        public static final int clear_message_size_tv = 0x7f0a0797;
        public static final int clear_message_tv = 0x7f0a0798;
        public static final int clear_sdk_fl = 0x7f0a0799;
        public static final int clear_sdk_size_tv = 0x7f0a079a;
        public static final int clear_sdk_tv = 0x7f0a079b;
        public static final int clear_tip_tv = 0x7f0a079d;
        public static final int cl_root = 0x7f0a078c;
        public static final int clyRoot = 0x7f0a07b1;
        public static final int collect_ll = 0x7f0a07ba;
        public static final int collect_tv = 0x7f0a07bb;
        public static final int contact = 0x7f0a07ea;
        public static final int contact_btn_group = 0x7f0a07f0;
        public static final int contact_dot = 0x7f0a07f1;
        public static final int conversation = 0x7f0a0835;
        public static final int conversation_btn_group = 0x7f0a0841;
        public static final int conversation_dot = 0x7f0a0843;
        public static final int divideForBasic = 0x7f0a08df;
        public static final int etNickname = 0x7f0a0959;
        public static final int flAccount = 0x7f0a0a05;
        public static final int flAvatar = 0x7f0a0a06;
        public static final int flBirthday = 0x7f0a0a07;
        public static final int flEmail = 0x7f0a0a08;
        public static final int flName = 0x7f0a0a09;
        public static final int flPhone = 0x7f0a0a0a;
        public static final int flProduct = 0x7f0a0a0b;
        public static final int flSexual = 0x7f0a0a0c;
        public static final int flSign = 0x7f0a0a0d;
        public static final int flVersion = 0x7f0a0a0f;
        public static final int ivAccountCopy = 0x7f0a0bb8;
        public static final int ivBack = 0x7f0a0bc2;
        public static final int ivClear = 0x7f0a0bde;
        public static final int ivEmpty = 0x7f0a0bf8;
        public static final int ivRightArrow = 0x7f0a0c3f;
        public static final int live = 0x7f0a0e3b;
        public static final int live_btn_group = 0x7f0a0e3c;
        public static final int llUserInfo = 0x7f0a0e5c;
        public static final int llyRoot = 0x7f0a0e8c;
        public static final int login_button = 0x7f0a0ebd;
        public static final int message_read_sc = 0x7f0a0f3f;
        public static final int message_search_title_bar = 0x7f0a0f40;
        public static final int mine = 0x7f0a0f4c;
        public static final int myself_btn_group = 0x7f0a0ffb;
        public static final int next_group_ll = 0x7f0a1087;
        public static final int notify_fl = 0x7f0a10a0;
        public static final int notify_ll = 0x7f0a10a1;
        public static final int notify_message_ll = 0x7f0a10a2;
        public static final int notify_mode_ll = 0x7f0a10a3;
        public static final int notify_ring_rl = 0x7f0a10a4;
        public static final int notify_ring_sc = 0x7f0a10a5;
        public static final int notify_sc = 0x7f0a10a6;
        public static final int notify_shake_sc = 0x7f0a10a7;
        public static final int notify_show_info_sc = 0x7f0a10a8;
        public static final int notify_tv = 0x7f0a10a9;
        public static final int play_mode_sc = 0x7f0a11dd;
        public static final int play_mode_tv = 0x7f0a11de;
        public static final int push_mode_ll = 0x7f0a1216;
        public static final int rb_base_skin = 0x7f0a1245;
        public static final int rb_common_skin = 0x7f0a1246;
        public static final int rfLayout = 0x7f0a1288;
        public static final int rg_skin = 0x7f0a128c;
        public static final int rvCollect = 0x7f0a1323;
        public static final int server_china_config = 0x7f0a13c6;
        public static final int server_oversea_config = 0x7f0a13c7;
        public static final int server_radio_group = 0x7f0a13c8;
        public static final int setting_ll = 0x7f0a13dd;
        public static final int setting_notify_mode_tv = 0x7f0a13de;
        public static final int setting_push_mode_tv = 0x7f0a13df;
        public static final int setting_title_bar = 0x7f0a13e5;
        public static final int setting_tv = 0x7f0a13e6;
        public static final int skin_fl = 0x7f0a140c;
        public static final int skin_tip_tv = 0x7f0a140d;
        public static final int thumbnail = 0x7f0a1527;
        public static final int tvAccount = 0x7f0a1606;
        public static final int tvAccountTip = 0x7f0a1607;
        public static final int tvAvatarTip = 0x7f0a1620;
        public static final int tvBirthday = 0x7f0a1628;
        public static final int tvBirthdayTip = 0x7f0a1629;
        public static final int tvDone = 0x7f0a1667;
        public static final int tvEmail = 0x7f0a166a;
        public static final int tvEmailTip = 0x7f0a166b;
        public static final int tvLogout = 0x7f0a16b5;
        public static final int tvName = 0x7f0a16cc;
        public static final int tvNameTip = 0x7f0a16d2;
        public static final int tvPhone = 0x7f0a16e7;
        public static final int tvPhoneTip = 0x7f0a16e9;
        public static final int tvProduct = 0x7f0a16fd;
        public static final int tvProductTip = 0x7f0a16fe;
        public static final int tvSexual = 0x7f0a1738;
        public static final int tvSexualTip = 0x7f0a1739;
        public static final int tvSign = 0x7f0a173c;
        public static final int tvSignTip = 0x7f0a1741;
        public static final int tvTitle = 0x7f0a1783;
        public static final int tvVersion = 0x7f0a17a7;
        public static final int tvVersionTip = 0x7f0a17a8;
        public static final int tv_email_login = 0x7f0a1844;
        public static final int tv_server_config = 0x7f0a191a;
        public static final int type_radio_group = 0x7f0a19a4;
        public static final int type_select_title_bar = 0x7f0a19a5;
        public static final int userInfoClick = 0x7f0a1a63;
        public static final int v_email_line = 0x7f0a1a8a;
        public static final int view_pager = 0x7f0a1afb;

        private id() {}
    }

    public static final class layout {
        public static final int activity_about = 0x7f0d0021;
        public static final int activity_clear_cache = 0x7f0d004f;
        public static final int activity_edit_nickname = 0x7f0d0084;
        public static final int activity_main_im = 0x7f0d00ae;
        public static final int activity_mine_collect = 0x7f0d00ca;
        public static final int activity_mine_info = 0x7f0d00cb;
        public static final int activity_mine_setting = 0x7f0d00cc;
        public static final int activity_mine_setting_notify = 0x7f0d00cd;
        public static final int activity_skin_setting = 0x7f0d0116;
        public static final int activity_welcome = 0x7f0d0130;
        public static final int chat_message_sticker_view = 0x7f0d01bb;
        public static final int fragment_mine_im = 0x7f0d02ce;
        public static final int server_config_activity = 0x7f0d0811;
        public static final int type_select_activity = 0x7f0d0834;

        private layout() {}
    }

    public static final class mipmap {
        public static final int app_icon = 0x7f100028;
        public static final int ic_contact_tab_checked = 0x7f10007b;
        public static final int ic_contact_tab_checked_fun = 0x7f10007c;
        public static final int ic_contact_tab_unchecked = 0x7f10007d;
        public static final int ic_conversation_tab_checked = 0x7f10007f;
        public static final int ic_conversation_tab_checked_fun = 0x7f100080;
        public static final int ic_conversation_tab_unchecked = 0x7f100081;
        public static final int ic_copy = 0x7f100082;
        public static final int ic_launcher = 0x7f100091;
        public static final int ic_launcher_desc = 0x7f100092;
        public static final int ic_logo = 0x7f100096;
        public static final int ic_logo_bottom = 0x7f100097;
        public static final int ic_mine_tab_checked = 0x7f10009b;
        public static final int ic_mine_tab_checked_fun = 0x7f10009c;
        public static final int ic_mine_tab_unchecked = 0x7f10009d;
        public static final int ic_notification_avatar_default = 0x7f1000ad;
        public static final int ic_notification_avatar_group = 0x7f1000ae;
        public static final int ic_stat_notify_msg = 0x7f1000bc;
        public static final int ic_yunxin = 0x7f1000dc;
        public static final int ic_yunxin_bottom = 0x7f1000dd;

        private mipmap() {}
    }

    public static final class raw {
        public static final int msg = 0x7f13000b;

        private raw() {}
    }

    public static final class string {
        public static final int action_copy_success = 0x7f14001d;
        public static final int app_name = 0x7f14003b;
        public static final int base_type = 0x7f1400db;
        public static final int cache_size_null_text = 0x7f140105;
        public static final int cache_size_text = 0x7f140106;
        public static final int clear_message = 0x7f1401bf;
        public static final int clear_message_tips = 0x7f1401c0;
        public static final int clear_sdk_cache = 0x7f1401c1;
        public static final int common_skin = 0x7f1401ca;
        public static final int email_login = 0x7f1401fa;
        public static final int incoming_call_notify_audio = 0x7f14028a;
        public static final int incoming_call_notify_video = 0x7f14028b;
        public static final int login_fail = 0x7f1402b3;
        public static final int mine_about = 0x7f1402dc;
        public static final int mine_collect = 0x7f1402dd;
        public static final int mine_product = 0x7f1402de;
        public static final int mine_setting = 0x7f1402df;
        public static final int mine_version = 0x7f1402e0;
        public static final int network_error = 0x7f14036e;
        public static final int not_usable = 0x7f140372;
        public static final int request_fail = 0x7f140863;
        public static final int server_config = 0x7f1408a0;
        public static final int server_config_china_text = 0x7f1408a1;
        public static final int server_config_dialog_cancel = 0x7f1408a2;
        public static final int server_config_dialog_content = 0x7f1408a3;
        public static final int server_config_dialog_positive = 0x7f1408a4;
        public static final int server_config_dialog_title = 0x7f1408a5;
        public static final int server_config_oversea_text = 0x7f1408a6;
        public static final int setting_clear_cache = 0x7f1408ad;
        public static final int setting_complete = 0x7f1408ae;
        public static final int setting_fail = 0x7f1408af;
        public static final int setting_filter_notify = 0x7f1408b0;
        public static final int setting_friend_delete_mode = 0x7f1408b1;
        public static final int setting_message_read_mode = 0x7f1408b6;
        public static final int setting_notify = 0x7f1408b7;
        public static final int setting_notify_info = 0x7f1408b8;
        public static final int setting_notify_mode = 0x7f1408b9;
        public static final int setting_notify_mode_ring = 0x7f1408ba;
        public static final int setting_notify_mode_shake = 0x7f1408bb;
        public static final int setting_notify_other = 0x7f1408bc;
        public static final int setting_notify_push = 0x7f1408bd;
        public static final int setting_notify_push_detail = 0x7f1408be;
        public static final int setting_notify_push_sync = 0x7f1408bf;
        public static final int setting_play_mode = 0x7f1408c0;
        public static final int setting_skin = 0x7f1408c1;
        public static final int setting_success = 0x7f1408c2;
        public static final int sexual_female = 0x7f1408ca;
        public static final int sexual_male = 0x7f1408cb;
        public static final int sexual_unknown = 0x7f1408cc;
        public static final int tab_contact_tab_text = 0x7f14098f;
        public static final int tab_live_tab_text = 0x7f140990;
        public static final int tab_mine_account = 0x7f140991;
        public static final int tab_mine_logout = 0x7f140992;
        public static final int tab_mine_tab_text = 0x7f140993;
        public static final int tab_qchat_tab_text = 0x7f140994;
        public static final int tab_session_tab_text = 0x7f140995;
        public static final int user_fail = 0x7f140a1d;
        public static final int user_info_account = 0x7f140a1e;
        public static final int user_info_avatar = 0x7f140a1f;
        public static final int user_info_birthday = 0x7f140a20;
        public static final int user_info_email = 0x7f140a21;
        public static final int user_info_nickname = 0x7f140a22;
        public static final int user_info_phone = 0x7f140a23;
        public static final int user_info_sexual = 0x7f140a24;
        public static final int user_info_sign = 0x7f140a25;
        public static final int user_info_title = 0x7f140a26;
        public static final int welcome_button = 0x7f140a53;
        public static final int yunxin_desc = 0x7f140a62;
        public static final int yunxin_name = 0x7f140a63;

        private string() {}
    }

    public static final class style {
        public static final int AppSelectorRadioBtn = 0x7f15000f;
        public static final int Theme_Xkit = 0x7f150336;

        private style() {}
    }

    public static final class xml {
        public static final int network_security_config = 0x7f170007;

        private xml() {}
    }
}
