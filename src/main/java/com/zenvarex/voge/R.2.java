package com.zenvarex.voge;

public final class R {
    public static final class layout {
        public static final int item_mall_order_coupon_disable = 0x7f0d0450;

        public static final int item_mall_order_coupon_title = 0x7f0d0451;

        public static final int item_mall_order_detail_row_address = 0x7f0d0452;

        public static final int item_mall_order_detail_row_address_empty = 0x7f0d0453;

        public static final int item_mall_order_dou = 0x7f0d0454;

        public static final int item_mall_row_block = 0x7f0d0455;

        public static final int item_mall_search_goods = 0x7f0d0456;

        public static final int item_mall_search_goods_row = 0x7f0d0457;

        public static final int item_mall_search_history = 0x7f0d0458;

        public static final int item_mall_search_suggest = 0x7f0d0459;

        public static final int item_mall_series_model_pic = 0x7f0d045a;

        public static final int item_mall_series_model_rich = 0x7f0d045b;

        public static final int item_mall_series_pic = 0x7f0d045c;

        public static final int item_mall_series_pic_big = 0x7f0d045d;

        public static final int item_mall_series_pic_rect = 0x7f0d045e;

        public static final int item_mall_with_swipemenu = 0x7f0d045f;

        public static final int item_manifest_image_item = 0x7f0d0460;

        public static final int item_manifest_item = 0x7f0d0461;

        public static final int item_map_address = 0x7f0d0462;

        public static final int item_map_point = 0x7f0d0463;

        public static final int item_marker_distance = 0x7f0d0464;

        public static final int item_member_count_footer = 0x7f0d0465;

        public static final int item_member_info_row = 0x7f0d0466;

        public static final int item_mine_related_list_item = 0x7f0d0467;

        public static final int item_mine_related_list_item_empty = 0x7f0d0468;

        public static final int item_monthly_ranking = 0x7f0d0469;

        public static final int item_moto_control = 0x7f0d046a;

        public static final int item_moto_data = 0x7f0d046b;

        public static final int item_moto_garage = 0x7f0d046c;

        public static final int item_moto_track = 0x7f0d046d;

        public static final int item_moto_track_e = 0x7f0d046e;

        public static final int item_my_medal = 0x7f0d046f;

        public static final int item_my_medal_in_mine = 0x7f0d0470;

        public static final int item_mymanager_club = 0x7f0d0471;

        public static final int item_nine_pic_preview_mall = 0x7f0d0472;

        public static final int item_operationnal_target = 0x7f0d0473;

        public static final int item_order = 0x7f0d0474;

        public static final int item_order_detail_act = 0x7f0d0475;

        public static final int item_order_detail_info = 0x7f0d0476;

        public static final int item_order_detail_info_multi = 0x7f0d0477;

        public static final int item_order_detail_refund = 0x7f0d0478;

        public static final int item_order_detail_state = 0x7f0d0479;

        public static final int item_order_detail_state_tv = 0x7f0d047a;

        public static final int item_order_detail_title = 0x7f0d047b;

        public static final int item_order_detail_user = 0x7f0d047c;

        public static final int item_order_result_state = 0x7f0d047d;

        public static final int item_order_result_state_dou = 0x7f0d047e;

        public static final int item_order_result_title = 0x7f0d047f;

        public static final int item_p9_pic = 0x7f0d0480;

        public static final int item_pesrsonnel = 0x7f0d0481;

        public static final int item_poi = 0x7f0d0483;

        public static final int item_poi_club = 0x7f0d0484;

        public static final int item_poi_select = 0x7f0d0485;

        public static final int item_poi_timeclub = 0x7f0d0486;

        public static final int item_poi_timeline = 0x7f0d0487;

        public static final int item_popup_common_select = 0x7f0d0488;

        public static final int item_popup_menu_row = 0x7f0d0489;

        public static final int item_popup_multi_type_select = 0x7f0d048a;

        public static final int item_profile_menu_row = 0x7f0d048b;

        public static final int item_province = 0x7f0d048c;

        public static final int item_province_without_divider = 0x7f0d048d;

        public static final int item_recommend_vehicle = 0x7f0d048e;

        public static final int item_rescue_history = 0x7f0d048f;

        public static final int item_rescue_reason = 0x7f0d0490;

        public static final int item_rescue_reason_custom = 0x7f0d0491;

        public static final int item_rescue_store_info = 0x7f0d0492;

