package com.zenvarex.voge;

public final class R {
  public static final class id {
        public static final int tvTopUpKw=0x7f0a1794 ;
        public static final int tvTotalKm=0x7f0a1795 ;
        public static final int tvType=0x7f0a1796 ;
        public static final int tvTypeTitle=0x7f0a1797 ;
        public static final int tvTypes=0x7f0a1798 ;
        public static final int tvUnbind=0x7f0a1799 ;
        public static final int tvUpdateBox=0x7f0a179a ;
        public static final int tvUpdateInfoPermission=0x7f0a179b ;
        public static final int tvUpdateInfoValue=0x7f0a179c ;
        public static final int tvUpdateTime=0x7f0a179d ;
        public static final int tvUpgrade=0x7f0a179e ;
        public static final int tvUserName=0x7f0a17a0 ;
        public static final int tvV=0x7f0a17a1 ;
        public static final int tvVal=0x7f0a17a2 ;
        public static final int tvVal1=0x7f0a17a3 ;
        public static final int tvVal2=0x7f0a17a4 ;
        public static final int tvVal3=0x7f0a17a5 ;
        public static final int tvVehicle=0x7f0a17a6 ;
        public static final int tvVersion=0x7f0a17a7 ;
        public static final int tvViewDetails=0x7f0a17a9 ;
        public static final int tvVin=0x7f0a17aa ;
        public static final int tvWD=0x7f0a17ab ;
        public static final int tvWeek=0x7f0a17ac ;
        public static final int tvWithdrawAll=0x7f0a17ad ;
        public static final int tvWordCount=0x7f0a17ae ;
        public static final int tvYellowState=0x7f0a17af ;
        public static final int tvYuan=0x7f0a17b0 ;
        public static final int tvYuan2=0x7f0a17b1 ;
        public static final int tv_accelerate=0x7f0a17b3 ;
        public static final int tv_accelerate_desc=0x7f0a17b4 ;
        public static final int tv_accelerate_unit=0x7f0a17b5 ;
        public static final int tv_acceleration_count=0x7f0a17b6 ;
        public static final int tv_account_login_title=0x7f0a17b9 ;
        public static final int tv_act_contact=0x7f0a17ba ;
        public static final int tv_act_success=0x7f0a17bb ;
        public static final int tv_action=0x7f0a17bc ;
        public static final int tv_action1=0x7f0a17bd ;
        public static final int tv_action2=0x7f0a17be ;
        public static final int tv_action_btn=0x7f0a17bf ;
        public static final int tv_add_car=0x7f0a17c0 ;
        public static final int tv_address=0x7f0a17c3 ;
        public static final int tv_address_end=0x7f0a17c4 ;
        public static final int tv_address_start=0x7f0a17c5 ;
        public static final int tv_agreement=0x7f0a17c6 ;
        public static final int tv_all=0x7f0a17c7 ;
        public static final int tv_amap=0x7f0a17cc ;
        public static final int tv_author=0x7f0a17cf ;
        public static final int tv_author_label=0x7f0a17d0 ;
        public static final int tv_ave_speed=0x7f0a17d2 ;
        public static final int tv_ave_speed_title=0x7f0a17d3 ;
        public static final int tv_ave_speed_unit=0x7f0a17d4 ;
        public static final int tv_back_wheel_description=0x7f0a17d7 ;
        public static final int tv_back_wheel_pressure=0x7f0a17d8 ;
        public static final int tv_back_wheel_temperature=0x7f0a17d9 ;
        public static final int tv_baidu=0x7f0a17da ;
        public static final int tv_balance_top_up=0x7f0a17db ;
        public static final int tv_bend=0x7f0a17dc ;
        public static final int tv_bend_desc=0x7f0a17dd ;
        public static final int tv_bend_unit=0x7f0a17de ;
        public static final int tv_bending_times=0x7f0a17df ;
        public static final int tv_bending_title=0x7f0a17e0 ;
        public static final int tv_bending_unit=0x7f0a17e1 ;
        public static final int tv_ble_name=0x7f0a17e3 ;
        public static final int tv_bluetooth=0x7f0a17e4 ;
        public static final int tv_calendar=0x7f0a17e6 ;
        public static final int tv_cancel=0x7f0a17e7 ;
        public static final int tv_cancle=0x7f0a17e8 ;
        public static final int tv_car_count=0x7f0a17e9 ;
        public static final int tv_charge=0x7f0a17eb ;
        public static final int tv_city=0x7f0a17ed ;
        public static final int tv_clear=0x7f0a17ee ;
        public static final int tv_club_management=0x7f0a17ef ;
        public static final int tv_code=0x7f0a17f0 ;
        public static final int tv_collect=0x7f0a17f1 ;
        public static final int tv_collect_count=0x7f0a17f2 ;
        public static final int tv_collection=0x7f0a17f3 ;
        public static final int tv_comment=0x7f0a17f5 ;
        public static final int tv_comment_count=0x7f0a17f6 ;
        public static final int tv_comments=0x7f0a17f8 ;
        public static final int tv_comments_num=0x7f0a17f9 ;
        public static final int tv_config=0x7f0a17fa ;
        public static final int tv_confirm=0x7f0a17fb ;
        public static final int tv_content=0x7f0a17fd ;
        public static final int tv_content1=0x7f0a17fe ;
        public static final int tv_content2=0x7f0a17ff ;
        public static final int tv_content_time=0x7f0a180f ;
        public static final int tv_count=0x7f0a1810 ;
        public static final int tv_count_down=0x7f0a1811 ;
        public static final int tv_count_type=0x7f0a1812 ;
        public static final int tv_cover_title=0x7f0a1813 ;
        public static final int tv_current_vehicle=0x7f0a1817 ;
        public static final int tv_current_vehicle_description=0x7f0a1818 ;
        public static final int tv_curvature_count=0x7f0a1819 ;
        public static final int tv_customer_service=0x7f0a181a ;
        public static final int tv_data=0x7f0a181b ;
        public static final int tv_date=0x7f0a181d ;
        public static final int tv_date_end=0x7f0a181e ;
        public static final int tv_date_start=0x7f0a181f ;
        public static final int tv_day_data=0x7f0a1820 ;
        public static final int tv_day_total_mileage=0x7f0a1821 ;
        public static final int tv_day_total_mileage_unit=0x7f0a1822 ;
        public static final int tv_decelerate=0x7f0a1823 ;
        public static final int tv_decelerate_unit=0x7f0a1824 ;
        public static final int tv_deceleration_count=0x7f0a1825 ;
        public static final int tv_delete=0x7f0a1826 ;
        public static final int tv_desc=0x7f0a1827 ;
        public static final int tv_desc_title=0x7f0a1828 ;
        public static final int tv_distance=0x7f0a1830 ;
        public static final int tv_dot1_description=0x7f0a1831 ;
        public static final int tv_dot1_name=0x7f0a1832 ;
        public static final int tv_dot2_description=0x7f0a1833 ;
        public static final int tv_dot2_name=0x7f0a1834 ;
        public static final int tv_dot3_description=0x7f0a1835 ;
        public static final int tv_dot3_name=0x7f0a1836 ;
        public static final int tv_dot4_description=0x7f0a1837 ;
        public static final int tv_dot4_name=0x7f0a1838 ;
        public static final int tv_dot5_description=0x7f0a1839 ;
        public static final int tv_dot5_name=0x7f0a183a ;
        public static final int tv_dot6_description=0x7f0a183b ;
        public static final int tv_dot6_name=0x7f0a183c ;
        public static final int tv_driver_date=0x7f0a183d ;
        public static final int tv_driver_speed=0x7f0a183e ;
        public static final int tv_duration=0x7f0a1840 ;
        public static final int tv_edit=0x7f0a1841 ;
        public static final int tv_edt=0x7f0a1842 ;
        public static final int tv_emote=0x7f0a1846 ;
        public static final int tv_end=0x7f0a1848 ;
        public static final int tv_end_address=0x7f0a1849 ;
        public static final int tv_end_time=0x7f0a184a ;
        public static final int tv_error=0x7f0a184c ;
        public static final int tv_errorView_hint=0x7f0a184d ;
        public static final int tv_exit=0x7f0a1859 ;
        public static final int tv_expend=0x7f0a185a ;
        public static final int tv_file_imp=0x7f0a185b ;
        public static final int tv_find_reason=0x7f0a185c ;
        public static final int tv_flea_market=0x7f0a185e ;
        public static final int tv_flea_market_hint=0x7f0a185f ;
        public static final int tv_food=0x7f0a1861 ;
        public static final int tv_forget_password=0x7f0a1862 ;
        public static final int tv_forget_password_title=0x7f0a1863 ;
        public static final int tv_friend=0x7f0a1864 ;
        public static final int tv_front_wheel_description=0x7f0a1865 ;
        public static final int tv_front_wheel_pressure=0x7f0a1866 ;
        public static final int tv_front_wheel_temperature=0x7f0a1867 ;
        public static final int tv_gas_station=0x7f0a1868 ;
        public static final int tv_gesture=0x7f0a1869 ;
        public static final int tv_gesture_title=0x7f0a186a ;
        public static final int tv_grade_1=0x7f0a186b ;
        public static final int tv_grade_2=0x7f0a186c ;
        public static final int tv_grade_3=0x7f0a186d ;
        public static final int tv_grade_4=0x7f0a186e ;
        public static final int tv_grade_5=0x7f0a186f ;
        public static final int tv_grade_6=0x7f0a1870 ;
        public static final int tv_grade_7=0x7f0a1871 ;
        public static final int tv_grade_off=0x7f0a1872 ;
        public static final int tv_help=0x7f0a1875 ;
        public static final int tv_hint=0x7f0a1876 ;
        public static final int tv_history_title=0x7f0a1877 ;
        public static final int tv_home=0x7f0a1878 ;
        public static final int tv_home_add=0x7f0a1879 ;
        public static final int tv_home_des=0x7f0a187a ;
        public static final int tv_home_key_name=0x7f0a187b ;
        public static final int tv_home_key_num=0x7f0a187c ;
        public static final int tv_home_key_state=0x7f0a187d ;
        public static final int tv_home_key_time=0x7f0a187e ;
        public static final int tv_hot_article_title=0x7f0a187f ;
        public static final int tv_hot_info_title=0x7f0a1880 ;
        public static final int tv_hot_post_title=0x7f0a1881 ;
        public static final int tv_hot_topic_title=0x7f0a1882 ;
        public static final int tv_hotel=0x7f0a1883 ;
        public static final int tv_hottest=0x7f0a1884 ;
        public static final int tv_illustrate=0x7f0a1886 ;
        public static final int tv_indicator=0x7f0a1887 ;
        public static final int tv_init_content=0x7f0a1888 ;
        public static final int tv_ins=0x7f0a188a ;
        public static final int tv_ins_add=0x7f0a188b ;
        public static final int tv_ins_des=0x7f0a188c ;
        public static final int tv_instance=0x7f0a188d ;
        public static final int tv_instance_num=0x7f0a188e ;
        public static final int tv_its_me=0x7f0a188f ;
        public static final int tv_k=0x7f0a1890 ;
        public static final int tv_k1=0x7f0a1891 ;
        public static final int tv_k2=0x7f0a1892 ;
        public static final int tv_label=0x7f0a1893 ;
        public static final int tv_label_2=0x7f0a1894 ;
        public static final int tv_like=0x7f0a1896 ;
        public static final int tv_limit_hint=0x7f0a1897 ;
        public static final int tv_location=0x7f0a1898 ;
        public static final int tv_login_3th_part=0x7f0a1899 ;
        public static final int tv_max_bend=0x7f0a189d ;
        public static final int tv_max_bend_desc=0x7f0a189e ;
        public static final int tv_max_bend_unit=0x7f0a189f ;
        public static final int tv_max_curvature=0x7f0a18a0 ;
        public static final int tv_max_speed=0x7f0a18a1 ;
        public static final int tv_max_speed_title=0x7f0a18a2 ;
        public static final int tv_max_speed_unit=0x7f0a18a3 ;
        public static final int tv_message=0x7f0a18a5 ;
        public static final int tv_middle=0x7f0a18a6 ;
        public static final int tv_mile=0x7f0a18a7 ;
        public static final int tv_mile_end=0x7f0a18a8 ;
        public static final int tv_mile_end_hint=0x7f0a18a9 ;
        public static final int tv_mile_start=0x7f0a18aa ;
        public static final int tv_mile_start_hint=0x7f0a18ab ;
        public static final int tv_mile_title=0x7f0a18ac ;
        public static final int tv_mileage=0x7f0a18ad ;
        public static final int tv_mileage_title=0x7f0a18ae ;
        public static final int tv_mileage_unit=0x7f0a18af ;
        public static final int tv_mode=0x7f0a18b1 ;
        public static final int tv_model=0x7f0a18b2 ;
        public static final int tv_monthly_total_mileage=0x7f0a18b3 ;
        public static final int tv_monthly_total_mileage_description=0x7f0a18b4 ;
        public static final int tv_monthly_total_mileage_unit=0x7f0a18b5 ;
        public static final int tv_more=0x7f0a18b6 ;
        public static final int tv_moto=0x7f0a18b7 ;
        public static final int tv_moto_chejia=0x7f0a18b8 ;
        public static final int tv_moto_icd=0x7f0a18b9 ;
        public static final int tv_moto_model=0x7f0a18ba ;
        public static final int tv_moto_number=0x7f0a18bb ;
        public static final int tv_moto_total_km=0x7f0a18bc ;
        public static final int tv_msg=0x7f0a18bd ;
        public static final int tv_my_car_title=0x7f0a18bf ;
        public static final int tv_my_car_unit=0x7f0a18c0 ;
        public static final int tv_my_order=0x7f0a18c1 ;
        public static final int tv_name=0x7f0a18c2 ;
        public static final int tv_name1=0x7f0a18c3 ;
        public static final int tv_navi=0x7f0a18c4 ;
        public static final int tv_newest=0x7f0a18c6 ;
        public static final int tv_no_more=0x7f0a18c9 ;
        public static final int tv_num1=0x7f0a18cb ;
        public static final int tv_num2=0x7f0a18cc ;
        public static final int tv_num3=0x7f0a18cd ;
        public static final int tv_num4=0x7f0a18ce ;
        public static final int tv_num5=0x7f0a18cf ;
        public static final int tv_number=0x7f0a18d0 ;
        public static final int tv_oil_consume_value=0x7f0a18d1 ;
        public static final int tv_oil_value=0x7f0a18d2 ;
        public static final int tv_operation=0x7f0a18d3 ;
        public static final int tv_order=0x7f0a18d4 ;
        public static final int tv_own=0x7f0a18d5 ;
        public static final int tv_past=0x7f0a18d7 ;
        public static final int tv_paste=0x7f0a18d8 ;
        public static final int tv_path_1_distance=0x7f0a18d9 ;
        public static final int tv_path_1_label=0x7f0a18da ;
        public static final int tv_path_1_time=0x7f0a18db ;
        public static final int tv_path_2_distance=0x7f0a18dc ;
        public static final int tv_path_2_label=0x7f0a18dd ;
        public static final int tv_path_2_time=0x7f0a18de ;
        public static final int tv_path_3_distance=0x7f0a18df ;
        public static final int tv_path_3_label=0x7f0a18e0 ;
        public static final int tv_path_3_time=0x7f0a18e1 ;
        public static final int tv_phone_number=0x7f0a18e3 ;
        public static final int tv_pin=0x7f0a18e4 ;
        public static final int tv_post=0x7f0a18e9 ;
        public static final int tv_post_content=0x7f0a18ea ;
        public static final int tv_post_count=0x7f0a18eb ;
        public static final int tv_progress=0x7f0a18f4 ;
        public static final int tv_prompt=0x7f0a18f5 ;
        public static final int tv_publish=0x7f0a18f6 ;
        public static final int tv_publish_article=0x7f0a18f7 ;
        public static final int tv_publish_post=0x7f0a18f8 ;
        public static final int tv_publish_time=0x7f0a18f9 ;
        public static final int tv_qq=0x7f0a18fa ;
        public static final int tv_query=0x7f0a18fb ;
        public static final int tv_radar_web_center=0x7f0a18fc ;
        public static final int tv_rank=0x7f0a18fd ;
        public static final int tv_rank_title=0x7f0a18fe ;
        public static final int tv_rapid_times=0x7f0a18ff ;
        public static final int tv_rapid_title=0x7f0a1900 ;
        public static final int tv_rapid_unit=0x7f0a1901 ;
        public static final int tv_rate=0x7f0a1902 ;
        public static final int tv_record=0x7f0a1906 ;
        public static final int tv_reject=0x7f0a1907 ;
        public static final int tv_reply_content=0x7f0a190a ;
        public static final int tv_reply_content_time=0x7f0a190b ;
        public static final int tv_report=0x7f0a190c ;
        public static final int tv_resend=0x7f0a190e ;
        public static final int tv_route_title=0x7f0a1911 ;
        public static final int tv_search_contact=0x7f0a1913 ;
        public static final int tv_second_hand=0x7f0a1914 ;
        public static final int tv_second_hand_hint=0x7f0a1915 ;
        public static final int tv_select_all=0x7f0a1917 ;
        public static final int tv_send=0x7f0a1919 ;
        public static final int tv_settings=0x7f0a191b ;
        public static final int tv_share=0x7f0a191c ;
        public static final int tv_share_text=0x7f0a191d ;
        public static final int tv_share_title=0x7f0a191e ;
        public static final int tv_sharp_acc_times=0x7f0a191f ;
        public static final int tv_sharp_acc_times_unit=0x7f0a1920 ;
        public static final int tv_sharp_acc_title=0x7f0a1921 ;
        public static final int tv_sharp_dec_times=0x7f0a1922 ;
        public static final int tv_sharp_dec_times_unit=0x7f0a1923 ;
        public static final int tv_sharp_dec_title=0x7f0a1924 ;
        public static final int tv_show_all=0x7f0a1925 ;
        public static final int tv_signature=0x7f0a1926 ;
        public static final int tv_sms_code_tips=0x7f0a1929 ;
        public static final int tv_sms_code_title=0x7f0a192a ;
        public static final int tv_speed=0x7f0a192b ;
        public static final int tv_speed_title=0x7f0a192c ;
        public static final int tv_speed_unit=0x7f0a192d ;
        public static final int tv_start=0x7f0a192e ;
        public static final int tv_start_address=0x7f0a192f ;
        public static final int tv_start_time=0x7f0a1930 ;
        public static final int tv_status_hint=0x7f0a1932 ;
        public static final int tv_step1=0x7f0a1933 ;
        public static final int tv_step2=0x7f0a1934 ;
        public static final int tv_step3=0x7f0a1935 ;
        public static final int tv_step4=0x7f0a1936 ;
        public static final int tv_step5=0x7f0a1937 ;
        public static final int tv_sub_title=0x7f0a1938 ;
        public static final int tv_sub_title2=0x7f0a1939 ;
        public static final int tv_switch=0x7f0a193a ;
        public static final int tv_tab=0x7f0a193c ;
        public static final int tv_tab_title=0x7f0a193d ;
        public static final int tv_take_time=0x7f0a193e ;
        public static final int tv_tencent=0x7f0a1942 ;
        public static final int tv_text=0x7f0a1943 ;
        public static final int tv_thumbs_up=0x7f0a1945 ;
        public static final int tv_thumbs_up_count=0x7f0a1946 ;
        public static final int tv_time=0x7f0a1947 ;
        public static final int tv_time2=0x7f0a1948 ;
        public static final int tv_time_range=0x7f0a1949 ;
        public static final int tv_time_title=0x7f0a194b ;
        public static final int tv_time_unit=0x7f0a194c ;
        public static final int tv_time_unit2=0x7f0a194d ;
        public static final int tv_tips=0x7f0a1953 ;
        public static final int tv_title=0x7f0a1954 ;
        public static final int tv_title_1=0x7f0a1955 ;
        public static final int tv_title_1_sub=0x7f0a1956 ;
        public static final int tv_title_2=0x7f0a1957 ;
        public static final int tv_title_2_sub=0x7f0a1958 ;
        public static final int tv_title_right=0x7f0a1959 ;
        public static final int tv_title_sub=0x7f0a195a ;
        public static final int tv_to_login=0x7f0a195b ;
        public static final int tv_top1_name=0x7f0a195d ;
        public static final int tv_top1_rating=0x7f0a195e ;
        public static final int tv_top1_rating_unit=0x7f0a195f ;
        public static final int tv_top2_name=0x7f0a1960 ;
        public static final int tv_top2_rating=0x7f0a1961 ;
        public static final int tv_top2_rating_unit=0x7f0a1962 ;
        public static final int tv_top3_name=0x7f0a1963 ;
        public static final int tv_top3_rating=0x7f0a1964 ;
        public static final int tv_top3_rating_unit=0x7f0a1965 ;
        public static final int tv_topic=0x7f0a1966 ;
        public static final int tv_topic_info=0x7f0a1967 ;
        public static final int tv_total_balance=0x7f0a1968 ;
        public static final int tv_total_day_mileage_desc=0x7f0a1969 ;
        public static final int tv_total_distance=0x7f0a196a ;
        public static final int tv_total_duration=0x7f0a196b ;
        public static final int tv_total_duration_desc=0x7f0a196c ;
        public static final int tv_total_hour=0x7f0a196d ;
        public static final int tv_total_hour_unit=0x7f0a196e ;
        public static final int tv_total_mileage_value=0x7f0a196f ;
        public static final int tv_total_minute=0x7f0a1970 ;
        public static final int tv_total_minute_unit=0x7f0a1971 ;
        public static final int tv_tra_num=0x7f0a1972 ;
        public static final int tv_tra_time=0x7f0a1973 ;
        public static final int tv_turn=0x7f0a1975 ;
        public static final int tv_turn_count=0x7f0a1976 ;
        public static final int tv_turn_unit=0x7f0a1977 ;
        public static final int tv_type=0x7f0a1978 ;
        public static final int tv_unit=0x7f0a197d ;
        public static final int tv_upload=0x7f0a197e ;
        public static final int tv_user_fans=0x7f0a1981 ;
        public static final int tv_user_focus=0x7f0a1982 ;
        public static final int tv_user_friend=0x7f0a1983 ;
        public static final int tv_user_home_page=0x7f0a1984 ;
        public static final int tv_user_sign=0x7f0a1985 ;
        public static final int tv_username=0x7f0a1986 ;
        public static final int tv_v=0x7f0a1987 ;
        public static final int tv_v1=0x7f0a1988 ;
        public static final int tv_v2=0x7f0a1989 ;
        public static final int tv_value=0x7f0a198a ;
        public static final int tv_version=0x7f0a198c ;
        public static final int tv_view=0x7f0a198d ;
        public static final int tv_voltage_value=0x7f0a1991 ;
        public static final int tv_water_temperature_value=0x7f0a1993 ;
        public static final int tv_webo=0x7f0a1994 ;
        public static final int tv_wechat=0x7f0a1995 ;
        public static final int tx_hint=0x7f0a1998 ;
        public static final int typeArea=0x7f0a19a2 ;
        public static final int uiPaymentSuccess=0x7f0a1a44 ;
        public static final int unLoginUI=0x7f0a1a53 ;
        public static final int updateGroup=0x7f0a1a5a ;
        public static final int updateLine=0x7f0a1a5b ;
        public static final int userClickArea=0x7f0a1a62 ;
        public static final int user_page_search=0x7f0a1a6b ;
        public static final int vCallStore=0x7f0a1a74 ;
        public static final int vCancelRescue=0x7f0a1a75 ;
        public static final int vChecked=0x7f0a1a76 ;
        public static final int vDivider=0x7f0a1a77 ;
        public static final int vDivider1=0x7f0a1a78 ;
        public static final int vFullPlaying=0x7f0a1a79 ;
        public static final int vLine=0x7f0a1a7a ;
        public static final int vMaskUsed=0x7f0a1a7b ;
        public static final int vMessageRedDot=0x7f0a1a7c ;
        public static final int vNavi=0x7f0a1a7d ;
        public static final int vPrefix=0x7f0a1a7e ;
        public static final int vRedDot=0x7f0a1a7f ;
        public static final int vStoreInfo=0x7f0a1a80 ;
        public static final int vWithdrawal=0x7f0a1a81 ;
        public static final int v_1=0x7f0a1a82 ;
        public static final int v_2=0x7f0a1a83 ;
        public static final int v_3=0x7f0a1a84 ;
        public static final int v_collect=0x7f0a1a88 ;
        public static final int v_expand=0x7f0a1a8b ;
        public static final int v_indicator=0x7f0a1a8e ;
        public static final int v_indicator_bg=0x7f0a1a8f ;
        public static final int v_line_1=0x7f0a1a91 ;
        public static final int v_line_2=0x7f0a1a92 ;
        public static final int v_line_3=0x7f0a1a93 ;
        public static final int v_navi=0x7f0a1a95 ;
        public static final int v_new_message=0x7f0a1a96 ;
        public static final int v_progress_oil=0x7f0a1a97 ;
        public static final int v_rea_point=0x7f0a1a99 ;
        public static final int v_red_point=0x7f0a1a9a ;
        public static final int v_scroll=0x7f0a1a9c ;
        public static final int verify_view=0x7f0a1aa1 ;
        public static final int vertical=0x7f0a1aa2 ;
        public static final int video_filter=0x7f0a1ab0 ;
        public static final int view=0x7f0a1aba ;
        public static final int view1=0x7f0a1abb ;
        public static final int view10=0x7f0a1abc ;
        public static final int view13=0x7f0a1abd ;
        public static final int view14=0x7f0a1abe ;
        public static final int view15=0x7f0a1abf ;
        public static final int view2=0x7f0a1ac0 ;
        public static final int view3=0x7f0a1ac1 ;
        public static final int view4=0x7f0a1ac2 ;
        public static final int view5=0x7f0a1ac3 ;
        public static final int view6=0x7f0a1ac4 ;
        public static final int view8=0x7f0a1ac5 ;
        public static final int view9=0x7f0a1ac6 ;
        public static final int viewBg=0x7f0a1ac7 ;
        public static final int viewBg1=0x7f0a1ac8 ;
        public static final int viewBg2=0x7f0a1ac9 ;
        public static final int viewBgPopWindow=0x7f0a1aca ;
        public static final int viewLine1=0x7f0a1acd ;
        public static final int viewLine2=0x7f0a1ace ;
        public static final int viewLost=0x7f0a1acf ;
        public static final int viewMap=0x7f0a1ad0 ;
        public static final int viewStroke=0x7f0a1ad2 ;
        public static final int viewTab=0x7f0a1ad3 ;
        public static final int viewTab1=0x7f0a1ad4 ;
        public static final int viewTab_detial=0x7f0a1ad5 ;
        public static final int viewVideo=0x7f0a1ad6 ;
        public static final int view_arrow=0x7f0a1ad7 ;
        public static final int view_balance=0x7f0a1ad9 ;
        public static final int view_bg_1=0x7f0a1ada ;
        public static final int view_bg_11=0x7f0a1adb ;
        public static final int view_bg_2=0x7f0a1adc ;
        public static final int view_bg_3=0x7f0a1add ;
        public static final int view_bottom=0x7f0a1ade ;
        public static final int view_bottom_background=0x7f0a1adf ;
        public static final int view_center=0x7f0a1ae0 ;
        public static final int view_collect=0x7f0a1ae2 ;
        public static final int view_collect_dot=0x7f0a1ae3 ;
        public static final int view_comment=0x7f0a1ae4 ;
        public static final int view_comment_dot=0x7f0a1ae5 ;
        public static final int view_coupon=0x7f0a1ae6 ;
        public static final int view_cursor=0x7f0a1ae8 ;
        public static final int view_divider_v=0x7f0a1aea ;
    }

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
    public static final int ic_share_key_tem = 0x7f1000bb;
    public static final int ic_state_examining = 0x7f1000bd;
    public static final int ic_state_rejected = 0x7f1000be;
    public static final int ic_toolbar_exchange = 0x7f1000c0;
    public static final int ic_toolbar_home = 0x7f1000c1;
    public static final int ic_toolbar_home_white = 0x7f1000c2;
    public static final int ic_toolbar_share = 0x7f1000c3;
    public static final int ic_triangle = 0x7f1000c4;
    public static final int ic_vip_all_normal = 0x7f1000c5;
    public static final int ic_vip_all_select = 0x7f1000c6;
    public static final int ic_vip_approval_n = 0x7f1000c7;
    public static final int ic_vip_approval_normal = 0x7f1000c8;
    public static final int ic_vip_approval_select = 0x7f1000c9;
    public static final int ic_vip_cancel_s = 0x7f1000ca;
    public static final int ic_vip_cancle_n = 0x7f1000cb;
    public static final int ic_vip_joined_n = 0x7f1000cc;
    public static final int ic_vip_joined_s = 0x7f1000cd;
    public static final int ic_viplist_delete = 0x7f1000ce;
    public static final int ic_voltage = 0x7f1000cf;
    public static final int ic_water_temperature = 0x7f1000d0;
    public static final int ic_weather_cloudy = 0x7f1000d1;
    public static final int ic_weather_fog = 0x7f1000d2;
    public static final int ic_weather_overcast = 0x7f1000d3;
    public static final int ic_weather_rain = 0x7f1000d4;
    public static final int ic_weather_rain_snow = 0x7f1000d5;
    public static final int ic_weather_snow = 0x7f1000d6;
    public static final int ic_weather_sunny = 0x7f1000d7;
    public static final int ic_weather_wind = 0x7f1000d8;
    public static final int ic_withdrawal_ed = 0x7f1000d9;
    public static final int ic_withdrawal_erro = 0x7f1000da;
    public static final int ic_withdrawal_ing = 0x7f1000db;
    public static final int icon_3th_party_navi = 0x7f1000e1;
    public static final int icon_abnormal_move = 0x7f1000e2;
    public static final int icon_account_amount = 0x7f1000e3;
    public static final int icon_accrue_mile = 0x7f1000e4;
    public static final int icon_accrue_time = 0x7f1000e5;
    public static final int icon_active_begin_register_state = 0x7f1000e6;
    public static final int icon_active_bm = 0x7f1000e7;
    public static final int icon_active_off_state = 0x7f1000e8;
    public static final int icon_active_on_state = 0x7f1000e9;
    public static final int icon_activity_n = 0x7f1000ea;
    public static final int icon_activity_ordle = 0x7f1000eb;
    public static final int icon_activity_ordle_n = 0x7f1000ec;
    public static final int icon_activity_select = 0x7f1000ed;
    public static final int icon_activity_wait = 0x7f1000ee;
    public static final int icon_add = 0x7f1000ef;
    public static final int icon_add_gray = 0x7f1000f0;
    public static final int icon_add_motor = 0x7f1000f1;
    public static final int icon_add_pic = 0x7f1000f2;
    public static final int icon_add_pic2 = 0x7f1000f3;
    public static final int icon_add_yellow = 0x7f1000f4;
    public static final int icon_after_sale_finished_label = 0x7f1000f5;
    public static final int icon_after_sale_label = 0x7f1000f6;
    public static final int icon_after_sales = 0x7f1000f7;
    public static final int icon_after_sales_tips = 0x7f1000f8;
    public static final int icon_agricultural_bank = 0x7f1000f9;
    public static final int icon_align_centre = 0x7f1000fa;
    public static final int icon_align_left = 0x7f1000fb;
    public static final int icon_align_right = 0x7f1000fc;
    public static final int icon_all_mile = 0x7f1000fd;
    public static final int icon_anti_theft = 0x7f1000fe;
    public static final int icon_api_failed = 0x7f1000ff;
    public static final int icon_app_share = 0x7f100100;
    public static final int icon_app_share_checked = 0x7f100101;
    public static final int icon_arrow_down_black_fill = 0x7f100102;
    public static final int icon_arrow_grey = 0x7f100103;
    public static final int icon_arrow_theme = 0x7f100104;
    public static final int icon_arrow_up_theme = 0x7f100105;
    public static final int icon_ave_speed = 0x7f100106;
    public static final int icon_back = 0x7f100107;
    public static final int icon_back_black = 0x7f100108;
    public static final int icon_back_white = 0x7f100109;
    public static final int icon_battery = 0x7f10010a;
    public static final int icon_battery_info = 0x7f10010b;
    public static final int icon_beginning_point = 0x7f10010c;
    public static final int icon_beginning_point_ride = 0x7f10010d;
    public static final int icon_bending = 0x7f10010e;
    public static final int icon_bg_id_card_selector = 0x7f10010f;
    public static final int icon_bg_item_club_recommend = 0x7f100110;
    public static final int icon_bg_parking = 0x7f100111;
    public static final int icon_bg_top_redeem = 0x7f100112;
    public static final int icon_ble_white = 0x7f100113;
    public static final int icon_bm_order = 0x7f100114;
    public static final int icon_bm_order_s = 0x7f100115;
    public static final int icon_bm_sl = 0x7f100116;
    public static final int icon_booking = 0x7f100117;
    public static final int icon_booking_mall = 0x7f100118;
    public static final int icon_boom_recommend = 0x7f100119;
    public static final int icon_btn_special_disable = 0x7f10011a;
    public static final int icon_by = 0x7f10011b;
    public static final int icon_by_s = 0x7f10011c;
    public static final int icon_call = 0x7f10011d;
    public static final int icon_call_store = 0x7f10011e;
    public static final int icon_callback = 0x7f10011f;
    public static final int icon_callback_tittle = 0x7f100120;
    public static final int icon_camera_grey = 0x7f100121;
    public static final int icon_camera_red = 0x7f100122;
    public static final int icon_cancel_rescue = 0x7f100123;
    public static final int icon_care_service = 0x7f100124;
    public static final int icon_casque = 0x7f100125;
    public static final int icon_charge_times = 0x7f100126;
    public static final int icon_checkbox_disable = 0x7f100127;
    public static final int icon_checked = 0x7f100128;
    public static final int icon_checked_gray = 0x7f100129;
    public static final int icon_chennl_bg = 0x7f10012a;
    public static final int icon_china_bank = 0x7f10012b;
    public static final int icon_circle_back = 0x7f10012c;
    public static final int icon_circle_share = 0x7f10012d;
    public static final int icon_clear = 0x7f10012e;
    public static final int icon_clip_line = 0x7f10012f;
    public static final int icon_clock = 0x7f100130;
    public static final int icon_close_x = 0x7f100131;
    public static final int icon_close_x_black = 0x7f100132;
    public static final int icon_clu_bmz = 0x7f100133;
    public static final int icon_clu_bmz_select = 0x7f100134;
    public static final int icon_clu_mag_four = 0x7f100135;
    public static final int icon_clu_mag_four_n = 0x7f100136;
    public static final int icon_clu_mag_one = 0x7f100137;
    public static final int icon_clu_mag_one_n = 0x7f100138;
    public static final int icon_clu_mag_three = 0x7f100139;
    public static final int icon_clu_mag_three_n = 0x7f10013a;
    public static final int icon_clu_mag_two = 0x7f10013b;
    public static final int icon_clu_mag_two_n = 0x7f10013c;
    public static final int icon_club = 0x7f10013d;
    public static final int icon_club_ac = 0x7f10013e;
    public static final int icon_club_address = 0x7f10013f;
    public static final int icon_club_date = 0x7f100140;
    public static final int icon_club_focus = 0x7f100141;
    public static final int icon_club_home_activity = 0x7f100142;
    public static final int icon_club_home_activity2 = 0x7f100143;
    public static final int icon_club_home_banner_indicator = 0x7f100144;
    public static final int icon_club_home_banner_indicator_selected = 0x7f100145;
    public static final int icon_club_home_club = 0x7f100146;
    public static final int icon_club_home_club2 = 0x7f100147;
    public static final int icon_club_home_driving_group = 0x7f100148;
    public static final int icon_club_home_driving_group2 = 0x7f100149;
    public static final int icon_club_home_dynamic = 0x7f10014a;
    public static final int icon_club_home_dynamic2 = 0x7f10014b;
    public static final int icon_club_home_food = 0x7f10014c;
    public static final int icon_club_home_gas_station = 0x7f10014d;
    public static final int icon_club_home_hotel = 0x7f10014e;
    public static final int icon_club_home_route = 0x7f10014f;
    public static final int icon_club_home_route2 = 0x7f100150;
    public static final int icon_club_list_member_num = 0x7f100151;
    public static final int icon_club_management = 0x7f100152;
    public static final int icon_club_member_num = 0x7f100153;
    public static final int icon_club_message = 0x7f100154;
    public static final int icon_club_tj = 0x7f100155;
    public static final int icon_collection = 0x7f100156;
    public static final int icon_collection_checked = 0x7f100157;
    public static final int icon_comments = 0x7f100158;
    public static final int icon_commercial_join = 0x7f100159;
    public static final int icon_construction_bank = 0x7f10015a;
    public static final int icon_contact_service2 = 0x7f10015b;
    public static final int icon_coupon_bg_invalid_prefix = 0x7f10015c;
    public static final int icon_coupon_bg_prefix = 0x7f10015d;
    public static final int icon_coupon_invalid = 0x7f10015e;
    public static final int icon_coupon_invalid_label = 0x7f10015f;
    public static final int icon_coupon_label = 0x7f100160;
    public static final int icon_coupon_used = 0x7f100161;
    public static final int icon_current_speed = 0x7f100162;
    public static final int icon_customer = 0x7f100163;
    public static final int icon_customer_service_title = 0x7f100164;
    public static final int icon_cy_top = 0x7f100165;
    public static final int icon_cyclone = 0x7f100166;
    public static final int icon_cyclone_bean = 0x7f100167;
    public static final int icon_data_recharge = 0x7f100168;
    public static final int icon_data_warnings = 0x7f100169;
    public static final int icon_date_filter = 0x7f10016a;
    public static final int icon_default_avatar = 0x7f10016b;
    public static final int icon_default_bank_card = 0x7f10016c;
    public static final int icon_delete = 0x7f10016d;
    public static final int icon_delete_circle = 0x7f10016e;
    public static final int icon_device_abnormal = 0x7f10016f;
    public static final int icon_dialog_exit = 0x7f100170;
    public static final int icon_dou_bg_past = 0x7f100171;
    public static final int icon_dou_bg_signed = 0x7f100172;
    public static final int icon_dou_bg_today = 0x7f100173;
    public static final int icon_dou_gray = 0x7f100174;
    public static final int icon_dou_lock = 0x7f100175;
    public static final int icon_dou_normal = 0x7f100176;
    public static final int icon_dou_sign_up_flag = 0x7f100177;
    public static final int icon_dou_signed = 0x7f100178;
    public static final int icon_download = 0x7f100179;
    public static final int icon_drag_tag = 0x7f10017a;
    public static final int icon_drive_group = 0x7f10017b;
    public static final int icon_driving_data = 0x7f10017c;
    public static final int icon_drop = 0x7f10017d;
    public static final int icon_dvr = 0x7f10017e;
    public static final int icon_dynamic_message = 0x7f10017f;
    public static final int icon_dynamic_msg_1 = 0x7f100180;
    public static final int icon_dynamic_msg_2 = 0x7f100181;
    public static final int icon_e_fences = 0x7f100182;
    public static final int icon_edit = 0x7f100183;
    public static final int icon_edit_address = 0x7f100184;
    public static final int icon_edit_darker = 0x7f100185;
    public static final int icon_edit_delete = 0x7f100186;
    public static final int icon_edit_plate_number = 0x7f100187;
    public static final int icon_electronic_fences = 0x7f100188;
    public static final int icon_empty_placeholder = 0x7f100189;
    public static final int icon_end = 0x7f10018a;
    public static final int icon_end_small = 0x7f10018b;
    public static final int icon_engine_status = 0x7f10018c;
    public static final int icon_exam = 0x7f10018d;
    public static final int icon_examination_abnormal = 0x7f10018e;
    public static final int icon_examination_normal = 0x7f10018f;
    public static final int icon_examining = 0x7f100190;
    public static final int icon_examining_none = 0x7f100191;
    public static final int icon_examining_success = 0x7f100192;
    public static final int icon_exchange_flag = 0x7f100193;
    public static final int icon_exit = 0x7f100194;
    public static final int icon_exit_circle = 0x7f100195;
    public static final int icon_expand = 0x7f100196;
    public static final int icon_expand_blue = 0x7f100197;
    public static final int icon_express_1 = 0x7f100198;
    public static final int icon_express_2 = 0x7f100199;
    public static final int icon_express_3 = 0x7f10019a;
    public static final int icon_express_4 = 0x7f10019b;
    public static final int icon_express_dlj = 0x7f10019c;
    public static final int icon_express_psz = 0x7f10019d;
    public static final int icon_express_qs = 0x7f10019e;
    public static final int icon_express_yc = 0x7f10019f;
    public static final int icon_express_yfh = 0x7f1001a0;
    public static final int icon_express_ylj = 0x7f1001a1;
    public static final int icon_express_ysz = 0x7f1001a2;
    public static final int icon_express_yxd = 0x7f1001a3;
    public static final int icon_fault = 0x7f1001a4;
    public static final int icon_fix_online = 0x7f1001a5;
    public static final int icon_flag_boom_goods = 0x7f1001a6;
    public static final int icon_flag_hot_goods = 0x7f1001a7;
    public static final int icon_flag_invalid = 0x7f1001a8;
    public static final int icon_flag_recommend = 0x7f1001a9;
    public static final int icon_flea_market = 0x7f1001aa;
    public static final int icon_float_act = 0x7f1001ab;
    public static final int icon_flow_history = 0x7f1001ac;
    public static final int icon_follow_add = 0x7f1001ad;
    public static final int icon_follow_add_white = 0x7f1001ae;
    public static final int icon_follow_mutual = 0x7f1001af;
    public static final int icon_follow_mutual_white = 0x7f1001b0;
    public static final int icon_font_all_active = 0x7f1001b1;
    public static final int icon_font_all_normal = 0x7f1001b2;
    public static final int icon_font_focus = 0x7f1001b3;
    public static final int icon_font_focus_on = 0x7f1001b4;
    public static final int icon_font_hot = 0x7f1001b5;
    public static final int icon_font_hot_active = 0x7f1001b6;
    public static final int icon_font_hot_normal = 0x7f1001b7;
    public static final int icon_font_hot_on = 0x7f1001b8;
    public static final int icon_font_info = 0x7f1001b9;
    public static final int icon_font_info_on = 0x7f1001ba;
    public static final int icon_font_nearby_active = 0x7f1001bb;
    public static final int icon_font_nearby_normal = 0x7f1001bc;
    public static final int icon_font_post = 0x7f1001bd;
    public static final int icon_font_post_on = 0x7f1001be;
    public static final int icon_font_recommend_active = 0x7f1001bf;
    public static final int icon_font_recommend_normal = 0x7f1001c0;
    public static final int icon_food_service = 0x7f1001c1;
    public static final int icon_footprint = 0x7f1001c2;
    public static final int icon_fount_n = 0x7f1001c3;
    public static final int icon_fount_select = 0x7f1001c4;
    public static final int icon_friends_cancel = 0x7f1001c5;
    public static final int icon_garage_arrow_left = 0x7f1001c6;
    public static final int icon_garage_arrow_right = 0x7f1001c7;
    public static final int icon_gas_station_service = 0x7f1001c8;
    public static final int icon_gear = 0x7f1001c9;
    public static final int icon_gender_female = 0x7f1001ca;
    public static final int icon_gender_male = 0x7f1001cb;
    public static final int icon_go_to_top = 0x7f1001cc;
    public static final int icon_guard = 0x7f1001cd;
    public static final int icon_hd_num = 0x7f1001ce;
    public static final int icon_heart = 0x7f1001cf;
    public static final int icon_heart_fill = 0x7f1001d0;
    public static final int icon_heart_line = 0x7f1001d1;
    public static final int icon_help = 0x7f1001d2;
    public static final int icon_helper_1 = 0x7f1001d3;
    public static final int icon_helper_2 = 0x7f1001d4;
    public static final int icon_helper_3 = 0x7f1001d5;
    public static final int icon_highest_speed = 0x7f1001d6;
    public static final int icon_hot_rank = 0x7f1001d7;
    public static final int icon_hotdot_wireless = 0x7f1001d8;
    public static final int icon_hotel_service = 0x7f1001d9;
    public static final int icon_im_msg = 0x7f1001dd;
    public static final int icon_im_msg_focus = 0x7f1001de;
    public static final int icon_impact = 0x7f1001df;
    public static final int icon_impact_point = 0x7f1001e0;
    public static final int icon_in_qr_code = 0x7f1001e1;
    public static final int icon_index_mall = 0x7f1001e2;
    public static final int icon_index_mall_focus = 0x7f1001e3;
    public static final int icon_industrial_and_commercial_bank = 0x7f1001e4;
    public static final int icon_item_fb = 0x7f1001e5;
    public static final int icon_item_fd = 0x7f1001e6;
    public static final int icon_jn = 0x7f1001e7;
    public static final int icon_jn_s = 0x7f1001e8;
    public static final int icon_jump_top = 0x7f1001e9;
    public static final int icon_jxz = 0x7f1001ea;
    public static final int icon_jxz_select = 0x7f1001eb;
    public static final int icon_licheng = 0x7f1001ec;
    public static final int icon_light = 0x7f1001ed;
    public static final int icon_light_up_china = 0x7f1001ee;
    public static final int icon_like = 0x7f1001ef;
    public static final int icon_like_checked = 0x7f1001f0;
    public static final int icon_loadding_connect = 0x7f1001f1;
    public static final int icon_location_address = 0x7f1001f2;
    public static final int icon_location_black = 0x7f1001f3;
    public static final int icon_location_red = 0x7f1001f4;
    public static final int icon_location_red2 = 0x7f1001f5;
    public static final int icon_lock_slide_button = 0x7f1001f6;
    public static final int icon_locked = 0x7f1001f7;
    public static final int icon_logo = 0x7f1001f8;
    public static final int icon_logo_red = 0x7f1001f9;
    public static final int icon_long_dou = 0x7f1001fa;
    public static final int icon_longdou_dialog_btn = 0x7f1001fb;
    public static final int icon_longdou_dialog_close = 0x7f1001fc;
    public static final int icon_low_battery = 0x7f1001fd;
    public static final int icon_low_flow = 0x7f1001fe;
    public static final int icon_low_oil = 0x7f1001ff;
    public static final int icon_low_voltage = 0x7f100200;
    public static final int icon_main_tab_mall = 0x7f100201;
    public static final int icon_main_tab_mall_on = 0x7f100202;
    public static final int icon_mall_address = 0x7f100203;
    public static final int icon_mall_address_plus = 0x7f100204;
    public static final int icon_mall_address_txt = 0x7f100205;
    public static final int icon_mall_arrow_down = 0x7f100206;
    public static final int icon_mall_coupon = 0x7f100207;
    public static final int icon_mall_favorites = 0x7f100208;
    public static final int icon_mall_filter = 0x7f100209;
    public static final int icon_mall_filter_on = 0x7f10020a;
    public static final int icon_mall_install = 0x7f10020b;
    public static final int icon_mall_order = 0x7f10020c;
    public static final int icon_mall_order_message = 0x7f10020d;
    public static final int icon_mall_placeholder = 0x7f10020e;
    public static final int icon_mall_second_hand_vehicle = 0x7f10020f;
    public static final int icon_mall_share = 0x7f100210;
    public static final int icon_mall_take = 0x7f100211;
    public static final int icon_map_2d = 0x7f100212;
    public static final int icon_map_3d = 0x7f100213;
    public static final int icon_map_day = 0x7f100214;
    public static final int icon_map_location = 0x7f100215;
    public static final int icon_map_night = 0x7f100216;
    public static final int icon_map_normal = 0x7f100217;
    public static final int icon_map_position = 0x7f100218;
    public static final int icon_map_sate = 0x7f100219;
    public static final int icon_map_traffic = 0x7f10021a;
    public static final int icon_map_traffic_checked = 0x7f10021b;
    public static final int icon_max_speed = 0x7f10021c;
    public static final int icon_medal = 0x7f10021d;
    public static final int icon_medal_place_holder = 0x7f10021e;
    public static final int icon_member_count = 0x7f10021f;
    public static final int icon_member_export = 0x7f100220;
    public static final int icon_menu_dou_faq = 0x7f100221;
    public static final int icon_menu_dou_history = 0x7f100222;
    public static final int icon_menu_share = 0x7f100223;
    public static final int icon_menu_wiki = 0x7f100224;
    public static final int icon_message_ring = 0x7f100225;
    public static final int icon_mile_arrowhead = 0x7f100226;
    public static final int icon_mile_end = 0x7f100227;
    public static final int icon_mile_start = 0x7f100228;
    public static final int icon_mileage_rank = 0x7f100229;
    public static final int icon_mine = 0x7f10022a;
    public static final int icon_mine_dt = 0x7f10022b;
    public static final int icon_mine_dtn = 0x7f10022c;
    public static final int icon_mine_focus = 0x7f10022d;
    public static final int icon_mine_lx = 0x7f10022e;
    public static final int icon_mine_message_centra = 0x7f10022f;
    public static final int icon_mine_tz = 0x7f100230;
    public static final int icon_mine_tzn = 0x7f100231;
    public static final int icon_mine_xln = 0x7f100232;
    public static final int icon_mine_zd = 0x7f100233;
    public static final int icon_mine_zdn = 0x7f100234;
    public static final int icon_mode_grid = 0x7f100235;
    public static final int icon_mode_list = 0x7f100236;
    public static final int icon_more = 0x7f100237;
    public static final int icon_more_activity = 0x7f100238;
    public static final int icon_more_dark = 0x7f100239;
    public static final int icon_moto = 0x7f10023a;
    public static final int icon_moto_acc_times = 0x7f10023b;
    public static final int icon_moto_alerts = 0x7f10023c;
    public static final int icon_moto_asig = 0x7f10023d;
    public static final int icon_moto_auto_light = 0x7f10023e;
    public static final int icon_moto_bend_times = 0x7f10023f;
    public static final int icon_moto_cast = 0x7f100240;
    public static final int icon_moto_circle = 0x7f100241;
    public static final int icon_moto_circle_focus = 0x7f100242;
    public static final int icon_moto_dec_times = 0x7f100243;
    public static final int icon_moto_dvr = 0x7f100244;
    public static final int icon_moto_gyro = 0x7f100245;
    public static final int icon_moto_lamplight = 0x7f100246;
    public static final int icon_moto_mirrorconnect = 0x7f100247;
    public static final int icon_moto_more = 0x7f100248;
    public static final int icon_moto_navi = 0x7f100249;
    public static final int icon_moto_oil = 0x7f10024a;
    public static final int icon_moto_pressure = 0x7f10024b;
    public static final int icon_moto_ride_speed = 0x7f10024c;
    public static final int icon_moto_ride_time = 0x7f10024d;
    public static final int icon_moto_sentry = 0x7f10024e;
    public static final int icon_moto_sim_navi = 0x7f10024f;
    public static final int icon_moto_total_distance = 0x7f100250;
    public static final int icon_moto_tra = 0x7f100251;
    public static final int icon_moto_trumpet = 0x7f100252;
    public static final int icon_moto_turn_times = 0x7f100253;
    public static final int icon_moto_zero = 0x7f100254;
    public static final int icon_motor_angle = 0x7f100255;
    public static final int icon_motor_detect = 0x7f100256;
    public static final int icon_msg_club_b_no = 0x7f100257;
    public static final int icon_msg_club_b_yes = 0x7f100258;
    public static final int icon_msg_club_dark_blue = 0x7f100259;
    public static final int icon_msg_club_g_no = 0x7f10025a;
    public static final int icon_msg_club_g_yes = 0x7f10025b;
    public static final int icon_msg_club_grey_n = 0x7f10025c;
    public static final int icon_msg_club_p_no = 0x7f10025d;
    public static final int icon_msg_club_p_yes = 0x7f10025e;
    public static final int icon_msg_club_y_extra = 0x7f10025f;
    public static final int icon_msg_club_y_no = 0x7f100260;
    public static final int icon_msg_club_y_yes = 0x7f100261;
    public static final int icon_msg_order_waitting_payment = 0x7f100262;
    public static final int icon_my_activity = 0x7f100263;
    public static final int icon_my_car = 0x7f100264;
    public static final int icon_my_car_focus = 0x7f100265;
    public static final int icon_my_dft_car = 0x7f100266;
    public static final int icon_my_garage = 0x7f100267;
    public static final int icon_my_location = 0x7f100268;
    public static final int icon_my_sy_account = 0x7f100269;
    public static final int icon_mymoto_location = 0x7f10026a;
    public static final int icon_nav_take_store=0x7f10026b;
    public static final int icon_nor_bbry=0x7f10026c;
    public static final int icon_nor_dei=0x7f10026d;
    public static final int icon_not_started=0x7f10026e;
    public static final int icon_online_chat=0x7f10026f;
    public static final int icon_ota=0x7f100270;
    public static final int icon_ota_checked=0x7f100271;
    public static final int icon_over=0x7f100272;
    public static final int icon_paid=0x7f100273;
    public static final int icon_paid_n=0x7f100274;
    public static final int icon_parking_point=0x7f100275;
    public static final int icon_past_circle=0x7f100276;
    public static final int icon_pay_ali=0x7f100277;
    public static final int icon_pay_ing=0x7f100278;
    public static final int icon_pay_wx=0x7f100279;
    public static final int icon_pdf=0x7f10027a;
    public static final int icon_pic=0x7f10027b;
    public static final int icon_pic_delete=0x7f10027c;
    public static final int icon_play=0x7f10027d;
    public static final int icon_play_ing_n=0x7f10027e;
    public static final int icon_playall=0x7f10027f;
    public static final int icon_playall_n=0x7f100280;
    public static final int icon_poi_add=0x7f100281;
    public static final int icon_point_address=0x7f100282;
    public static final int icon_point_latlng=0x7f100283;
    public static final int icon_pop_list_arrow_down_black=0x7f100284;
    public static final int icon_position=0x7f100285;
    public static final int icon_position_poi=0x7f100286;
    public static final int icon_position_point=0x7f100287;
    public static final int icon_post=0x7f100288;
    public static final int icon_post_position=0x7f100289;
    public static final int icon_power_consumption=0x7f10028a;
    public static final int icon_power_down=0x7f10028b;
    public static final int icon_power_mode=0x7f10028c;
    public static final int icon_power_on=0x7f10028d;
    public static final int icon_power_status=0x7f10028e;
    public static final int icon_pressure=0x7f10028f;
    public static final int icon_progress=0x7f100290;
    public static final int icon_progress_foreground=0x7f100291;
    public static final int icon_publish_article=0x7f100292;
    public static final int icon_publish_post=0x7f100293;
    public static final int icon_qb=0x7f100294;
    public static final int icon_qr_scan_white=0x7f100295;
    public static final int icon_radio_checked=0x7f100296;
    public static final int icon_radio_checked_black=0x7f100297;
    public static final int icon_radio_normal=0x7f100298;
    public static final int icon_rank_1st=0x7f100299;
    public static final int icon_rank_2nd=0x7f10029a;
    public static final int icon_rank_3rd=0x7f10029b;
    public static final int icon_rank_filter=0x7f10029c;
    public static final int icon_rank_share_1=0x7f10029d;
    public static final int icon_rank_share_2=0x7f10029e;
    public static final int icon_rank_share_3=0x7f10029f;
    public static final int icon_rank_share_4=0x7f1002a0;
    public static final int icon_rank_share_5=0x7f1002a1;
    public static final int icon_rapid=0x7f1002a2;
    public static final int icon_red_v=0x7f1002a3;
    public static final int icon_reduce_red=0x7f1002a4;
    public static final int icon_refund=0x7f1002a5;
    public static final int icon_refund_n=0x7f1002a6;
    public static final int icon_refunded=0x7f1002a7;
    public static final int icon_refunded_n=0x7f1002a8;
    public static final int icon_regular_remind=0x7f1002a9;
    public static final int icon_reject_circle=0x7f1002aa;
    public static final int icon_remaining_battery=0x7f1002ab;
    public static final int icon_remaining_mileage=0x7f1002ac;
    public static final int icon_remove_img=0x7f1002ad;
    public static final int icon_rescue=0x7f1002ae;
    public static final int icon_rescue_message=0x7f1002af;
    public static final int icon_rescue_position=0x7f1002b0;
    public static final int icon_ride_joined_normal=0x7f1002b1;
    public static final int icon_ride_joined_select=0x7f1002b2;
    public static final int icon_ride_mileage=0x7f1002b3;
    public static final int icon_ride_own_normal=0x7f1002b4;
    public static final int icon_ride_own_select=0x7f1002b5;
    public static final int icon_ride_time=0x7f1002b6;
    public static final int icon_right_grey=0x7f1002b7;
    public static final int icon_ring=0x7f1002b8;
    public static final int icon_rotation=0x7f1002b9;
    public static final int icon_route_food=0x7f1002ba;
    public static final int icon_route_food_check=0x7f1002bb;
    public static final int icon_route_gas_station=0x7f1002bc;
    public static final int icon_route_gas_station_check=0x7f1002bd;
    public static final int icon_route_guide_service=0x7f1002be;
    public static final int icon_route_hotel=0x7f1002bf;
    public static final int icon_route_hotel_check=0x7f1002c0;
    public static final int icon_route_navi=0x7f1002c1;
    public static final int icon_route_share=0x7f1002c2;
    public static final int icon_route_switch=0x7f1002c3;
    public static final int icon_route_view=0x7f1002c4;
    public static final int icon_row_title_end=0x7f1002c5;
    public static final int icon_row_title_start=0x7f1002c6;
    public static final int icon_rps=0x7f1002c7;
    public static final int icon_rt_angle=0x7f1002c8;
    public static final int icon_rt_gear=0x7f1002c9;
    public static final int icon_rt_gps=0x7f1002ca;
    public static final int icon_rt_power=0x7f1002cb;
    public static final int icon_rt_remaining_battery=0x7f1002cc;
    public static final int icon_rt_remaining_mile=0x7f1002cd;
    public static final int icon_rt_speed=0x7f1002ce;
    public static final int icon_rt_voltage=0x7f1002cf;
    public static final int icon_safety=0x7f1002d0;
    public static final int icon_scan=0x7f1002d1;
    public static final int icon_score_bad=0x7f1002d2;
    public static final int icon_score_excellent=0x7f1002d3;
    public static final int icon_score_good=0x7f1002d4;
    public static final int icon_search=0x7f1002d5;
    public static final int icon_search_history=0x7f1002d7;
    public static final int icon_search_store=0x7f1002d8;
    public static final int icon_seckill_bg=0x7f1002d9;
    public static final int icon_seckill_block=0x7f1002da;
    public static final int icon_seckill_block_large=0x7f1002db;
    public static final int icon_seckill_timer=0x7f1002dc;
    public static final int icon_security_settings=0x7f1002dd;
    public static final int icon_sel_dei=0x7f1002de;
    public static final int icon_select_bbry=0x7f1002df;
    public static final int icon_select_over=0x7f1002e0;
    public static final int icon_series_others=0x7f1002e1;
    public static final int icon_service_kf=0x7f1002e2;
    public static final int icon_service_message=0x7f1002e3;
    public static final int icon_service_qr_code=0x7f1002e4;
    public static final int icon_settings=0x7f1002e5;
    public static final int icon_settings_black=0x7f1002e6;
    public static final int icon_share=0x7f1002e7;
    public static final int icon_share_black_arrow=0x7f1002e8;
    public static final int icon_share_checked=0x7f1002e9;
    public static final int icon_share_delete=0x7f1002ea;
    public static final int icon_share_edit=0x7f1002eb;
    public static final int icon_share_firends=0x7f1002ec;
    public static final int icon_share_qq=0x7f1002ed;
    public static final int icon_share_report=0x7f1002ee;
    public static final int icon_share_webo=0x7f1002ef;
    public static final int icon_share_wechat=0x7f1002f0;
    public static final int icon_share_wechat_comments=0x7f1002f1;
    public static final int icon_sharp_ac=0x7f1002f2;
    public static final int icon_sharp_de=0x7f1002f3;
    public static final int icon_shopping_car=0x7f1002f4;
    public static final int icon_sign_up_bg_0=0x7f1002f5;
    public static final int icon_sign_up_bg_1=0x7f1002f6;
    public static final int icon_skew_arrow=0x7f1002f7;
    public static final int icon_sort_price=0x7f1002f8;
    public static final int icon_sort_triangle_black_down=0x7f1002f9;
    public static final int icon_sort_triangle_black_up=0x7f1002fa;
    public static final int icon_sort_triangle_red_down=0x7f1002fb;
    public static final int icon_sort_triangle_red_up=0x7f1002fc;
    public static final int icon_special_btn=0x7f1002fd;
    public static final int icon_splash_cyclone=0x7f1002fe;
    public static final int icon_splash_logo=0x7f1002ff;
    public static final int icon_splash_text=0x7f100300;
    public static final int icon_splash_zs=0x7f100301;
    public static final int icon_star_empty=0x7f100302;
    public static final int icon_star_fill=0x7f100303;
    public static final int icon_star_half=0x7f100304;
    public static final int icon_start=0x7f100305;
    public static final int icon_start_small=0x7f100306;
    public static final int icon_started=0x7f100307;
    public static final int icon_state_pay_failed=0x7f100308;
    public static final int icon_state_pay_success=0x7f100309;
    public static final int icon_statis_five=0x7f10030a;
    public static final int icon_statis_four=0x7f10030b;
    public static final int icon_statis_one=0x7f10030c;
    public static final int icon_statis_three=0x7f10030d;
    public static final int icon_statis_two=0x7f10030e;
    public static final int icon_statistics_bg=0x7f10030f;
    public static final int icon_statistics_bg_herd=0x7f100310;
    public static final int icon_statistics_home_bg=0x7f100311;
    public static final int icon_stolen_applications=0x7f100312;
    public static final int icon_stolen_history=0x7f100313;
    public static final int icon_store_address=0x7f100314;
    public static final int icon_store_distance=0x7f100315;
    public static final int icon_store_info=0x7f100316;
    public static final int icon_store_maker=0x7f100317;
    public static final int icon_store_search=0x7f100318;
    public static final int icon_submit_result=0x7f100319;
    public static final int icon_swipe_del=0x7f10031a;
    public static final int icon_sys_message=0x7f10031b;
    public static final int icon_sys_message_info=0x7f10031c;
    public static final int icon_tab_club=0x7f10031d;
    public static final int icon_tab_club_on=0x7f10031e;
    public static final int icon_tab_moto_circle=0x7f10031f;
    public static final int icon_tab_moto_circle_on=0x7f100320;
    public static final int icon_tab_select_line=0x7f100321;
    public static final int icon_task_flag=0x7f100322;
    public static final int icon_terminal_point=0x7f100323;
    public static final int icon_text_activity_recommend=0x7f100324;
    public static final int icon_text_bold=0x7f100325;
    public static final int icon_text_club_recommend=0x7f100326;
    public static final int icon_text_driving_group_recommend=0x7f100327;
    public static final int icon_text_dynamic_recommend=0x7f100328;
    public static final int icon_text_hi=0x7f100329;
    public static final int icon_text_hi_2=0x7f10032a;
    public static final int icon_text_impact=0x7f10032b;
    public static final int icon_text_my_car_service=0x7f10032c;
    public static final int icon_text_my_club=0x7f10032d;
    public static final int icon_text_parking=0x7f10032e;
    public static final int icon_text_size=0x7f10032f;
    public static final int icon_text_store_service=0x7f100330;
    public static final int icon_text_title_activity=0x7f100331;
    public static final int icon_text_title_club=0x7f100332;
    public static final int icon_text_title_ride=0x7f100333;
    public static final int icon_text_title_trend=0x7f100334;
    public static final int icon_text_tools=0x7f100335;
    public static final int icon_third_party_navi=0x7f100336;
    public static final int icon_thumb=0x7f100337;
    public static final int icon_time_fill_seckill=0x7f100338;
    public static final int icon_time_select=0x7f100339;
    public static final int icon_tra_car=0x7f10033a;
    public static final int icon_tra_checked_label=0x7f10033b;
    public static final int icon_tra_date=0x7f10033c;
    public static final int icon_tra_date_black=0x7f10033d;
    public static final int icon_tra_pause=0x7f10033e;
    public static final int icon_tra_play=0x7f10033f;
    public static final int icon_tra_share=0x7f100340;
    public static final int icon_tra_time=0x7f100341;
    public static final int icon_track_moto=0x7f100342;
    public static final int icon_tracklist_item=0x7f100343;
    public static final int icon_trash=0x7f100344;
    public static final int icon_trends=0x7f100345;
    public static final int icon_tx_order=0x7f100346;
    public static final int icon_tx_order_s=0x7f100347;
    public static final int icon_uncheck=0x7f100348;
    public static final int icon_union_pay=0x7f100349;
    public static final int icon_unlock=0x7f10034a;
    public static final int icon_user_care=0x7f10034b;
    public static final int icon_user_page_chat=0x7f10034c;
    public static final int icon_vehicle_settings=0x7f10034d;
    public static final int icon_vibration=0x7f10034e;
    public static final int icon_view_eye=0x7f10034f;
    public static final int icon_wai_play=0x7f100350;
    public static final int icon_wai_play_n=0x7f100351;
    public static final int icon_wake_up=0x7f100352;
    public static final int icon_watch_moto=0x7f100353;
    public static final int icon_watch_moto_focus=0x7f100354;
    public static final int icon_way_point=0x7f100355;
    public static final int icon_wechat=0x7f100356;
    public static final int icon_zx_n=0x7f100357;
    public static final int icon_zx_select=0x7f100358;
    public static final int image_bg_mine_my_car=0x7f100359;
    public static final int image_bg_mine_to_add_car=0x7f10035a;
    public static final int image_radar_web=0x7f10035b;
    public static final int img_emoto_digit_bg=0x7f100361;
    public static final int iv_monthly_ranking_bg=0x7f100362;
    public static final int iv_monthly_ranking_top1=0x7f100363;
    public static final int iv_monthly_ranking_top1_bottom=0x7f100364;
    public static final int iv_monthly_ranking_top1_circle=0x7f100365;
    public static final int iv_monthly_ranking_top2=0x7f100366;
    public static final int iv_monthly_ranking_top2_bottom=0x7f100367;
    public static final int iv_monthly_ranking_top2_circle=0x7f100368;
    public static final int iv_monthly_ranking_top3=0x7f100369;
    public static final int iv_monthly_ranking_top3_bottom=0x7f10036a;
    public static final int iv_monthly_ranking_top3_circle=0x7f10036b;
    public static final int iv_monthly_ranking_top_crown=0x7f10036c;
    public static final int iv_monthly_ranking_top_star=0x7f10036d;
    public static final int jt_down=0x7f10036e;
    public static final int jt_up=0x7f10036f;
    public static final int jt_up_2=0x7f100370;
    public static final int pic_club_created=0x7f100372;
    public static final int pic_club_joined=0x7f100373;
    public static final int pic_longdou_home_bg=0x7f100374;
    public static final int pic_pay_state_bg=0x7f100375;
    public static final int scan_line=0x7f100378;
    public static final int start=0x7f10037b;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_focus_container_graph=0x7f110000;
    public static final int nav_login_graph=0x7f110001;
    public static final int nav_moto_change=0x7f110002;

