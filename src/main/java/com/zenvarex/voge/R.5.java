package com.zenvarex.voge;

public final class R {

    public static final class style {
        private style() {}

        public static final int AMapNaviStyle = 0x7f150000;
        public static final int ActivityDialogAnimStyle = 0x7f150001;
        public static final int ActivityDialogStyle = 0x7f150002;
        public static final int ActivityFullScreen = 0x7f150003;
        public static final int Base_CardView = 0x7f150026;
        public static final int BottomSheetDialog = 0x7f15013b;
        public static final int BottomSheetDialogStyle = 0x7f15013c;
        public static final int BottomToTopAnim = 0x7f15013d;
        public static final int CardView = 0x7f150145;
        public static final int CardView_Dark = 0x7f150146;
        public static final int CardView_Light = 0x7f150147;
        public static final int CustomButton = 0x7f15014a;
        public static final int CustomButtonRound = 0x7f15014b;
        public static final int CustomButton_black = 0x7f15014c;
        public static final int CustomDialogWithDim = 0x7f15014d;
        public static final int DialogFullScreen = 0x7f15014f;
        public static final int ExpandAnim = 0x7f150178;
        public static final int FadeAnim = 0x7f150179;
        public static final int LoadingLayout = 0x7f150188;
        public static final int LoadingLayout_Style = 0x7f150189;
        public static final int MallOrderTabLayoutTextStyle = 0x7f15018c;
        public static final int MessageNoticeDialog = 0x7f1501a1;
        public static final int Picture_Theme_Translucent = 0x7f1501cc;
        public static final int PostCardMediaShape = 0x7f1501de;
        public static final int TextView = 0x7f1502af;
        public static final int TextView_10 = 0x7f1502b0;
        public static final int TextView_11 = 0x7f1502b1;
        public static final int TextView_12 = 0x7f1502b2;
        public static final int TextView_13 = 0x7f1502b3;
        public static final int TextView_14 = 0x7f1502b4;
        public static final int TextView_15 = 0x7f1502b5;
        public static final int TextView_16 = 0x7f1502b6;
        public static final int TextView_17 = 0x7f1502b7;
        public static final int TextView_18 = 0x7f1502b8;
        public static final int TextView_20 = 0x7f1502b9;
        public static final int TextView_24 = 0x7f1502ba;
        public static final int TextView_8 = 0x7f1502bb;
        public static final int TextView_Bold = 0x7f1502bc;
        public static final int TextView_MaxLine2 = 0x7f1502bd;
        public static final int TextView_MaxLine3 = 0x7f1502be;
        public static final int TextView_SingleLine = 0x7f1502bf;
        public static final int TextView_Tab = 0x7f1502c0;
        public static final int Theme_App = 0x7f1502cc;
        public static final int Theme_Cyclone = 0x7f1502e3;
        public static final int Theme_MVVM = 0x7f1502ea;
        public static final int ToolbarDarkIconStyle = 0x7f1503a7;
        public static final int ToolbarLightIconStyle = 0x7f1503a8;
        public static final int View = 0x7f1503b0;
        public static final int View_0dp = 0x7f1503b1;
        public static final int View_Button = 0x7f1503b2;
        public static final int View_Button_Stroke = 0x7f1503b3;
        public static final int View_Button_Stroke_Gray = 0x7f1503b4;
        public static final int View_Button_Stroke_Red = 0x7f1503b5;
        public static final int View_Button_Stroke_Yellow = 0x7f1503b6;
        public static final int View_InputBlock = 0x7f1503b7;
        public static final int View_Match = 0x7f1503b8;
        public static final int View_Match_Height = 0x7f1503b9;
        public static final int View_Match_Width = 0x7f1503ba;
        public static final int View_Wrap = 0x7f1503bb;
        public static final int baseRecyclerView = 0x7f150532;
        public static final int crowd_item_progressBar = 0x7f150535;
        public static final int disableSplitMotion = 0x7f150538;
        public static final int mRecyclerView = 0x7f15053a;
        public static final int sRecyclerView = 0x7f150545;
    }

    public static final class styleable {
        private styleable() {}