        public static final int item_ride_list = 0x7f0d0493;

        public static final int item_ride_people_list = 0x7f0d0494;

        public static final int item_route_detail = 0x7f0d0495;

        public static final int item_route_guide = 0x7f0d0496;

        public static final int item_route_guide_liked = 0x7f0d0497;

        public static final int item_route_guide_publish = 0x7f0d0498;

        public static final int item_route_location = 0x7f0d0499;

        public static final int item_route_mulit_type_select = 0x7f0d049a;

        public static final int item_route_poi = 0x7f0d049b;

        public static final int item_route_point = 0x7f0d049c;

        public static final int item_route_point_ride = 0x7f0d049d;

        public static final int item_route_type_select = 0x7f0d049e;

        public static final int item_search_history = 0x7f0d049f;

        public static final int item_select_bank_card = 0x7f0d04a0;

        public static final int item_select_car = 0x7f0d04a1;

        public static final int item_select_car_all = 0x7f0d04a2;

        public static final int item_select_pic_mall_evaluation = 0x7f0d04a3;

        public static final int item_select_vehicle = 0x7f0d04a4;

        public static final int item_service_history = 0x7f0d04a5;

        public static final int item_solution_row = 0x7f0d04a6;

        public static final int item_solution_row_wiki = 0x7f0d04a7;

        public static final int item_statis_ll = 0x7f0d04a8;

        public static final int item_stolen_history = 0x7f0d04a9;

        public static final int item_store_brand = 0x7f0d04aa;

        public static final int item_store_evaluation = 0x7f0d04ab;

        public static final int item_store_image = 0x7f0d04ac;

        public static final int item_v2_friends = 0x7f0d04ad;

        public static final int item_v2_friends_recommend = 0x7f0d04ae;

        public static final int item_v2_information = 0x7f0d04af;

        public static final int item_v2_my_friends = 0x7f0d04b0;

        public static final int item_vdb = 0x7f0d04b1;

        public static final int item_vehicle = 0x7f0d04b2;

        public static final int item_vehicle_store = 0x7f0d04b3;

        public static final int item_view_common_font_table = 0x7f0d04b4;

        public static final int item_vipmanger_list = 0x7f0d04b5;

        public static final int item_wiki_type = 0x7f0d04b7;

        public static final int layout_1st_class_comments_item = 0x7f0d04c6;

        public static final int layout_1st_class_route_comments_item = 0x7f0d04c7;

        public static final int layout_2nd_act_comments_item = 0x7f0d04c8;

        public static final int layout_2nd_class_comments_item = 0x7f0d04c9;

        public static final int layout_2nd_class_route_comments_item = 0x7f0d04ca;

        public static final int layout_3th_party_login = 0x7f0d04cb;

        public static final int layout_act_comments_item = 0x7f0d04cc;

        public static final int layout_add_pic2_item = 0x7f0d04cd;

        public static final int layout_add_pic_item = 0x7f0d04ce;

        public static final int layout_article_details_content = 0x7f0d04cf;

        public static final int layout_article_details_item = 0x7f0d04d0;

        public static final int layout_article_item = 0x7f0d04d1;

        public static final int layout_care_service_info = 0x7f0d04d3;

        public static final int layout_club_message_item = 0x7f0d04d4;

        public static final int layout_comment_abt_me_item = 0x7f0d04d5;

        public static final int layout_comments_footer = 0x7f0d04d6;

        public static final int layout_comments_header = 0x7f0d04d7;

        public static final int layout_common_vp_with_tab = 0x7f0d04d8;

        public static final int layout_custom_info_window = 0x7f0d04d9;

        public static final int layout_custom_tab_view = 0x7f0d04da;

        public static final int layout_custom_tab_view_2 = 0x7f0d04db;

        public static final int layout_custom_time_picker = 0x7f0d04dc;

        public static final int layout_custom_time_picker_create_act = 0x7f0d04dd;

        public static final int layout_custom_time_picker_single_date = 0x7f0d04de;

        public static final int layout_dynamic_message_item = 0x7f0d04ee;

        public static final int layout_ec_connectting = 0x7f0d04ef;

        public static final int layout_examining_progress = 0x7f0d04f0;

        public static final int layout_examining_progress_with_state = 0x7f0d04f1;

        public static final int layout_fix_online_info = 0x7f0d04f2;

        public static final int layout_garage_entrance_item = 0x7f0d04f3;

