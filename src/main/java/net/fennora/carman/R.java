package net.fennora.carman;

public final class R {
    public static final class color {
        public static final int bg_root = 2131099686;
        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231935;
        public static final int ic_launcher_foreground = 2131231936;
        private drawable() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int r_2 = 2131167859;
        private dimen() {
        }
    }

    public static final class id {
        public static final int bluetooth_rv = 2131362083;
        public static final int btn_add = 2131363378;
        public static final int btn_air_conditioner = 2131363379;
        public static final int btn_atmosphere_light = 2131363380;
        public static final int btn_auto = 2131363381;
        public static final int btn_back = 2131363383;
        public static final int btn_car_call_phone = 2131363395;
        public static final int btn_car_seat = 2131363396;
        public static final int btn_car_sunroof = 2131363397;
        public static final int btn_child2 = 2131363399;
        public static final int btn_destroy = 2131363405;
        public static final int btn_dialog = 2131363406;
        public static final int btn_finish = 2131363409;
        public static final int btn_fragment_finish = 2131363411;
        public static final int btn_hard_encode = 2131363413;
        public static final int btn_init = 2131363414;
        public static final int btn_light = 2131363416;
        public static final int btn_main_temp = 2131363420;
        public static final int btn_main_temp_plus = 2131363421;
        public static final int btn_main_temp_reduce = 2131363422;
        public static final int btn_mix_mirror = 2131363423;
        public static final int btn_music = 2131363424;
        public static final int btn_next = 2131363426;
        public static final int btn_night = 2131363427;
        public static final int btn_phone_control_car = 2131363433;
        public static final int btn_play_pause = 2131363434;
        public static final int btn_prev = 2131363437;
        public static final int btn_replace = 2131363438;
        public static final int btn_second = 2131363443;
        public static final int btn_send_audio_to_car = 2131363449;
        public static final int btn_share_network = 2131363450;
        public static final int btn_soft_encode = 2131363452;
        public static final int btn_split_screen = 2131363453;
        public static final int btn_start_car_mic = 2131363454;
        public static final int btn_switch_background = 2131363455;
        public static final int btn_switch_desktop = 2131363456;
        public static final int btn_switch_foreground = 2131363457;
        public static final int btn_temp = 2131363458;
        public static final int btn_temp_plus = 2131363459;
        public static final int btn_temp_reduce = 2131363460;
        public static final int btn_third = 2131363461;
        public static final int btn_toast = 2131363462;
        public static final int btn_transfer_file = 2131363463;
        public static final int btn_true_mirror = 2131363464;
        public static final int btn_usb = 2131363468;
        public static final int btn_volume_mute = 2131363469;
        public static final int btn_volume_plus = 2131363470;
        public static final int btn_volume_reduce = 2131363471;
        public static final int btn_wifi_ap = 2131363473;
        public static final int btn_wifi_direct = 2131363474;
        public static final int cb_ac = 2131363557;
        public static final int cb_auto = 2131363558;
        public static final int cb_left_behind = 2131363561;
        public static final int cb_left_front = 2131363562;
        public static final int cb_right_behind = 2131363566;
        public static final int cb_right_front = 2131363567;
        public static final int cb_toggle = 2131363569;
        public static final int cl_car_function = 2131363717;
        public static final int cl_connect = 2131363718;
        public static final int cl_encode = 2131363719;
        public static final int cl_mode = 2131363722;
        public static final int cl_root = 2131363724;
        public static final int cl_theme = 2131363727;
        public static final int cls_root = 2131363759;
        public static final int et_start_car_input = 2131364215;
        public static final int fl_container = 2131364376;
        public static final int floating_action_button = 2131364395;
        public static final int item_bt_name_tv = 2131364768;
        public static final int item_connect_status_iv = 2131364769;
        public static final int item_disconnect_tv = 2131364770;
        public static final int item_rssi_tv = 2131364781;
        public static final int iv_color = 2131364995;
        public static final int iv_fennora = 2131365017;
        public static final int iv_refresh = 2131365081;
        public static final int iv_tpms_state = 2131365122;
        public static final int iv_wrc_statue = 2131365142;
        public static final int layer_dialog = 2131365328;
        public static final int layer_toast = 2131365329;
        public static final int line_divider = 2131365415;
        public static final int music_container = 2131365877;
        public static final int page_back_iv = 2131366231;
        public static final int page_load_pb = 2131366232;
        public static final int page_main_rl = 2131366233;
        public static final int page_search_tv = 2131366234;
        public static final int page_title_tv = 2131366235;
        public static final int pb_car_sunroof_degree = 2131366298;
        public static final int rcv = 2131366475;
        public static final int recycler_view = 2131366502;
        public static final int root_container = 2131366589;
        public static final int root_dialog_view = 2131366590;
        public static final int slider_change_light = 2131366936;
        public static final int spinner_front = 2131366969;
        public static final int spinner_front_main = 2131366970;
        public static final int spinner_left_behind = 2131366971;
        public static final int spinner_loop_mode = 2131366972;
        public static final int spinner_mode = 2131366973;
        public static final int spinner_right_behind = 2131366974;
        public static final int spinner_sunshade = 2131366975;
        public static final int spinner_wind_speed = 2131366976;
        public static final int testBtn = 2131367132;
        public static final int tv_cancel = 2131367911;
        public static final int tv_car_function = 2131367914;
        public static final int tv_color = 2131367924;
        public static final int tv_connect = 2131367932;
        public static final int tv_content = 2131367933;
        public static final int tv_current_encode = 2131367957;
        public static final int tv_device_name = 2131367979;
        public static final int tv_encode = 2131368007;
        public static final int tv_enter = 2131368011;
        public static final int tv_first = 2131368029;
        public static final int tv_main_temp = 2131368090;
        public static final int tv_main_temp_tittle = 2131368091;
        public static final int tv_mode = 2131368113;
        public static final int tv_name = 2131368130;
        public static final int tv_status = 2131368241;
        public static final int tv_temp = 2131368256;
        public static final int tv_temp_tittle = 2131368257;
        public static final int tv_text = 2131368259;
        public static final int tv_theme = 2131368260;
        public static final int tv_title = 2131368276;
        public static final int tv_toast = 2131368284;
        public static final int tv_volume = 2131368338;
        public static final int v_atmosphere_color_tittle = 2131368581;
        public static final int v_bottom = 2131368582;
        public static final int v_change_light_tittle = 2131368583;
        public static final int v_divider = 2131368585;
        public static final int v_front_main_tittle = 2131368588;
        public static final int v_front_tittle = 2131368589;
        public static final int v_left_behind_tittle = 2131368592;
        public static final int v_loop_mode_tittle = 2131368596;
        public static final int v_right_behind_tittle = 2131368603;
        public static final int v_spinner_tittle = 2131368605;
        public static final int v_sun_roof_tittle = 2131368606;
        public static final int v_sun_shade_tittle = 2131368607;
        public static final int v_wind_speed_tittle = 2131368608;
        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bluetooth_device_list = 2131558467;
        public static final int activity_control_air_conditioner = 2131558509;
        public static final int activity_control_atmosphere_light = 2131558510;
        public static final int activity_control_car_seat = 2131558511;
        public static final int activity_control_car_sunroof = 2131558512;
        public static final int activity_home = 2131558565;
        public static final int activity_main = 2131558573;
        public static final int activity_phone_control_car = 2131558646;
        public static final int dialog_mirror_standard = 2131558993;
        public static final int item_bluetooth_device_list = 2131559266;
        public static final int item_phone_control_car = 2131559554;
        public static final int item_wifi_direct_device = 2131559606;
        public static final int layer_1 = 2131559614;
        public static final int layer_2 = 2131559615;
        public static final int layer_first = 2131559616;
        public static final int layer_music = 2131559617;
        public static final int layer_music_child1 = 2131559618;
        public static final int layer_music_child2 = 2131559619;
        public static final int layer_second = 2131559620;
        public static final int layer_third = 2131559621;
        public static final int mirrot_toast = 2131559785;
        public static final int presentation_virtual = 2131560419;
        public static final int recycler_view_item_atmosphere_light_color = 2131560448;
        public static final int split_screen_root = 2131560467;
        public static final int view_control_ability = 2131560519;
        public static final int view_control_range = 2131560520;
        public static final int view_wifi_direct_connect = 2131560540;
        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755153;
        public static final int ic_launcher_round = 2131755156;
        public static final int navi = 2131755889;
        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2132017211;
        public static final int flavor_not_match = 2132017761;
        public static final int foreground_media_projection_hint = 2132017764;
        public static final int usb_disconnect = 2132019740;
        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132082704;
        public static final int TranslucentTheme = 2132083629;
        public static final int TranslucentThemeNotitleBar = 2132083630;
        public static final int atmosphereLightItemRoundStyle = 2132084017;
        private style() {
        }
    }

    public static final class xml {
        public static final int accessory_filter = 2132213760;
        public static final int file_paths = 2132213764;
        public static final int network_security_config = 2132213767;
        private xml() {
        }
    }

    private R() {
    }
}