        public static final int AlignTextView[] = {0x7f040035};
        public static final int AlignTextView_alignOnlyOneLine = 0;
        public static final int CardView[] = {0x0101013f, 0x01010140, 0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d9,
                0x7f0400da, 0x7f0400db, 0x7f0400dc, 0x7f0400dd, 0x7f040182, 0x7f040183, 0x7f040185, 0x7f040186,
                0x7f040188};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardShadowColorEnd = 7;
        public static final int CardView_cardShadowColorStart = 8;
        public static final int CardView_cardUseCompatPadding = 9;
        public static final int CardView_contentPadding = 10;
        public static final int CardView_contentPaddingBottom = 11;
        public static final int CardView_contentPaddingLeft = 12;
        public static final int CardView_contentPaddingRight = 13;
        public static final int CardView_contentPaddingTop = 14;
        public static final int CircleProgressBar[] = {0x7f04005b, 0x7f040065, 0x7f0401fa, 0x7f04055e, 0x7f040561,
                0x7f04069d};
        public static final int CircleProgressBar_backgroundColor = 0;
        public static final int CircleProgressBar_backgroundWidth = 1;
        public static final int CircleProgressBar_endColor = 2;
        public static final int CircleProgressBar_progressColor = 3;
        public static final int CircleProgressBar_progressWidth = 4;
        public static final int CircleProgressBar_startColor = 5;
        public static final int HorizontalProgressBar[] = {0x7f040819, 0x7f04081a, 0x7f04081b, 0x7f04081c, 0x7f04081d,
                0x7f04081e, 0x7f04081f, 0x7f040820, 0x7f040821, 0x7f040822, 0x7f040823, 0x7f040824, 0x7f040825,
                0x7f040826, 0x7f040827, 0x7f040828, 0x7f040829, 0x7f04082a, 0x7f04082b, 0x7f04082c, 0x7f04082d};
        public static final int HorizontalProgressBar_zpb_bg_color = 0;
        public static final int HorizontalProgressBar_zpb_border_color = 1;
        public static final int HorizontalProgressBar_zpb_border_width = 2;
        public static final int HorizontalProgressBar_zpb_draw_border = 3;
        public static final int HorizontalProgressBar_zpb_gradient_from = 4;
        public static final int HorizontalProgressBar_zpb_gradient_to = 5;
        public static final int HorizontalProgressBar_zpb_max = 6;
        public static final int HorizontalProgressBar_zpb_open_gradient = 7;
        public static final int HorizontalProgressBar_zpb_open_second_gradient = 8;
        public static final int HorizontalProgressBar_zpb_padding = 9;
        public static final int HorizontalProgressBar_zpb_pb_color = 10;
        public static final int HorizontalProgressBar_zpb_progress = 11;
        public static final int HorizontalProgressBar_zpb_round_rect_radius = 12;
        public static final int HorizontalProgressBar_zpb_second_gradient_from = 13;
        public static final int HorizontalProgressBar_zpb_second_gradient_to = 14;
        public static final int HorizontalProgressBar_zpb_second_pb_color = 15;
        public static final int HorizontalProgressBar_zpb_second_progress = 16;
        public static final int HorizontalProgressBar_zpb_show_mode = 17;
        public static final int HorizontalProgressBar_zpb_show_second_point_shape = 18;
        public static final int HorizontalProgressBar_zpb_show_second_progress = 19;
        public static final int HorizontalProgressBar_zpb_show_zero_point = 20;
        public static final int InputEditText[] = {0x7f04062d, 0x7f0406b2, 0x7f0406b4, 0x7f0406b5, 0x7f0406b6,
                0x7f0406b7, 0x7f0406b8, 0x7f040723};
        public static final int InputEditText_showPwd = 0;
        public static final int InputEditText_strokeBackground = 1;
        public static final int InputEditText_strokeErrorBackground = 2;
        public static final int InputEditText_strokeHeight = 3;
        public static final int InputEditText_strokeLength = 4;
        public static final int InputEditText_strokePadding = 5;
        public static final int InputEditText_strokeWidth = 6;
        public static final int InputEditText_textCursorDrawable = 7;
        public static final int IntervalSeekBar[] = {0x7f040082, 0x7f040084, 0x7f040344, 0x7f040351, 0x7f040387,
                0x7f04038b, 0x7f0405ba, 0x7f04060e, 0x7f040610};
        public static final int IntervalSeekBar_barColor = 0;
        public static final int IntervalSeekBar_barRadius = 1;
        public static final int IntervalSeekBar_leftProgress = 2;
        public static final int IntervalSeekBar_lineWidth = 3;
        public static final int IntervalSeekBar_marginHorizontal = 4;
        public static final int IntervalSeekBar_marginVertical = 5;
        public static final int IntervalSeekBar_rightProgress = 6;
        public static final int IntervalSeekBar_seekBackgroundColor = 7;
        public static final int IntervalSeekBar_seekProgressColor = 8;
        public static final int LoadingLayout[] = {0x7f040362, 0x7f040363, 0x7f040364, 0x7f040365, 0x7f040366,
                0x7f040367, 0x7f040368, 0x7f040369, 0x7f04036a, 0x7f04036b, 0x7f04036c, 0x7f04036d, 0x7f04036e,
                0x7f04036f};
        public static final int LoadingLayout_llButtonBackground = 0;
        public static final int LoadingLayout_llButtonTextColor = 1;
        public static final int LoadingLayout_llButtonTextSize = 2;
        public static final int LoadingLayout_llEmptyImage = 3;
        public static final int LoadingLayout_llEmptyResId = 4;
        public static final int LoadingLayout_llEmptyText = 5;
        public static final int LoadingLayout_llErrorImage = 6;
        public static final int LoadingLayout_llErrorResId = 7;
        public static final int LoadingLayout_llErrorText = 8;
        public static final int LoadingLayout_llLoadingResId = 9;
        public static final int LoadingLayout_llPreviewContentLayout = 10;
        public static final int LoadingLayout_llRetryText = 11;
        public static final int LoadingLayout_llTextColor = 12;
        public static final int LoadingLayout_llTextSize = 13;
        public static final int MaxRecyclerView[] = {0x7f0401b0};
        public static final int MaxRecyclerView_customMaxHeight = 0;
        public static final int RadiusCornerBlurView[] = {0x7f04009b, 0x7f040196};
        public static final int RadiusCornerBlurView_blurOverlayColor1 = 0;
        public static final int RadiusCornerBlurView_cornerRadius1 = 1;
        public static final int RoundImageView[] = {0x7f04059f, 0x7f0407d7};
        public static final int RoundImageView_radius = 0;
        public static final int RoundImageView_type = 1;
        public static final int SanJiaoView[] = {0x7f040233, 0x7f040234, 0x7f040646, 0x7f040647, 0x7f040648,
                0x7f040649};
        public static final int SanJiaoView_fill = 0;
        public static final int SanJiaoView_fill_color = 1;
        public static final int SanJiaoView_sjv_color = 2;
        public static final int SanJiaoView_sjv_direction = 3;
        public static final int SanJiaoView_sjv_resolutionHeight = 4;
        public static final int SanJiaoView_sjv_resolutionWidth = 5;
        public static final int SecuritySettingsTab[] = {0x7f04029e, 0x7f0406e1};
        public static final int SecuritySettingsTab_icon = 0;
        public static final int SecuritySettingsTab_tabName = 1;
        public static final int SimpleButton[] = {0x7f0405cb, 0x7f0405cc, 0x7f0405cd, 0x7f0405ce, 0x7f0405cf,
                0x7f0405d0, 0x7f0405d1, 0x7f0405d2, 0x7f0405d3, 0x7f0405d4, 0x7f0405d5, 0x7f0405d6, 0x7f0405d7,
                0x7f0405d8, 0x7f0405d9, 0x7f0405dc, 0x7f0405dd, 0x7f0405de, 0x7f0405df, 0x7f0405e2, 0x7f0405e3,
                0x7f0405e4, 0x7f0405e5, 0x7f0405e6, 0x7f0405e7, 0x7f0405e8, 0x7f0405e9, 0x7f0405ea};
        public static final int SimpleButton_sb_auto_check = 0;
        public static final int SimpleButton_sb_bg_color = 1;
        public static final int SimpleButton_sb_bg_color_center = 2;
        public static final int SimpleButton_sb_bg_color_check = 3;
        public static final int SimpleButton_sb_bg_color_enable = 4;
        public static final int SimpleButton_sb_bg_color_end = 5;
        public static final int SimpleButton_sb_bg_color_orientation = 6;
        public static final int SimpleButton_sb_bg_color_start = 7;
        public static final int SimpleButton_sb_border_color = 8;
        public static final int SimpleButton_sb_border_color_check = 9;
        public static final int SimpleButton_sb_border_color_enable = 10;
        public static final int SimpleButton_sb_border_radius = 11;
        public static final int SimpleButton_sb_border_width = 12;
        public static final int SimpleButton_sb_checked = 13;
        public static final int SimpleButton_sb_gravity = 14;
        public static final int SimpleButton_sb_horizontal_padding = 15;
        public static final int SimpleButton_sb_icon = 16;
        public static final int SimpleButton_sb_icon_change = 17;
        public static final int SimpleButton_sb_icon_padding = 18;
        public static final int SimpleButton_sb_mode = 19;
        public static final int SimpleButton_sb_shape = 20;
        public static final int SimpleButton_sb_text = 21;
        public static final int SimpleButton_sb_text_check = 22;
        public static final int SimpleButton_sb_text_color = 23;
        public static final int SimpleButton_sb_text_color_check = 24;
        public static final int SimpleButton_sb_text_size = 25;
        public static final int SimpleButton_sb_text_style = 26;
        public static final int SimpleButton_sb_vertical_padding = 27;
        public static final int SwipeMenuViewGroup[] = {0x7f0402c6, 0x7f040345, 0x7f0406cc};
        public static final int SwipeMenuViewGroup_ios = 0;
        public static final int SwipeMenuViewGroup_leftSwipe = 1;
        public static final int SwipeMenuViewGroup_swipeEnable = 2;
        public static final int TextDrawable[] = {0x7f040346, 0x7f040347, 0x7f040348, 0x7f0405bb, 0x7f0405bc,
                0x7f0405bd, 0x7f040734, 0x7f040799, 0x7f04079a, 0x7f04079b};
        public static final int TextDrawable_leftTDrawable = 0;
        public static final int TextDrawable_leftTDrawableHeight = 1;
        public static final int TextDrawable_leftTDrawableWidth = 2;
        public static final int TextDrawable_rightTDrawable = 3;
        public static final int TextDrawable_rightTDrawableHeight = 4;
        public static final int TextDrawable_rightTDrawableWidth = 5;
        public static final int TextDrawable_textWidth = 6;
        public static final int TextDrawable_topTDrawable = 7;
        public static final int TextDrawable_topTDrawableHeight = 8;
        public static final int TextDrawable_topTDrawableWidth = 9;
        public static final int VerifyCodeItemView[] = {0x7f0401a8, 0x7f0402bc, 0x7f0402bf, 0x7f040517};
        public static final int VerifyCodeItemView_cursorColor = 0;
        public static final int VerifyCodeItemView_indicatorColor = 1;
        public static final int VerifyCodeItemView_indicatorFocusedColor = 2;
        public static final int VerifyCodeItemView_numberSize = 3;
        public static final int[] radar_view = { 0x7f040598, 0x7f040599, 0x7f04059a, 0x7f04059b, 0x7f04059c, 0x7f04059d };
        public static final int radar_view_radar_radius = 0;
        public static final int radar_view_radar_view_center_image = 1;
        public static final int radar_view_radar_view_color = 2;
        public static final int radar_view_radar_view_is_alpha = 3;
        public static final int radar_view_radar_view_space = 4;
        public static final int radar_view_radar_view_speed = 5;
    }

    public static final class xml {
        private xml() {}

        public static final int carman_file_path = 0x7f170002;
        public static final int file_paths = 0x7f170004;
        public static final int jshare_file_provider_paths = 0x7f170006;
        public static final int network_security_config = 0x7f170007;
    }
}