        public static final int layout_guide_control_tab = 0x7f0d04f4;

        public static final int layout_guide_details_content = 0x7f0d04f5;

        public static final int layout_guide_details_item = 0x7f0d04f6;

        public static final int layout_guide_item = 0x7f0d04f7;

        public static final int layout_guide_map = 0x7f0d04f8;

        public static final int layout_guide_moto = 0x7f0d04f9;

        public static final int layout_guide_moto_name = 0x7f0d04fa;

        public static final int layout_guide_ride_data = 0x7f0d04fb;

        public static final int layout_information_item = 0x7f0d04fc;

        public static final int layout_item_report_type = 0x7f0d04fd;

        public static final int layout_like_abt_me = 0x7f0d04fe;

        public static final int layout_mall_order_message_item = 0x7f0d04ff;

        public static final int layout_map_point = 0x7f0d0500;

        public static final int layout_map_point_marker = 0x7f0d0501;

        public static final int layout_message_center_item = 0x7f0d0502;

        public static final int layout_mile_item = 0x7f0d0503;

        public static final int layout_mileage_rank_item = 0x7f0d0504;

        public static final int layout_moto_control_tab = 0x7f0d0505;

        public static final int layout_moto_control_tab_item = 0x7f0d0506;

        public static final int layout_my_moto_toolbar = 0x7f0d0507;

        public static final int layout_nine_grid_pics_view = 0x7f0d0508;

        public static final int layout_paging_footer = 0x7f0d0509;

        public static final int layout_permission_item = 0x7f0d050a;

        public static final int layout_photo_view_item = 0x7f0d050b;

        public static final int layout_photo_viewer = 0x7f0d050c;

        public static final int layout_point_progress = 0x7f0d050d;

        public static final int layout_popup_common_rv = 0x7f0d050e;

        public static final int layout_popup_navigation = 0x7f0d050f;

        public static final int layout_popup_window_agreement = 0x7f0d0510;

        public static final int layout_popup_window_city_selector = 0x7f0d0511;

        public static final int layout_popup_window_city_selector3 = 0x7f0d0512;

        public static final int layout_popup_window_club_search = 0x7f0d0513;

        public static final int layout_popup_window_common_select = 0x7f0d0514;

        public static final int layout_popup_window_distance_selector = 0x7f0d0515;

        public static final int layout_popup_window_full_width_selector = 0x7f0d0516;

        public static final int layout_popup_window_member_gender = 0x7f0d0517;

        public static final int layout_popup_window_mulit_type_select = 0x7f0d0518;

        public static final int layout_popup_window_my_like = 0x7f0d0519;

        public static final int layout_popup_window_publish = 0x7f0d051a;

        public static final int layout_popup_window_publish1 = 0x7f0d051b;

        public static final int layout_popup_window_select_moto = 0x7f0d051c;

        public static final int layout_popup_window_vehicle_selector = 0x7f0d051d;

        public static final int layout_post_details_content = 0x7f0d051e;

        public static final int layout_post_details_item = 0x7f0d051f;

        public static final int layout_post_item = 0x7f0d0520;

        public static final int layout_post_item2 = 0x7f0d0521;

        public static final int layout_post_item_collection = 0x7f0d0522;

        public static final int layout_post_item_current = 0x7f0d0523;

        public static final int layout_publish_toolbar = 0x7f0d0524;

        public static final int layout_recyclerview = 0x7f0d0525;

        public static final int layout_refresh_recyclerview = 0x7f0d0526;

        public static final int layout_rescue_info = 0x7f0d0527;

        public static final int layout_rescue_marker = 0x7f0d0528;

        public static final int layout_rescue_marker2 = 0x7f0d0529;

        public static final int layout_rescue_store_marker = 0x7f0d052a;

        public static final int layout_rich_edittext_toolbar = 0x7f0d052b;

        public static final int layout_route_calc_bottom_sheet = 0x7f0d052c;

        public static final int layout_route_details_content = 0x7f0d052d;

        public static final int layout_search_suggestion_item = 0x7f0d052e;

        public static final int layout_second_comments = 0x7f0d052f;

        public static final int layout_security_settings_tab = 0x7f0d0530;

        public static final int layout_segmented_tra_item = 0x7f0d0531;

        public static final int layout_select_moto_item = 0x7f0d0532;

        public static final int layout_select_pic = 0x7f0d0533;

        public static final int layout_select_pic2 = 0x7f0d0534;