    private navigation() {}
  }

  public static final class string {
    public static final int app_name=0x7f14003b;
    public static final int composite_report=0x7f1401cc;

    public static final int confirm_submit=0x7f1401ce;
    public static final int developing=0x7f1401ef;
    public static final int feedback_hind_ed=0x7f14023d;
    public static final int feedback_tips=0x7f14023f;
    public static final int finish=0x7f140260;
    public static final int get_phone_number=0x7f140271;
    public static final int hint_exit_club_reason=0x7f14027e;
    public static final int monthly_ranking=0x7f1402e3;
    public static final int my_ride=0x7f14034a;
    public static final int replay=0x7f140862;
    public static final int save=0x7f14087b;
    public static final int strends=0x7f1408e7;
    public static final int string_3th_party_login=0x7f1408e8;
    public static final int string_account_login=0x7f1408e9;
    public static final int string_activity=0x7f1408ea;
    public static final int string_add_vehicle=0x7f1408eb;
    public static final int string_after_sales_support=0x7f1408ec;
    public static final int string_all_comments=0x7f1408ed;
    public static final int string_app_share=0x7f1408ee;
    public static final int string_apply_join_club=0x7f1408ef;
    public static final int string_article=0x7f1408f0;
    public static final int string_article_details=0x7f1408f1;
    public static final int string_automatic_registration=0x7f1408f2;
    public static final int string_ban=0x7f1408f3;
    public static final int string_battery_voltage=0x7f1408f4;
    public static final int string_bind=0x7f1408f5;
    public static final int string_bind_motor=0x7f1408f6;
    public static final int string_bind_vehicle=0x7f1408f7;
    public static final int string_booking=0x7f1408f8;
    public static final int string_booking_drive=0x7f1408f9;
    public static final int string_btn_submit=0x7f1408fa;
    public static final int string_cancel=0x7f1408fb;
    public static final int string_close_status=0x7f1408fc;
    public static final int string_closed=0x7f1408fd;
    public static final int string_club_activity_message=0x7f1408fe;
    public static final int string_club_activity_message_settings=0x7f1408ff;
    public static final int string_club_management=0x7f140900;
    public static final int string_club_message=0x7f140901;
    public static final int string_club_message_title=0x7f140902;
    public static final int string_club_my_created=0x7f140903;
    public static final int string_club_my_joined=0x7f140904;
    public static final int string_commercial_join=0x7f140905;
    public static final int string_complete=0x7f140906;
    public static final int string_confirm=0x7f140907;
    public static final int string_confirm_password=0x7f140908;
    public static final int string_confirm_sign_up=0x7f140909;
    public static final int string_contact_customer=0x7f14090a;
    public static final int string_cyclone_official=0x7f14090b;
    public static final int string_cyclone_official_publish=0x7f14090c;
    public static final int string_data_recharge=0x7f14090d;
    public static final int string_device_signals=0x7f14090e;
    public static final int string_discovered_new_version=0x7f14090f;
    public static final int string_drive_group=0x7f140910;
    public static final int string_dvr=0x7f140911;
    public static final int string_dynamic=0x7f140912;
    public static final int string_dynamic_message=0x7f140913;
    public static final int string_dynamic_message_settings=0x7f140914;
    public static final int string_engine_status=0x7f140915;
    public static final int string_enter_app=0x7f140916;
    public static final int string_exit_club_tips=0x7f140917;
    public static final int string_forget_password=0x7f140918;
    public static final int string_gear_status=0x7f140919;
    public static final int string_guide=0x7f14091a;
    public static final int string_h=0x7f14091b;
    public static final int string_header_update=0x7f14091c;
    public static final int string_help_center=0x7f14091d;
    public static final int string_hot=0x7f14091e;
    public static final int string_hot_article_recommended=0x7f14091f;
    public static final int string_hot_info_recommended=0x7f140920;
    public static final int string_hot_post_recommended=0x7f140921;
    public static final int string_hot_topic=0x7f140922;
    public static final int string_image_error=0x7f140923;
    public static final int string_information=0x7f140924;
    public static final int string_input_article_title=0x7f140925;
    public static final int string_input_keywords=0x7f140926;
    public static final int string_input_password_hint=0x7f140927;
    public static final int string_input_phone_number_hint=0x7f140928;
    public static final int string_input_store_name=0x7f140929;
    public static final int string_input_topic=0x7f14092a;
    public static final int string_is_default=0x7f14092b;
    public static final int string_is_forget_password=0x7f14092c;
    public static final int string_km=0x7f14092d;
    public static final int string_km_h=0x7f14092e;
    public static final int string_load=0x7f14092f;
    public static final int string_load_end=0x7f140930;
    public static final int string_load_error=0x7f140931;
    public static final int string_load_more=0x7f140932;
    public static final int string_login=0x7f140933;
    public static final int string_low_voltage_hint=0x7f140934;
    public static final int string_m=0x7f140935;
    public static final int string_mall_order_message=0x7f140936;
    public static final int string_menu_wiki=0x7f140937;
    public static final int string_message_center=0x7f140938;
    public static final int string_message_centre=0x7f140939;
    public static final int string_message_switch_desc=0x7f14093a;
    public static final int string_mine=0x7f14093b;
    public static final int string_moto_alert=0x7f14093c;
    public static final int string_moto_alert_settings=0x7f14093d;
    public static final int string_moto_message=0x7f14093e;
    public static final int string_moto_unbind=0x7f14093f;
    public static final int string_motor_angle=0x7f140940;
    public static final int string_motor_circle=0x7f140941;
    public static final int string_motor_circle_article=0x7f140942;
    public static final int string_motor_circle_post=0x7f140943;
    public static final int string_motor_club=0x7f140944;
    public static final int string_motor_examination=0x7f140945;
    public static final int string_motor_examination_record=0x7f140946;
    public static final int string_motor_examination_record_details=0x7f140947;
    public static final int string_motor_mall=0x7f140948;
    public static final int string_my_car=0x7f140949;
    public static final int string_my_motor_garage=0x7f14094a;
    public static final int string_new_password=0x7f14094b;
    public static final int string_next_step=0x7f14094c;
    public static final int string_no_more=0x7f14094d;
    public static final int string_notification_close_notice=0x7f14094e;
    public static final int string_opened=0x7f14094f;
    public static final int string_password=0x7f140950;
    public static final int string_password_login=0x7f140951;
    public static final int string_phone_number=0x7f140952;
    public static final int string_post=0x7f140953;
    public static final int string_post_details=0x7f140954;
    public static final int string_power_status=0x7f140955;
    public static final int string_publish=0x7f140956;
    public static final int string_publish_article=0x7f140957;
    public static final int string_publish_post=0x7f140958;
    public static final int string_publish_post1=0x7f140959;
    public static final int string_publish_post2=0x7f14095a;
    public static final int string_recommed=0x7f14095b;
    public static final int string_record=0x7f14095c;
    public static final int string_remaining_oil_volume=0x7f14095d;
    public static final int string_report=0x7f14095e;
    public static final int string_required_star=0x7f14095f;
    public static final int string_reset_password=0x7f140960;
    public static final int string_route=0x7f140961;
    public static final int string_rt_data=0x7f140962;
    public static final int string_same_car=0x7f140963;
    public static final int string_satellite_signals=0x7f140964;
    public static final int string_save_failed=0x7f140965;
    public static final int string_save_pic=0x7f140966;
    public static final int string_save_success=0x7f140967;
    public static final int string_save_video=0x7f140968;
    public static final int string_search=0x7f140969;
    public static final int string_search_history=0x7f14096a;
    public static final int string_security_settings=0x7f14096b;
    public static final int string_service_message=0x7f14096c;
    public static final int string_service_message_settings=0x7f14096d;
    public static final int string_settings=0x7f14096e;
    public static final int string_settings_center=0x7f14096f;
    public static final int string_skip=0x7f140970;
    public static final int string_sms_code=0x7f140971;
    public static final int string_stolen_applications=0x7f140972;
    public static final int string_store_search=0x7f140973;
    public static final int string_sum_of_tra=0x7f140974;
    public static final int string_sys_message=0x7f140975;
    public static final int string_sys_message_settings=0x7f140976;
    public static final int string_team=0x7f140977;
    public static final int string_text_pulling=0x7f140978;
    public static final int string_text_refresh_failed=0x7f140979;
    public static final int string_text_refreshing=0x7f14097a;
    public static final int string_text_release=0x7f14097b;
    public static final int string_times=0x7f14097c;
    public static final int string_title_info_detail=0x7f14097d;
    public static final int string_to_login=0x7f14097e;
    public static final int string_topic=0x7f14097f;
    public static final int string_un_login=0x7f140980;
    public static final int string_upgrade=0x7f140981;
    public static final int string_vehicle_message=0x7f140982;
    public static final int string_vehicle_settings_name=0x7f140983;
    public static final int string_virtual_experience=0x7f140984;
    public static final int string_webo=0x7f140985;
    public static final int string_wechat=0x7f140986;
    public static final int string_wechat_comments=0x7f140987;
    public static final int tips=0x7f1409dd;

    private string() {}
  }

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