        public static final int layout_select_pic2_item = 0x7f0d0535;

        public static final int layout_select_pic_item = 0x7f0d0536;

        public static final int layout_select_pic_mall_evaluation = 0x7f0d0537;

        public static final int layout_slide_switch = 0x7f0d0538;

        public static final int layout_speed_color_patch = 0x7f0d0539;

        public static final int layout_store_info_content = 0x7f0d053a;

        public static final int layout_sys_message_item = 0x7f0d053b;

        public static final int layout_tools_item = 0x7f0d0542;

        public static final int layout_trajectory_content = 0x7f0d0543;

        public static final int layout_trajectory_item = 0x7f0d0544;

        public static final int layout_ui_contanier = 0x7f0d0545;

        public static final int layout_ui_contanier_with_appbar = 0x7f0d0546;

        public static final int layout_vehicle_message_item = 0x7f0d0547;

        public static final int layout_verify_code_item = 0x7f0d0548;

        public static final int layout_verify_code_view = 0x7f0d0549;

        public static final int layout_version_item = 0x7f0d054a;

        public static final int layout_video_controller = 0x7f0d054b;

        public static final int layout_video_controller_empty = 0x7f0d054c;

        public static final int layout_video_controller_mall_goods = 0x7f0d054d;

        public static final int layout_withdrawal_step_1 = 0x7f0d054e;

        public static final int layout_withdrawal_step_2 = 0x7f0d054f;

        public static final int line_dark = 0x7f0d0550;

        public static final int mall_act_custom_tab = 0x7f0d0559;

        public static final int maxspeed_info_window = 0x7f0d0568;

        public static final int position_marker = 0x7f0d07e2;

        public static final int route_inputs = 0x7f0d0801;

        public static final int search_header_layout = 0x7f0d0808;

        public static final int search_result_item = 0x7f0d080a;

        public static final int state_has_club = 0x7f0d0816;

        public static final int state_no_club = 0x7f0d0817;

        public static final int swipe_menu_favorite = 0x7f0d0819;

        public static final int swipe_menu_my_friends = 0x7f0d081a;

        public static final int swipe_menu_shopping_car = 0x7f0d081b;

        public static final int toolbar = 0x7f0d0829;

        public static final int view_ble_item = 0x7f0d0845;

        public static final int view_common_font_table = 0x7f0d0846;

        public static final int view_empty = 0x7f0d0849;

        public static final int view_empty_no_follow = 0x7f0d084a;

        public static final int view_empty_ui = 0x7f0d084b;

        public static final int view_empty_ui_high = 0x7f0d084c;

        public static final int view_empty_ui_with_refresh = 0x7f0d084d;

        public static final int view_empty_un_login = 0x7f0d084e;

        public static final int view_error = 0x7f0d084f;

        public static final int view_error_ui_with_refresh = 0x7f0d0850;

        public static final int view_holder_result = 0x7f0d0854;

        public static final int view_loading = 0x7f0d0857;

        public static final int view_location_error = 0x7f0d0858;

        private layout() {}
    }

    public static final class menu {
        public static final int bottom_nav_menu = 0x7f0f0000;

        public static final int club_detail_bottom_nav_menu = 0x7f0f0001;

        public static final int single_menu = 0x7f0f0002;

        public static final int toolbar_menu_add = 0x7f0f0003;

        public static final int toolbar_menu_scan = 0x7f0f0004;

        private menu() {}
    }

    public static final class mipmap {
        public static final int abc_allot_down = 0x7f100000;

        public static final int abc_arrow_down = 0x7f100001;

        public static final int abc_club_apply_n = 0x7f100002;

        public static final int abc_club_apply_s = 0x7f100003;

        public static final int abc_club_basics_n = 0x7f100004;

        public static final int abc_club_basics_s = 0x7f100005;

        public static final int abc_club_comment_n = 0x7f100006;

        public static final int abc_club_comment_s = 0x7f100007;

        public static final int abc_club_dynamic_n = 0x7f100008;

        public static final int abc_club_dynamic_s = 0x7f100009;

        public static final int abc_club_form_n = 0x7f10000a;

        public static final int abc_club_form_s = 0x7f10000b;

        public static final int abc_club_tab_active_n = 0x7f10000c;

        public static final int abc_club_tab_active_s = 0x7f10000d;

        public static final int abc_club_tab_basic_n = 0x7f10000e;

        public static final int abc_club_tab_basic_s = 0x7f10000f;

        public static final int abc_club_tab_comment_n = 0x7f100010;

        public static final int abc_club_tab_comment_s = 0x7f100011;

        public static final int abc_club_tab_dynamic_n = 0x7f100012;

        public static final int abc_club_tab_dynamic_s = 0x7f100013;

        public static final int abc_club_tab_indicator = 0x7f100014;

        public static final int abc_club_tab_vip_n = 0x7f100015;

        public static final int abc_club_tab_vip_s = 0x7f100016;

        public static final int abc_item_mclub_approval = 0x7f100017;

        public static final int abc_item_mclub_people = 0x7f100018;

        public static final int abc_item_mclub_vip = 0x7f100019;

        public static final int abc_manager_n = 0x7f10001a;

        public static final int abc_manager_s = 0x7f10001b;

        public static final int abc_ride_addmember = 0x7f10001c;

        public static final int abc_ride_content = 0x7f10001d;

        public static final int abc_ride_detail = 0x7f10001e;

        public static final int abc_ride_guide = 0x7f10001f;

        public static final int abc_ride_list_bg = 0x7f100020;

        public static final int abc_ride_people = 0x7f100021;

        public static final int abc_riding_list_bg = 0x7f100022;

        public static final int abc_right_agree = 0x7f100023;

        public static final int abc_right_cancle = 0x7f100024;

        public static final int abc_right_delete = 0x7f100025;

        public static final int abc_right_out = 0x7f100026;

        public static final int abc_score_bg = 0x7f100027;

        public static final int app_icon = 0x7f100028;

        public static final int bg_agricultural_bank_card = 0x7f100029;

        public static final int bg_china_bank_card = 0x7f10002a;

        public static final int bg_construction_bank_card = 0x7f10002b;

        public static final int bg_contact_service = 0x7f10002c;

        public static final int bg_default_bank_card = 0x7f10002d;

        public static final int bg_default_ec_connect = 0x7f10002e;

        public static final int bg_ec_connect = 0x7f10002f;

        public static final int bg_examination_empty = 0x7f100030;

        public static final int bg_examination_loading = 0x7f100031;

        public static final int bg_examination_net_error = 0x7f100032;

        public static final int bg_examination_success = 0x7f100033;

        public static final int bg_gender_popup = 0x7f100034;

        public static final int bg_industrial_and_commercial_bank_card = 0x7f100035;

        public static final int bg_longdou_dialog = 0x7f100036;

        public static final int bg_longdou_dialog_high = 0x7f100037;

        public static final int bg_marker = 0x7f100038;

        public static final int bg_mine = 0x7f100039;

        public static final int bg_mine_achievement = 0x7f10003a;

        public static final int bg_mine_tab_title = 0x7f10003b;

        public static final int bg_msg_club_b = 0x7f10003c;

        public static final int bg_msg_club_dark_b = 0x7f10003d;

        public static final int bg_msg_club_g = 0x7f10003e;

        public static final int bg_msg_club_p = 0x7f10003f;

        public static final int bg_msg_club_y = 0x7f100040;

        public static final int bg_my_club = 0x7f100041;

        public static final int bg_my_club_data = 0x7f100042;

        public static final int bg_order_top = 0x7f100043;

        public static final int bg_pay_result = 0x7f100044;

        public static final int bg_position_tab = 0x7f100045;

        public static final int bg_ride_data_accrue_tab = 0x7f100046;

        public static final int bg_shadow = 0x7f100047;

        public static final int bg_sys_message_item = 0x7f100048;

        public static final int bg_tab_ave_speed = 0x7f100049;

        public static final int bg_tab_distance = 0x7f10004a;

        public static final int bg_tab_speed_max = 0x7f10004b;

        public static final int bg_tab_speed_min = 0x7f10004c;

        public static final int bg_theme_circle_gradient = 0x7f10004d;

        public static final int bg_title_dialog = 0x7f10004e;

        public static final int bg_tj_act = 0x7f10004f;

        public static final int bg_vehicle_home = 0x7f100050;

        public static final int bg_vehicle_home_2 = 0x7f100051;

        public static final int btn_dou_disable = 0x7f100052;

        public static final int btn_dou_enable = 0x7f100053;

        public static final int btn_mine_signup = 0x7f100054;

        public static final int dialog_bg_app_update = 0x7f100055;

        public static final int end = 0x7f100056;

        public static final int ic_act_state_0 = 0x7f10005b;

        public static final int ic_act_state_1 = 0x7f10005c;

        public static final int ic_act_state_2 = 0x7f10005d;

        public static final int ic_add_club_cover = 0x7f10005e;

        public static final int ic_add_gray_line = 0x7f10005f;

        public static final int ic_add_white_fill = 0x7f100060;

        public static final int ic_arrow_down_grey = 0x7f100062;

        public static final int ic_arrow_down_white = 0x7f100063;

        public static final int ic_arrow_right = 0x7f100064;

        public static final int ic_blue_bottom_close = 0x7f100066;

        public static final int ic_bottom_emo_blue = 0x7f100067;

        public static final int ic_calendar = 0x7f100068;

        public static final int ic_change_phone = 0x7f100069;

        public static final int ic_checked = 0x7f10006a;

        public static final int ic_checked_hook = 0x7f10006b;

        public static final int ic_club_active_hot_red = 0x7f10006c;

        public static final int ic_club_drv_group_num = 0x7f10006d;

        public static final int ic_club_drv_group_time = 0x7f10006e;

        public static final int ic_club_management = 0x7f10006f;

        public static final int ic_club_tab_act = 0x7f100070;

        public static final int ic_club_tab_act_on = 0x7f100071;

        public static final int ic_club_tab_info = 0x7f100072;

        public static final int ic_club_tab_info_on = 0x7f100073;

        public static final int ic_club_tab_member = 0x7f100074;

        public static final int ic_club_tab_member_on = 0x7f100075;

        public static final int ic_club_tab_order = 0x7f100076;

        public static final int ic_club_tab_order_on = 0x7f100077;

        public static final int ic_customer_service = 0x7f100083;

        public static final int ic_delete_account_attention = 0x7f100084;

        public static final int ic_delete_account_un_select = 0x7f100085;

        public static final int ic_dialog_lose_tips = 0x7f100086;

        public static final int ic_edit = 0x7f100087;

        public static final int ic_edit_user_info = 0x7f100088;

        public static final int ic_emoto_del = 0x7f100089;

        public static final int ic_exit_club = 0x7f10008a;

        public static final int ic_fin_ins = 0x7f10008b;

        public static final int ic_floating_publish = 0x7f10008c;

        public static final int ic_gender_female = 0x7f10008d;

        public static final int ic_gender_man = 0x7f10008e;

        public static final int ic_help = 0x7f10008f;

        public static final int ic_iol_box_style2 = 0x7f100090;

        public static final int ic_launcher = 0x7f100091;

        public static final int ic_launcher_foreground = 0x7f100093;

        public static final int ic_launcher_round = 0x7f100094;

        public static final int ic_location_publish = 0x7f100095;

        public static final int ic_map_marker = 0x7f100098;

        public static final int ic_mark = 0x7f100099;

        public static final int ic_mileage = 0x7f10009a;

        public static final int ic_my_activities = 0x7f10009e;

        public static final int ic_my_club_act = 0x7f10009f;

        public static final int ic_my_club_comment = 0x7f1000a0;

        public static final int ic_my_club_examining = 0x7f1000a1;

        public static final int ic_my_club_liked = 0x7f1000a2;

        public static final int ic_my_club_order = 0x7f1000a3;

        public static final int ic_my_club_state_1 = 0x7f1000a4;

        public static final int ic_my_club_state_2 = 0x7f1000a5;

        public static final int ic_my_club_state_3 = 0x7f1000a6;

        public static final int ic_my_club_state_4 = 0x7f1000a7;

        public static final int ic_my_club_timeline = 0x7f1000a8;

        public static final int ic_my_coupon = 0x7f1000a9;

        public static final int ic_my_long = 0x7f1000aa;

        public static final int ic_my_order = 0x7f1000ab;

        public static final int ic_notice = 0x7f1000ac;

        public static final int ic_oil_box = 0x7f1000af;

        public static final int ic_rectangle_down = 0x7f1000b0;

        public static final int ic_ride_group = 0x7f1000b2;

        public static final int ic_scan = 0x7f1000b3;

        public static final int ic_selector_maptime = 0x7f1000b5;

        public static final int ic_settings = 0x7f1000b6;

        public static final int ic_share_add_key = 0x7f1000b7;

        public static final int ic_share_add_key_cancel = 0x7f1000b8;

        public static final int ic_share_home_head = 0x7f1000b9;

        public static final int ic_share_key_home = 0x7f1000ba;
    }
}
