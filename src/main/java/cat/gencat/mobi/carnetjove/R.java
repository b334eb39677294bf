package cat.gencat.mobi.carnetjove;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int bottom_down = 0x7f01000c;

    public static int bottom_up = 0x7f01000d;
  }

  public static final class color {
    private color() {}

    public static int accent = 0x7f060019;

    public static int accent_button_clicked = 0x7f06001a;

    public static int banner_social_background = 0x7f060023;

    public static int black = 0x7f060024;

    public static int border_color_1 = 0x7f060025;

    public static int border_color_2 = 0x7f060026;

    public static int border_color_3 = 0x7f060027;

    public static int border_disabled = 0x7f060028;

    public static int card_border = 0x7f060031;

    public static int dark = 0x7f060041;

    public static int data_treatment_gradient_end_color = 0x7f060042;

    public static int filters_close_icon = 0x7f06006f;

    public static int filters_disable_dropdown = 0x7f060070;

    public static int filters_disabled_text = 0x7f060071;

    public static int filters_dropdown_background_color = 0x7f060072;

    public static int filters_dropdown_border_background_color = 0x7f060073;

    public static int force_update_action_color = 0x7f060074;

    public static int force_update_background_color = 0x7f060075;

    public static int force_update_text_color = 0x7f060076;

    public static int force_update_title_color = 0x7f060077;

    public static int grey = 0x7f06007a;

    public static int grey2 = 0x7f06007b;

    public static int grey_transparent = 0x7f06007c;

    public static int highlight_gradient_center_color = 0x7f06007d;

    public static int highlight_gradient_color = 0x7f06007e;

    public static int ic_launcher_cj_background = 0x7f060081;

    public static int image_dark_cover = 0x7f060082;

    public static int link_blue = 0x7f060083;

    public static int login_edittext = 0x7f060084;

    public static int no_permission_background = 0x7f0602f4;

    public static int on_boarding_transparent_background = 0x7f0602f9;

    public static int onboarding_paginator_dot_color = 0x7f0602fa;

    public static int picker_selected_background = 0x7f0602fb;

    public static int picker_shadow = 0x7f0602fc;

    public static int profile_icon_color = 0x7f060305;

    public static int radio_checked_color = 0x7f060306;

    public static int secondary = 0x7f060309;

    public static int selected_arrow = 0x7f06030e;

    public static int selector_accent_button = 0x7f06030f;

    public static int selector_accent_button_text = 0x7f060310;

    public static int selector_custom_btn_radio = 0x7f060311;

    public static int selector_filter_button_primary = 0x7f060312;

    public static int selector_filter_dropdown = 0x7f060313;

    public static int selector_filter_dropdown_hint = 0x7f060314;

    public static int selector_primary_button_text = 0x7f060315;

    public static int simple_card_transparent_background = 0x7f060316;

    public static int tag_background = 0x7f06031d;

    public static int tag_soon = 0x7f06031e;

    public static int tag_text_tertiary_button = 0x7f06031f;

    public static int tertiary = 0x7f060320;

    public static int unselected_arrow = 0x7f060323;

    public static int white = 0x7f060324;

    public static int white_semi_transparent = 0x7f060325;
  }

  public static final class dimen {
    private dimen() {}

    public static int banner_corner_radius = 0x7f070052;

    public static int banner_large_height = 0x7f070053;

    public static int banner_large_width = 0x7f070054;

    public static int banner_logo_size = 0x7f070055;

    public static int banner_medium_height = 0x7f070056;

    public static int banner_medium_height_big = 0x7f070057;

    public static int banner_medium_width = 0x7f070058;

    public static int banner_small_height = 0x7f070059;

    public static int banner_small_width = 0x7f07005a;

    public static int banner_tag_visual_size = 0x7f07005b;

    public static int bottomnavbar_elevation = 0x7f07005c;

    public static int bottomnavbar_height = 0x7f07005d;

    public static int button_icon_padding = 0x7f07005e;

    public static int button_min_height = 0x7f07005f;

    public static int button_radius = 0x7f070060;

    public static int button_story_border_padding = 0x7f070061;

    public static int button_story_size = 0x7f070062;

    public static int button_width = 0x7f070063;

    public static int card_end_icon_size = 0x7f070064;

    public static int card_large_banner_height = 0x7f070065;

    public static int card_large_height = 0x7f070066;

    public static int card_large_width = 0x7f070067;

    public static int card_medium_height = 0x7f070068;

    public static int card_medium_width = 0x7f070069;

    public static int card_radius = 0x7f07006a;

    public static int card_small_height = 0x7f07006b;

    public static int card_small_width = 0x7f07006c;

    public static int card_with_image_margin_start = 0x7f07006d;

    public static int card_with_image_photo_size = 0x7f07006e;

    public static int card_with_image_radius = 0x7f07006f;

    public static int detail_availability_corner_radius = 0x7f0700ac;

    public static int detail_content_corner_radius = 0x7f0700ad;

    public static int force_update_dialog_radius = 0x7f0700b3;

    public static int general_big_margin = 0x7f0700b4;

    public static int general_margin = 0x7f0700b5;

    public static int general_margin_splash = 0x7f0700b6;

    public static int general_medium_margin = 0x7f0700b7;

    public static int general_padding_bottom = 0x7f0700b8;

    public static int general_small_margin = 0x7f0700b9;

    public static int general_very_small_margin = 0x7f0700ba;

    public static int general_very_small_margin2 = 0x7f0700bb;

    public static int home_margin_end = 0x7f0700c3;

    public static int home_margin_start = 0x7f0700c4;

    public static int home_more_advantages_item_height = 0x7f0700c5;

    public static int home_more_advantages_item_radius = 0x7f0700c6;

    public static int home_section_margin_top = 0x7f0700c7;

    public static int input_field_bottom_line = 0x7f0700c8;

    public static int input_field_margin_general = 0x7f0700c9;

    public static int input_field_radius = 0x7f0700ca;

    public static int login_edit_text_height = 0x7f0700ce;

    public static int min_height = 0x7f07025e;

    public static int pack_jove_text_width = 0x7f070332;

    public static int picker_height = 0x7f070333;

    public static int picker_radius = 0x7f070334;

    public static int picker_shadow = 0x7f070335;

    public static int profile_button_margin = 0x7f070336;

    public static int profile_photo_button_radius = 0x7f070337;

    public static int profile_photo_size = 0x7f070338;

    public static int simple_card_icon_padding = 0x7f070339;

    public static int simple_card_max_height = 0x7f07033a;

    public static int tag_background_bottom = 0x7f07033f;

    public static int tag_background_end = 0x7f070340;

    public static int tag_background_start = 0x7f070341;

    public static int tag_background_top = 0x7f070342;

    public static int tag_height = 0x7f070343;

    public static int tag_rounded_background = 0x7f070344;

    public static int toggle_icon_size = 0x7f070345;

    public static int toggle_image_icon_size = 0x7f070346;

    public static int toggle_image_margin_bottom = 0x7f070347;

    public static int toggle_image_margin_top = 0x7f070348;

    public static int toggle_image_start_margin = 0x7f070349;

    public static int toggle_text_end_margin = 0x7f07034a;

    public static int toggle_text_margin_top = 0x7f07034b;

    public static int toggle_text_radius = 0x7f07034c;

    public static int toggle_text_start_margin = 0x7f07034d;

    public static int toggle_text_width = 0x7f07034e;
  }

  public static final class drawable {
    private drawable() {}

    public static int background_dark_click = 0x7f08007e;

    public static int background_grey = 0x7f08007f;

    public static int background_rounded_accent = 0x7f080080;

    public static int background_rounded_black = 0x7f080081;

    public static int background_rounded_white = 0x7f080082;

    public static int background_white_click = 0x7f080083;

    public static int baner_comparteix_app_home_app = 0x7f080084;

    public static int baner_feste_cj_home_app = 0x7f080085;

    public static int baner_imagin_home_app = 0x7f080086;

    public static int banner_corner = 0x7f080087;

    public static int banner_social_facebook = 0x7f080088;

    public static int banner_social_instagram = 0x7f080089;

    public static int banner_social_tiktok = 0x7f08008a;

    public static int banner_social_twitter = 0x7f08008b;

    public static int banner_social_youtube = 0x7f08008c;

    public static int button_rounded_accent = 0x7f080095;

    public static int button_rounded_black = 0x7f080096;

    public static int button_rounded_white = 0x7f080097;

    public static int card_semi_transparent_background = 0x7f080098;

    public static int card_white_background = 0x7f080099;

    public static int card_white_with_border_background = 0x7f08009a;

    public static int card_white_with_border_background_2 = 0x7f08009b;

    public static int carnet = 0x7f08009c;

    public static int carnet_horizontal = 0x7f08009d;

    public static int cj_clara = 0x7f08009e;

    public static int data_treatment_gradient = 0x7f0800b2;

    public static int detail_availability_background = 0x7f0800b8;

    public static int detail_bottom_to_top_alpha_gradient_overlay = 0x7f0800b9;

    public static int detail_content_background = 0x7f0800ba;

    public static int dev_qr_code = 0x7f0800bb;

    public static int dialog_background = 0x7f0800bc;

    public static int favorite_background_checked = 0x7f0800be;

    public static int favorite_background_unchecked = 0x7f0800bf;

    public static int favorite_dialog_border = 0x7f0800c0;

    public static int gobierno = 0x7f0800c1;

    public static int highlight_card_gradient = 0x7f0800c4;

    public static int ic_accessibility = 0x7f0800c5;

    public static int ic_app_info = 0x7f0800c6;

    public static int ic_arrow = 0x7f0800c7;

    public static int ic_arrow_accent = 0x7f0800c8;

    public static int ic_arrow_left = 0x7f0800ca;

    public static int ic_arrow_right = 0x7f0800cb;

    public static int ic_article_black_24dp = 0x7f0800cc;

    public static int ic_background_login_cover = 0x7f0800cd;

    public static int ic_background_splash = 0x7f0800ce;

    public static int ic_ball_yellow = 0x7f0800cf;

    public static int ic_baseline_favorite_border_24_real = 0x7f0800d0;

    public static int ic_baseline_favorite_pink_24 = 0x7f0800d1;

    public static int ic_bckd_search = 0x7f0800d2;

    public static int ic_bell = 0x7f0800d3;

    public static int ic_bolt = 0x7f0800d4;

    public static int ic_bubble_app_info = 0x7f0800d5;

    public static int ic_calendar = 0x7f0800d6;

    public static int ic_calendar2 = 0x7f0800d7;

    public static int ic_calendar_detail = 0x7f0800d8;

    public static int ic_camera = 0x7f0800d9;

    public static int ic_carnet = 0x7f0800da;

    public static int ic_carnet_jove_logo = 0x7f0800db;

    public static int ic_check = 0x7f0800dc;

    public static int ic_close = 0x7f0800df;

    public static int ic_close_session = 0x7f0800e0;

    public static int ic_close_white = 0x7f0800e1;

    public static int ic_description_black_24dp = 0x7f0800e2;

    public static int ic_discount = 0x7f0800e3;

    public static int ic_discount_filters = 0x7f0800e4;

    public static int ic_download = 0x7f0800e5;

    public static int ic_dragon = 0x7f0800e6;

    public static int ic_facebook = 0x7f0800e7;

    public static int ic_favorite_empty = 0x7f0800e8;

    public static int ic_filter = 0x7f0800e9;

    public static int ic_heart = 0x7f0800ea;

    public static int ic_heart_2 = 0x7f0800eb;

    public static int ic_heart_3 = 0x7f0800ec;

    public static int ic_help = 0x7f0800ed;

    public static int ic_home_background = 0x7f0800ee;

    public static int ic_imagin_white = 0x7f0800ef;

    public static int ic_instagram = 0x7f0800f0;

    public static int ic_jove_selected = 0x7f0800f1;

    public static int ic_jove_unselected = 0x7f0800f2;

    public static int ic_jove_white_bottom = 0x7f0800f3;

    public static int ic_launcher_background = 0x7f0800f5;

    public static int ic_launcher_foreground = 0x7f0800f6;

    public static int ic_list = 0x7f0800f7;

    public static int ic_location = 0x7f0800f8;

    public static int ic_location_2 = 0x7f0800f9;

    public static int ic_lock = 0x7f0800fa;

    public static int ic_logo_gene_blanco = 0x7f0800fb;

    public static int ic_logo_generalitat_color = 0x7f0800fc;

    public static int ic_logo_generalitat_white = 0x7f0800fd;

    public static int ic_logo_imagin = 0x7f0800fe;

    public static int ic_new_release = 0x7f080106;

    public static int ic_notification = 0x7f080107;

    public static int ic_open_in_new = 0x7f080108;

    public static int ic_open_in_new_accent = 0x7f080109;

    public static int ic_open_out = 0x7f08010a;

    public static int ic_oval = 0x7f08010b;

    public static int ic_oval_yellow = 0x7f08010c;

    public static int ic_password = 0x7f08010d;

    public static int ic_person_remove = 0x7f08010e;

    public static int ic_planet = 0x7f08010f;

    public static int ic_qr = 0x7f080110;

    public static int ic_rgpd_arrow_left = 0x7f080111;

    public static int ic_rgpd_arrow_right = 0x7f080112;

    public static int ic_savings = 0x7f080113;

    public static int ic_search = 0x7f080114;

    public static int ic_search_alt = 0x7f080115;

    public static int ic_share = 0x7f080117;

    public static int ic_share_white = 0x7f080118;

    public static int ic_shield_black_24dp = 0x7f080119;

    public static int ic_sort = 0x7f08011a;

    public static int ic_splash_background = 0x7f08011b;

    public static int ic_splash_bckd = 0x7f08011c;

    public static int ic_suggestions = 0x7f08011d;

    public static int ic_tab_carnet = 0x7f08011e;

    public static int ic_tab_fav_selected = 0x7f08011f;

    public static int ic_tab_favourite_unselected = 0x7f080120;

    public static int ic_tab_home_selected = 0x7f080121;

    public static int ic_tab_home_unselected = 0x7f080122;

    public static int ic_tab_profile_selected = 0x7f080123;

    public static int ic_tab_profile_unselected = 0x7f080124;

    public static int ic_tab_search_selected = 0x7f080125;

    public static int ic_tab_search_unselected = 0x7f080126;

    public static int ic_tag = 0x7f080127;

    public static int ic_telephone = 0x7f080128;

    public static int ic_ticket = 0x7f080129;

    public static int ic_ticket_black = 0x7f08012a;

    public static int ic_tiktok = 0x7f08012b;

    public static int ic_toggle_check = 0x7f08012c;

    public static int ic_triangle = 0x7f08012d;

    public static int ic_user = 0x7f08012e;

    public static int ic_user_black = 0x7f08012f;

    public static int ic_user_ph = 0x7f080130;

    public static int ic_user_placeholder = 0x7f080131;

    public static int ic_visibility_off = 0x7f080132;

    public static int ic_visibility_on = 0x7f080133;

    public static int ic_world = 0x7f080134;

    public static int ic_x = 0x7f080135;

    public static int ic_youtube = 0x7f080136;

    public static int imagin_banner = 0x7f080137;

    public static int login_text_input_background = 0x7f080138;

    public static int naruto = 0x7f080173;

    public static int onboarding_background_1 = 0x7f080181;

    public static int onboarding_background_2 = 0x7f080182;

    public static int onboarding_background_3 = 0x7f080183;

    public static int overview_semi_transparent_background = 0x7f080184;

    public static int pans = 0x7f080185;

    public static int picker_selected_background = 0x7f080186;

    public static int picker_unselected_background = 0x7f080187;

    public static int qr_rounded_background = 0x7f080188;

    public static int story_button_border = 0x7f08018b;

    public static int story_button_border_enabled = 0x7f08018c;

    public static int story_button_colors_border = 0x7f08018d;

    public static int story_button_transparent_border = 0x7f08018e;

    public static int tab_carnet = 0x7f08018f;

    public static int tab_color = 0x7f080190;

    public static int tab_favorites = 0x7f080191;

    public static int tab_home = 0x7f080192;

    public static int tab_profile = 0x7f080193;

    public static int tab_search = 0x7f080194;

    public static int tag_background_accent = 0x7f080195;

    public static int tag_background_black = 0x7f080196;

    public static int tag_background_grey = 0x7f080197;

    public static int tag_background_secondary = 0x7f080198;

    public static int tag_background_soon = 0x7f080199;

    public static int tag_background_tertiary = 0x7f08019a;

    public static int tag_icon_black_background = 0x7f08019b;

    public static int tag_icon_grey_background = 0x7f08019c;
  }

  public static final class font {
    private font() {}

    public static int amsi_pro_cond_black = 0x7f090000;

    public static int mada_black = 0x7f090001;

    public static int mada_bold = 0x7f090002;

    public static int mada_extra_light = 0x7f090003;

    public static int mada_light = 0x7f090004;

    public static int mada_medium = 0x7f090005;

    public static int mada_regular = 0x7f090006;

    public static int mada_semi_bold = 0x7f090007;
  }

  public static final class id {
    private id() {}

    public static int about_app_data_treatment = 0x7f0a000e;

    public static int about_app_legal = 0x7f0a000f;

    public static int about_app_licenses = 0x7f0a0010;

    public static int about_app_version = 0x7f0a0011;

    public static int about_app_version_layout = 0x7f0a0012;

    public static int acitivity_vals_layout_general = 0x7f0a0035;

    public static int action_carnet = 0x7f0a0041;

    public static int action_favorites = 0x7f0a0045;

    public static int action_home = 0x7f0a0046;

    public static int action_profile = 0x7f0a004d;

    public static int action_search = 0x7f0a004e;

    public static int activityLoginAcceptBt = 0x7f0a0051;

    public static int activityLoginBanner = 0x7f0a0052;

    public static int activityLoginExploreAppBt = 0x7f0a0053;

    public static int activityLoginNifEt = 0x7f0a0054;

    public static int activityLoginNoAccountBt = 0x7f0a0055;

    public static int activityLoginPwdEt = 0x7f0a0056;

    public static int activityLoginRecoveryPwdBt = 0x7f0a0057;

    public static int activityMainFL = 0x7f0a0058;

    public static int activity_about_back = 0x7f0a0059;

    public static int activity_about_title = 0x7f0a005a;

    public static int activity_data_treatment_back = 0x7f0a005c;

    public static int activity_splash_logo_municipality = 0x7f0a005d;

    public static int activity_vals_info_back = 0x7f0a005e;

    public static int activity_vals_info_desc = 0x7f0a005f;

    public static int activity_vals_info_download_bt = 0x7f0a0060;

    public static int activity_vals_info_now_bt = 0x7f0a0061;

    public static int activity_vals_info_title = 0x7f0a0062;

    public static int advantage_list = 0x7f0a0066;

    public static int advantage_list_near_you = 0x7f0a0067;

    public static int advantage_order_picker_layout = 0x7f0a0068;

    public static int advantages_list1_empty = 0x7f0a0069;

    public static int advantages_pb = 0x7f0a006a;

    public static int banner_facebook = 0x7f0a007c;

    public static int banner_instagram = 0x7f0a007d;

    public static int banner_large_background = 0x7f0a007e;

    public static int banner_large_button = 0x7f0a007f;

    public static int banner_large_label = 0x7f0a0080;

    public static int banner_large_title = 0x7f0a0081;

    public static int banner_medium_background = 0x7f0a0082;

    public static int banner_medium_logo = 0x7f0a0083;

    public static int banner_medium_logo_background = 0x7f0a0084;

    public static int banner_medium_more_info_button = 0x7f0a0085;

    public static int banner_medium_title = 0x7f0a0086;

    public static int banner_small_background = 0x7f0a0087;

    public static int banner_small_background_cover = 0x7f0a0088;

    public static int banner_small_logo = 0x7f0a0089;

    public static int banner_small_more_info_button = 0x7f0a008a;

    public static int banner_social_button = 0x7f0a008b;

    public static int banner_tiktok = 0x7f0a008c;

    public static int banner_title = 0x7f0a008d;

    public static int banner_twitter = 0x7f0a008e;

    public static int banner_youtube = 0x7f0a008f;

    public static int bottom = 0x7f0a0096;

    public static int btn_detail_use_ticket = 0x7f0a009b;

    public static int btn_go_back = 0x7f0a009c;

    public static int button_accent_with_icon = 0x7f0a009e;

    public static int button_primary_with_icon = 0x7f0a009f;

    public static int button_secondary_with_icon = 0x7f0a00a0;

    public static int button_story_image = 0x7f0a00a1;

    public static int button_story_text = 0x7f0a00a2;

    public static int button_with_arrow = 0x7f0a00a3;

    public static int card_large_background_image = 0x7f0a00a8;

    public static int card_large_background_image_shadow = 0x7f0a00a9;

    public static int card_large_banner_container = 0x7f0a00aa;

    public static int card_large_banner_logo = 0x7f0a00ab;

    public static int card_large_banner_tag = 0x7f0a00ac;

    public static int card_large_collaborator = 0x7f0a00ad;

    public static int card_large_description = 0x7f0a00ae;

    public static int card_large_general_layout = 0x7f0a00af;

    public static int card_large_tag_end = 0x7f0a00b0;

    public static int card_large_tag_middle = 0x7f0a00b1;

    public static int card_large_tag_middle_2 = 0x7f0a00b2;

    public static int card_large_tag_start = 0x7f0a00b3;

    public static int card_large_title = 0x7f0a00b4;

    public static int card_medium_background_image = 0x7f0a00b5;

    public static int card_medium_description = 0x7f0a00b6;

    public static int card_medium_tag_end = 0x7f0a00b7;

    public static int card_medium_tag_middle = 0x7f0a00b8;

    public static int card_medium_tag_start = 0x7f0a00b9;

    public static int card_medium_title = 0x7f0a00ba;

    public static int card_small_background_image = 0x7f0a00bb;

    public static int card_small_container = 0x7f0a00bc;

    public static int card_small_description = 0x7f0a00bd;

    public static int card_small_subtitle = 0x7f0a00be;

    public static int card_small_tag_end = 0x7f0a00bf;

    public static int card_small_tag_middle = 0x7f0a00c0;

    public static int card_small_tag_start = 0x7f0a00c1;

    public static int card_small_title = 0x7f0a00c2;

    public static int card_with_image_description = 0x7f0a00c3;

    public static int card_with_image_link = 0x7f0a00c4;

    public static int card_with_image_photo = 0x7f0a00c5;

    public static int card_with_image_photo_container = 0x7f0a00c6;

    public static int card_with_image_photo_container_layout = 0x7f0a00c7;

    public static int card_with_image_title = 0x7f0a00c8;

    public static int cards_carnet = 0x7f0a00c9;

    public static int cards_entity_logo = 0x7f0a00ca;

    public static int cards_intro = 0x7f0a00cb;

    public static int cards_separator = 0x7f0a00cc;

    public static int carnet_jove_logo = 0x7f0a00cd;

    public static int carnet_second_title = 0x7f0a00ce;

    public static int carnet_title = 0x7f0a00cf;

    public static int cl_section_header = 0x7f0a00dd;

    public static int cl_social_buttons = 0x7f0a00de;

    public static int componentBannerCv = 0x7f0a00e6;

    public static int component_card_image_cv = 0x7f0a00e7;

    public static int component_empty_bt = 0x7f0a00e8;

    public static int component_empty_title = 0x7f0a00e9;

    public static int component_empty_tv = 0x7f0a00ea;

    public static int component_searchbar_et = 0x7f0a00eb;

    public static int component_searchbar_iv = 0x7f0a00ec;

    public static int container_small_card_main = 0x7f0a00f1;

    public static int content_body = 0x7f0a00f4;

    public static int content_border = 0x7f0a00f5;

    public static int content_bottom = 0x7f0a00f6;

    public static int content_resume = 0x7f0a00f7;

    public static int content_root = 0x7f0a00f8;

    public static int ct_package = 0x7f0a00ff;

    public static int data_treatment_button = 0x7f0a0105;

    public static int detail_empty_state = 0x7f0a0112;

    public static int detail_establishment_item_address = 0x7f0a0113;

    public static int detail_establishment_item_address_text = 0x7f0a0114;

    public static int detail_establishment_item_phone = 0x7f0a0115;

    public static int detail_establishment_item_phone_text = 0x7f0a0116;

    public static int detail_establishment_item_title = 0x7f0a0117;

    public static int dialogPhotoCameraTv = 0x7f0a0118;

    public static int dialogPhotoDeleteTv = 0x7f0a0119;

    public static int dialogPhotoGalleryTv = 0x7f0a011a;

    public static int dialogPhotoTitleTv = 0x7f0a011b;

    public static int digital_id_error_state = 0x7f0a011d;

    public static int digital_id_root = 0x7f0a011e;

    public static int downloaded_cards = 0x7f0a0127;

    public static int downloaded_info = 0x7f0a0128;

    public static int empty_vouchers_state = 0x7f0a013a;

    public static int end = 0x7f0a013b;

    public static int favorite_bottom_title = 0x7f0a0144;

    public static int favorite_button_close = 0x7f0a0145;

    public static int favorite_icon = 0x7f0a0146;

    public static int favorite_icon_l = 0x7f0a0147;

    public static int favorite_order_picker = 0x7f0a0148;

    public static int favorite_order_picker_layout = 0x7f0a0149;

    public static int favorites_apply_button = 0x7f0a014a;

    public static int favorites_delete_button = 0x7f0a014b;

    public static int favorites_empty_button = 0x7f0a014c;

    public static int favorites_empty_container = 0x7f0a014d;

    public static int favorites_empty_description = 0x7f0a014e;

    public static int favorites_empty_image = 0x7f0a014f;

    public static int favorites_empty_scroll = 0x7f0a0150;

    public static int favorites_empty_title = 0x7f0a0151;

    public static int favorites_list = 0x7f0a0152;

    public static int favorites_options_rv = 0x7f0a0153;

    public static int favorites_pb = 0x7f0a0154;

    public static int filter_advantage_discounts = 0x7f0a0159;

    public static int filter_advantage_online = 0x7f0a015a;

    public static int filter_advantage_temporary = 0x7f0a015b;

    public static int filter_advantage_vals = 0x7f0a015c;

    public static int filters_ambits_dropdown = 0x7f0a015d;

    public static int filters_apply_button = 0x7f0a015e;

    public static int filters_comarques_dropdown = 0x7f0a015f;

    public static int filters_delete_button = 0x7f0a0160;

    public static int filters_gelocalization_text = 0x7f0a0161;

    public static int filters_localization_switch = 0x7f0a0162;

    public static int filters_localization_title = 0x7f0a0163;

    public static int filters_modality_container_1 = 0x7f0a0164;

    public static int filters_modality_container_2 = 0x7f0a0165;

    public static int filters_modality_title = 0x7f0a0166;

    public static int filters_poblacions_dropdown = 0x7f0a0167;

    public static int filters_screen_close = 0x7f0a0168;

    public static int filters_service_title = 0x7f0a0169;

    public static int filters_services_dropdown = 0x7f0a016a;

    public static int filters_space = 0x7f0a016b;

    public static int filters_type_container_1 = 0x7f0a016c;

    public static int filters_type_container_2 = 0x7f0a016d;

    public static int filters_type_title = 0x7f0a016e;

    public static int fragment_favorite_empty = 0x7f0a0179;

    public static int fragment_favorite_general_l = 0x7f0a017a;

    public static int fragment_home_general_layout = 0x7f0a017b;

    public static int fragment_list_empty = 0x7f0a017c;

    public static int fragment_list_pb = 0x7f0a017d;

    public static int fragment_list_search_general_l = 0x7f0a017e;

    public static int fragment_profile_empty = 0x7f0a017f;

    public static int fragment_profile_layout = 0x7f0a0180;

    public static int fragment_search_filter_rv = 0x7f0a0181;

    public static int fragment_search_list_bt = 0x7f0a0182;

    public static int fragment_search_list_rv = 0x7f0a0183;

    public static int fragment_search_list_search = 0x7f0a0184;

    public static int fragment_search_map = 0x7f0a0185;

    public static int fragment_search_map_bt = 0x7f0a0186;

    public static int fragment_search_map_card = 0x7f0a0187;

    public static int fragment_search_map_general_l = 0x7f0a0188;

    public static int fragment_search_map_rv = 0x7f0a0189;

    public static int fragment_search_map_search = 0x7f0a018a;

    public static int fragment_search_zone_bt = 0x7f0a018b;

    public static int geolocalization_text_layout = 0x7f0a018e;

    public static int gl_separator = 0x7f0a0191;

    public static int guideline2 = 0x7f0a0199;

    public static int guideline3 = 0x7f0a019a;

    public static int headquarters_root = 0x7f0a019c;

    public static int highlight_accent_button = 0x7f0a019e;

    public static int highlight_background = 0x7f0a019f;

    public static int highlight_description = 0x7f0a01a0;

    public static int highlight_tag = 0x7f0a01a1;

    public static int highlight_title = 0x7f0a01a2;

    public static int home_banner_1 = 0x7f0a01a5;

    public static int home_banner_2 = 0x7f0a01a6;

    public static int home_banner_social = 0x7f0a01a7;

    public static int home_dynamic_layout = 0x7f0a01a8;

    public static int home_dynamic_pb = 0x7f0a01a9;

    public static int home_highlight = 0x7f0a01aa;

    public static int home_highlight_empty = 0x7f0a01ab;

    public static int home_highlight_l = 0x7f0a01ac;

    public static int home_highlight_pb = 0x7f0a01ad;

    public static int home_logo = 0x7f0a01ae;

    public static int home_municipality = 0x7f0a01af;

    public static int home_near_you_section = 0x7f0a01b0;

    public static int home_near_you_title = 0x7f0a01b1;

    public static int home_notifications_icon = 0x7f0a01b2;

    public static int home_pack_jove_empty = 0x7f0a01b3;

    public static int home_pack_jove_pb = 0x7f0a01b4;

    public static int home_pack_jove_section = 0x7f0a01b5;

    public static int home_pack_jove_title = 0x7f0a01b6;

    public static int imageView = 0x7f0a01c1;

    public static int imageView2 = 0x7f0a01c2;

    public static int imageView3 = 0x7f0a01c3;

    public static int imageView4 = 0x7f0a01c4;

    public static int imageView5 = 0x7f0a01c5;

    public static int imageView6 = 0x7f0a01c6;

    public static int imageView7 = 0x7f0a01c7;

    public static int item_advantage_arrow_left = 0x7f0a01cf;

    public static int item_advantage_arrow_right = 0x7f0a01d0;

    public static int item_advantage_list = 0x7f0a01d1;

    public static int item_advantage_title = 0x7f0a01d2;

    public static int item_detail_validity = 0x7f0a01d3;

    public static int item_favorite = 0x7f0a01d4;

    public static int item_filter_picker = 0x7f0a01d5;

    public static int item_home_button_story = 0x7f0a01d6;

    public static int item_home_card = 0x7f0a01d7;

    public static int item_home_more_advantages = 0x7f0a01d8;

    public static int item_picker_cb = 0x7f0a01d9;

    public static int item_picker_rb = 0x7f0a01da;

    public static int iv_background = 0x7f0a01dc;

    public static int iv_close = 0x7f0a01dd;

    public static int iv_content_resume_logo = 0x7f0a01de;

    public static int iv_digital_id = 0x7f0a01df;

    public static int iv_gobern_img = 0x7f0a01e0;

    public static int iv_icon_end = 0x7f0a01e1;

    public static int iv_like = 0x7f0a01e2;

    public static int iv_logo_gene = 0x7f0a01e3;

    public static int iv_logo_imagin = 0x7f0a01e4;

    public static int iv_qr_code = 0x7f0a01e5;

    public static int iv_share = 0x7f0a01e6;

    public static int login_text_field_edit = 0x7f0a01f4;

    public static int login_text_field_text = 0x7f0a01f5;

    public static int mainBottomNavigation = 0x7f0a01f7;

    public static int main_title = 0x7f0a01f8;

    public static int modality_emancipation = 0x7f0a0216;

    public static int modality_health = 0x7f0a0217;

    public static int modality_international = 0x7f0a0218;

    public static int modality_teens = 0x7f0a0219;

    public static int more_advantages_list = 0x7f0a0220;

    public static int more_advantages_section = 0x7f0a0221;

    public static int more_advantages_section_empty = 0x7f0a0222;

    public static int more_advantages_section_pb = 0x7f0a0223;

    public static int more_info = 0x7f0a0224;

    public static int near_you_arrow_left = 0x7f0a0245;

    public static int near_you_arrow_right = 0x7f0a0246;

    public static int near_you_list = 0x7f0a0247;

    public static int near_you_no_permission_button = 0x7f0a0248;

    public static int near_you_no_permission_container = 0x7f0a0249;

    public static int near_you_section_pb = 0x7f0a024a;

    public static int nsv_root = 0x7f0a0257;

    public static int onboarding_dots_indicator = 0x7f0a025b;

    public static int onboarding_enter_button = 0x7f0a025c;

    public static int onboarding_jump_button = 0x7f0a025d;

    public static int onboarding_left_arrow = 0x7f0a025e;

    public static int onboarding_logo = 0x7f0a025f;

    public static int onboarding_right_arrow = 0x7f0a0260;

    public static int onboarding_sign_in_button = 0x7f0a0261;

    public static int onboarding_view_pager = 0x7f0a0262;

    public static int overview_background = 0x7f0a0266;

    public static int overview_title = 0x7f0a0267;

    public static int pack_jove_arrow_left = 0x7f0a0268;

    public static int pack_jove_arrow_right = 0x7f0a0269;

    public static int pack_jove_list = 0x7f0a026a;

    public static int photo_button_container = 0x7f0a0276;

    public static int photo_title_layout = 0x7f0a0277;

    public static int picker_background = 0x7f0a0278;

    public static int picker_container = 0x7f0a0279;

    public static int picker_image = 0x7f0a027a;

    public static int picker_image_left = 0x7f0a027b;

    public static int picker_text = 0x7f0a027c;

    public static int profile_about_button = 0x7f0a0281;

    public static int profile_accessibility_button = 0x7f0a0282;

    public static int profile_button = 0x7f0a0283;

    public static int profile_button_icon_end = 0x7f0a0284;

    public static int profile_button_text = 0x7f0a0285;

    public static int profile_close_session_button = 0x7f0a0286;

    public static int profile_delete_session_button = 0x7f0a0287;

    public static int profile_help_button = 0x7f0a0288;

    public static int profile_photo = 0x7f0a0289;

    public static int profile_photo_button = 0x7f0a028a;

    public static int profile_suggestions_button = 0x7f0a028b;

    public static int profile_title = 0x7f0a028c;

    public static int profile_user_dni = 0x7f0a028d;

    public static int profile_user_name = 0x7f0a028e;

    public static int rgpd_text1 = 0x7f0a0295;

    public static int rgpd_wv = 0x7f0a0296;

    public static int rv_benefits = 0x7f0a029d;

    public static int rv_contact = 0x7f0a029e;

    public static int rv_header_tags = 0x7f0a029f;

    public static int rv_locations = 0x7f0a02a0;

    public static int season_advantages_section = 0x7f0a02c4;

    public static int see_more_pack_jove_tv = 0x7f0a02c5;

    public static int see_more_tv = 0x7f0a02c6;

    public static int simple_card = 0x7f0a02d0;

    public static int simple_card_background = 0x7f0a02d1;

    public static int simple_card_icon_end = 0x7f0a02d2;

    public static int simple_card_icon_start = 0x7f0a02d3;

    public static int start = 0x7f0a02ea;

    public static int story_button_container = 0x7f0a02f2;

    public static int story_image_l = 0x7f0a02f3;

    public static int tag = 0x7f0a02f9;

    public static int tag_icon = 0x7f0a02fe;

    public static int talkback_listener_tag = 0x7f0a0308;

    public static int title_tv = 0x7f0a031e;

    public static int toggle_image_container = 0x7f0a0320;

    public static int toggle_image_icon = 0x7f0a0321;

    public static int toggle_image_icon2 = 0x7f0a0322;

    public static int toggle_image_title = 0x7f0a0323;

    public static int toggle_text_container = 0x7f0a0324;

    public static int toggle_text_icon = 0x7f0a0325;

    public static int toggle_text_title = 0x7f0a0326;

    public static int tv_code = 0x7f0a0332;

    public static int tv_collaboration = 0x7f0a0333;

    public static int tv_collaborator_name = 0x7f0a0334;

    public static int tv_content_body = 0x7f0a0335;

    public static int tv_content_body_title = 0x7f0a0336;

    public static int tv_content_contact_title = 0x7f0a0337;

    public static int tv_content_resume_availability = 0x7f0a0338;

    public static int tv_count_down = 0x7f0a0339;

    public static int tv_count_down_root = 0x7f0a033a;

    public static int tv_count_text = 0x7f0a033b;

    public static int tv_description = 0x7f0a033c;

    public static int tv_expiration_date = 0x7f0a033d;

    public static int tv_id = 0x7f0a033e;

    public static int tv_like_count = 0x7f0a033f;

    public static int tv_more_info = 0x7f0a0340;

    public static int tv_name = 0x7f0a0341;

    public static int tv_scan_code_text = 0x7f0a0342;

    public static int tv_subtype = 0x7f0a0343;

    public static int tv_text = 0x7f0a0344;

    public static int tv_title = 0x7f0a0345;

    public static int tv_title_l = 0x7f0a0346;

    public static int tv_user_full_name = 0x7f0a0347;

    public static int tv_user_header = 0x7f0a0348;

    public static int tv_user_id = 0x7f0a0349;

    public static int tv_user_info = 0x7f0a034a;

    public static int v_separator = 0x7f0a0350;

    public static int vertical_digital_id = 0x7f0a0351;

    public static int viewDigitalLayout = 0x7f0a0353;

    public static int view_empty_button = 0x7f0a0354;

    public static int view_empty_description = 0x7f0a0355;

    public static int view_empty_iv = 0x7f0a0356;

    public static int view_empty_title = 0x7f0a0357;

    public static int view_margin = 0x7f0a0358;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about_app = 0x7f0d001c;

    public static int activity_advantage_detail = 0x7f0d001d;

    public static int activity_advantage_list = 0x7f0d001e;

    public static int activity_data_treatment = 0x7f0d001f;

    public static int activity_filter_search = 0x7f0d0020;

    public static int activity_login = 0x7f0d0021;

    public static int activity_main = 0x7f0d0022;

    public static int activity_onboarding = 0x7f0d0023;

    public static int activity_splash = 0x7f0d0024;

    public static int activity_splash_horizontal = 0x7f0d0025;

    public static int activity_use_discount = 0x7f0d0026;

    public static int activity_use_voucher = 0x7f0d0027;

    public static int activity_vals_info = 0x7f0d0028;

    public static int alert_loading = 0x7f0d0029;

    public static int component_banner_large = 0x7f0d002a;

    public static int component_banner_medium = 0x7f0d002b;

    public static int component_banner_small = 0x7f0d002c;

    public static int component_banner_social = 0x7f0d002d;

    public static int component_button_accent = 0x7f0d002e;

    public static int component_button_primary = 0x7f0d002f;

    public static int component_button_secondary = 0x7f0d0030;

    public static int component_button_story = 0x7f0d0031;

    public static int component_button_with_arrow = 0x7f0d0032;

    public static int component_card_highlight = 0x7f0d0033;

    public static int component_card_large = 0x7f0d0034;

    public static int component_card_medium = 0x7f0d0035;

    public static int component_card_simple = 0x7f0d0036;

    public static int component_card_small = 0x7f0d0037;

    public static int component_card_with_image = 0x7f0d0038;

    public static int component_edittext_login = 0x7f0d0039;

    public static int component_empty_layout = 0x7f0d003a;

    public static int component_picker = 0x7f0d003b;

    public static int component_search_bar_cj = 0x7f0d003c;

    public static int component_tag = 0x7f0d003d;

    public static int component_tag_icon = 0x7f0d003e;

    public static int component_toggle_image = 0x7f0d003f;

    public static int component_toggle_text = 0x7f0d0040;

    public static int custom_favorite_icon = 0x7f0d0042;

    public static int custom_social_button = 0x7f0d0043;

    public static int dialog_photo_selector = 0x7f0d0053;

    public static int favorites_bottom_sheet = 0x7f0d0055;

    public static int fragment_carnet_jove = 0x7f0d0056;

    public static int fragment_favorite = 0x7f0d0057;

    public static int fragment_home = 0x7f0d0058;

    public static int fragment_home_more_advantages = 0x7f0d0059;

    public static int fragment_home_near_you = 0x7f0d005a;

    public static int fragment_home_pack_jove = 0x7f0d005b;

    public static int fragment_list_search = 0x7f0d005c;

    public static int fragment_onboarding = 0x7f0d005d;

    public static int fragment_profile = 0x7f0d005e;

    public static int fragment_search_map = 0x7f0d005f;

    public static int item_advantage = 0x7f0d0060;

    public static int item_advantage_list = 0x7f0d0061;

    public static int item_detail_benefit = 0x7f0d0062;

    public static int item_detail_establishment_information = 0x7f0d0063;

    public static int item_detail_establishments = 0x7f0d0064;

    public static int item_detail_establishments_no_anim = 0x7f0d0065;

    public static int item_detail_information = 0x7f0d0066;

    public static int item_detail_tag = 0x7f0d0067;

    public static int item_detail_tag_icon = 0x7f0d0068;

    public static int item_favorite = 0x7f0d0069;

    public static int item_filter = 0x7f0d006a;

    public static int item_home_button_story = 0x7f0d006b;

    public static int item_home_card = 0x7f0d006c;

    public static int item_home_more_advantages = 0x7f0d006d;

    public static int item_picker = 0x7f0d006e;

    public static int profile_button = 0x7f0d00b1;

    public static int view_digital_card = 0x7f0d00b8;

    public static int view_empty_or_error = 0x7f0d00b9;
  }

  public static final class menu {
    private menu() {}

    public static int menu_main = 0x7f0f0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int app_icon_cj = 0x7f100000;

    public static int baner_feste_cj_plana_registre = 0x7f100001;

    public static int ic_bubble_yellow = 0x7f100002;

    public static int ic_dragon = 0x7f100003;

    public static int ic_highlight_background = 0x7f100004;

    public static int ic_imagin = 0x7f100005;

    public static int ic_imagin_white = 0x7f100006;

    public static int ic_launcher = 0x7f100007;

    public static int ic_launcher_cj = 0x7f100008;

    public static int ic_launcher_cj_foreground = 0x7f100009;

    public static int ic_launcher_cj_round = 0x7f10000a;

    public static int ic_launcher_round = 0x7f10000b;

    public static int ic_ph_cj = 0x7f10000c;

    public static int ic_poi_maps = 0x7f10000d;

    public static int ic_poi_maps_selected = 0x7f10000e;

    public static int ph_big = 0x7f10000f;

    public static int ph_medium = 0x7f100010;

    public static int ph_more_small = 0x7f100011;

    public static int ph_small = 0x7f100012;

    public static int splash_bckd = 0x7f100013;
  }

  public static final class raw {
    private raw() {}

    public static int advantage_details_mock = 0x7f120000;
  }

  public static final class string {
    private string() {}

    public static int about_app_back = 0x7f13001b;

    public static int about_app_data_treatment = 0x7f13001c;

    public static int about_app_legal = 0x7f13001d;

    public static int about_app_licenses = 0x7f13001e;

    public static int about_app_title = 0x7f13001f;

    public static int about_app_url = 0x7f130020;

    public static int about_app_url_pre = 0x7f130021;

    public static int about_app_version = 0x7f130022;

    public static int acc_change_to = 0x7f130023;

    public static int acc_close = 0x7f130024;

    public static int acc_detail_contact_venues = 0x7f130025;

    public static int acc_fav = 0x7f130026;

    public static int acc_filter_by = 0x7f130027;

    public static int acc_no_fav = 0x7f130028;

    public static int acc_open_seus_list = 0x7f130029;

    public static int acc_order_by = 0x7f13002a;

    public static int acc_telefon = 0x7f13002b;

    public static int acc_val = 0x7f13002c;

    public static int add_favorite_content_description = 0x7f13002d;

    public static int airshipAppKey = 0x7f13002e;

    public static int airshipAppSecret = 0x7f13002f;

    public static int alert_cache_action = 0x7f130030;

    public static int alert_cache_message = 0x7f130031;

    public static int alert_cache_title = 0x7f130032;

    public static int alert_connection_action = 0x7f130033;

    public static int alert_default_message = 0x7f130034;

    public static int alert_empty_message = 0x7f130035;

    public static int alert_server_message = 0x7f130036;

    public static int alert_server_title = 0x7f130037;

    public static int app_name = 0x7f130039;

    public static int back_content_description = 0x7f13003b;

    public static int banner_large_label = 0x7f13003c;

    public static int card_description = 0x7f130043;

    public static int card_title = 0x7f130044;

    public static int cards = 0x7f130045;

    public static int cards_digitalCard_id = 0x7f130046;

    public static int cards_digitalCard_name = 0x7f130047;

    public static int cards_downloaded_description = 0x7f130048;

    public static int cards_downloaded_title = 0x7f130049;

    public static int cards_placeholder_empty_action = 0x7f13004a;

    public static int cards_placeholder_empty_message = 0x7f13004b;

    public static int cards_placeholder_empty_title = 0x7f13004c;

    public static int cards_placeholder_unregistered_message = 0x7f13004d;

    public static int close_filtres_content_descp = 0x7f130052;

    public static int com_crashlytics_android_build_id = 0x7f130053;

    public static int content_description_close = 0x7f130066;

    public static int content_description_pagina1 = 0x7f130067;

    public static int content_description_pagina2 = 0x7f130068;

    public static int content_description_pagina3 = 0x7f130069;

    public static int deeplink_host_card = 0x7f13006a;

    public static int deeplink_host_detail = 0x7f13006b;

    public static int deeplink_host_near_me = 0x7f13006c;

    public static int deeplink_host_pack = 0x7f13006d;

    public static int deeplink_host_permanent = 0x7f13006e;

    public static int deeplink_host_profile = 0x7f13006f;

    public static int deeplink_host_temporal = 0x7f130070;

    public static int deeplink_scheme = 0x7f130071;

    public static int default_web_client_id = 0x7f130072;

    public static int delete_favorite_content_description = 0x7f130073;

    public static int detail_available_tag = 0x7f130074;

    public static int detail_btn_profile = 0x7f130075;

    public static int detail_contact_buyOnline = 0x7f130076;

    public static int detail_contact_collaboratorWeb = 0x7f130077;

    public static int detail_contact_title = 0x7f130078;

    public static int detail_contact_venues = 0x7f130079;

    public static int detail_date_validUntil = 0x7f13007a;

    public static int detail_description_title = 0x7f13007b;

    public static int detail_discount_action = 0x7f13007c;

    public static int detail_like_content_description = 0x7f13007d;

    public static int detail_moreInfo_link_text = 0x7f13007e;

    public static int detail_savings = 0x7f13007f;

    public static int detail_share_content_description = 0x7f130080;

    public static int detail_voucher_action = 0x7f130081;

    public static int dummy_ambit = 0x7f130082;

    public static int dummy_ambit_2 = 0x7f130083;

    public static int dummy_lleure = 0x7f130084;

    public static int dummy_season_advantages_section_title = 0x7f130085;

    public static int dynamic_list_empty = 0x7f130086;

    public static int elements_in_favorite_list = 0x7f130087;

    public static int facebook = 0x7f13008d;

    public static int favorites = 0x7f13008e;

    public static int favorites_alert_guest_cancel = 0x7f13008f;

    public static int favorites_alert_guest_description = 0x7f130090;

    public static int favorites_alert_guest_description_short = 0x7f130091;

    public static int favorites_alert_guest_ok = 0x7f130092;

    public static int favorites_bottom_sheet_title = 0x7f130093;

    public static int favorites_button_apply = 0x7f130094;

    public static int favorites_button_delete = 0x7f130095;

    public static int favorites_close_button_content_description = 0x7f130096;

    public static int favorites_guest_alert_title = 0x7f130097;

    public static int favorites_order_item_1 = 0x7f130098;

    public static int favorites_order_item_2 = 0x7f130099;

    public static int favorites_order_item_3 = 0x7f13009a;

    public static int favorites_order_item_4 = 0x7f13009b;

    public static int favorites_order_item_5 = 0x7f13009c;

    public static int favorites_placeholder_empty_action = 0x7f13009d;

    public static int favorites_placeholder_empty_message = 0x7f13009e;

    public static int favorites_placeholder_empty_title = 0x7f13009f;

    public static int favorites_placeholder_unregistered_message = 0x7f1300a0;

    public static int filter_advantage_title = 0x7f1300a2;

    public static int filters = 0x7f1300a3;

    public static int filters_acc_cj = 0x7f1300a4;

    public static int filters_acc_discounts = 0x7f1300a5;

    public static int filters_advantage_acc_online = 0x7f1300a6;

    public static int filters_advantage_acc_temporary = 0x7f1300a7;

    public static int filters_advantage_coupon = 0x7f1300a8;

    public static int filters_advantage_discount = 0x7f1300a9;

    public static int filters_advantage_online = 0x7f1300aa;

    public static int filters_advantage_temporary = 0x7f1300ab;

    public static int filters_ambit_dropdown_all = 0x7f1300ac;

    public static int filters_ambit_dropdown_hint = 0x7f1300ad;

    public static int filters_ambit_dropdown_title = 0x7f1300ae;

    public static int filters_city_dropdown_hint = 0x7f1300af;

    public static int filters_city_dropdown_title = 0x7f1300b0;

    public static int filters_comarca_dropdown_all = 0x7f1300b1;

    public static int filters_comarca_dropdown_hint = 0x7f1300b2;

    public static int filters_comarca_dropdown_title = 0x7f1300b3;

    public static int filters_filter_activated = 0x7f1300b4;

    public static int filters_filter_deactivated = 0x7f1300b5;

    public static int filters_geo_activated = 0x7f1300b6;

    public static int filters_geo_deactivated = 0x7f1300b7;

    public static int filters_localization_geo = 0x7f1300b8;

    public static int filters_localization_title = 0x7f1300b9;

    public static int filters_modality_acc_emancipation = 0x7f1300ba;

    public static int filters_modality_acc_health = 0x7f1300bb;

    public static int filters_modality_acc_international = 0x7f1300bc;

    public static int filters_modality_acc_teens = 0x7f1300bd;

    public static int filters_modality_emancipation = 0x7f1300be;

    public static int filters_modality_emancipation_short = 0x7f1300bf;

    public static int filters_modality_health = 0x7f1300c0;

    public static int filters_modality_health_short = 0x7f1300c1;

    public static int filters_modality_international = 0x7f1300c2;

    public static int filters_modality_international_short = 0x7f1300c3;

    public static int filters_modality_teens = 0x7f1300c4;

    public static int filters_modality_teens_short = 0x7f1300c5;

    public static int filters_modality_title = 0x7f1300c6;

    public static int filters_service_dropdown_hint = 0x7f1300c7;

    public static int filters_service_dropdown_title = 0x7f1300c8;

    public static int filters_service_title = 0x7f1300c9;

    public static int firebase_database_url = 0x7f1300ca;

    public static int forward_content_description = 0x7f1300cb;

    public static int gcm_defaultSenderId = 0x7f1300cc;

    public static int gdpr_button_accept = 0x7f1300cd;

    public static int gdpr_title = 0x7f1300ce;

    public static int google_api_key = 0x7f1300cf;

    public static int google_app_id = 0x7f1300d0;

    public static int google_crash_reporting_api_key = 0x7f1300d1;

    public static int google_storage_bucket = 0x7f1300d2;

    public static int highlight_empty = 0x7f1300d4;

    public static int home = 0x7f1300d5;

    public static int home_banner_action = 0x7f1300d6;

    public static int home_banner_action_not_logged = 0x7f1300d7;

    public static int home_banner_tag = 0x7f1300d8;

    public static int home_banner_title = 0x7f1300d9;

    public static int home_carnet_share_text = 0x7f1300da;

    public static int home_carnet_share_url = 0x7f1300db;

    public static int home_download_app = 0x7f1300dc;

    public static int home_featured_cta = 0x7f1300dd;

    public static int home_featured_noInternet_cta = 0x7f1300de;

    public static int home_featured_noInternet_description = 0x7f1300df;

    public static int home_featured_noInternet_tag = 0x7f1300e0;

    public static int home_featured_noInternet_title = 0x7f1300e1;

    public static int home_featured_registered_cta = 0x7f1300e2;

    public static int home_featured_registered_tag = 0x7f1300e3;

    public static int home_featured_registered_title = 0x7f1300e4;

    public static int home_featured_unregistered_cta = 0x7f1300e5;

    public static int home_featured_unregistered_description = 0x7f1300e6;

    public static int home_featured_unregistered_tag = 0x7f1300e7;

    public static int home_featured_unregistered_title = 0x7f1300e8;

    public static int home_follow_title = 0x7f1300e9;

    public static int home_imagin_download_action = 0x7f1300ea;

    public static int home_imagin_download_title = 0x7f1300eb;

    public static int home_imagin_go_action = 0x7f1300ec;

    public static int home_imagin_go_title = 0x7f1300ed;

    public static int home_notifications_icon = 0x7f1300ee;

    public static int home_placeholder_connection_action = 0x7f1300ef;

    public static int home_placeholder_connection_action_later = 0x7f1300f0;

    public static int home_placeholder_connection_message = 0x7f1300f1;

    public static int home_placeholder_connection_title = 0x7f1300f2;

    public static int home_placeholder_location_action = 0x7f1300f3;

    public static int home_placeholder_location_disable_message = 0x7f1300f4;

    public static int home_placeholder_location_message = 0x7f1300f5;

    public static int home_section_advantatges_title = 0x7f1300f6;

    public static int home_section_nearby_action = 0x7f1300f7;

    public static int home_section_nearby_title = 0x7f1300f8;

    public static int home_section_packjove_action = 0x7f1300f9;

    public static int home_section_packjove_title = 0x7f1300fa;

    public static int home_see_more = 0x7f1300fb;

    public static int home_see_more_municipality = 0x7f1300fc;

    public static int home_see_title_municipality = 0x7f1300fd;

    public static int home_sign_in = 0x7f1300fe;

    public static int home_top_ten_title = 0x7f1300ff;

    public static int instagram = 0x7f130101;

    public static int konoha = 0x7f130103;

    public static int loading_text = 0x7f130104;

    public static int login_bad_user_action = 0x7f130105;

    public static int login_bad_user_text = 0x7f130106;

    public static int login_bad_user_title = 0x7f130107;

    public static int login_button_access = 0x7f130108;

    public static int login_button_create_first = 0x7f130109;

    public static int login_button_create_second = 0x7f13010a;

    public static int login_button_recover = 0x7f13010b;

    public static int login_button_register = 0x7f13010c;

    public static int login_button_skip = 0x7f13010d;

    public static int login_empty_data = 0x7f13010e;

    public static int login_service_unavailable_action = 0x7f13010f;

    public static int login_service_unavailable_text = 0x7f130110;

    public static int login_service_unavailable_title = 0x7f130111;

    public static int login_subtitle = 0x7f130112;

    public static int login_textfield_password = 0x7f130113;

    public static int login_textfield_user = 0x7f130114;

    public static int login_title = 0x7f130115;

    public static int lorem_ipsum_short = 0x7f130116;

    public static int map_filter_ambit = 0x7f130126;

    public static int map_filter_icon_content_desc = 0x7f130127;

    public static int map_filter_modalitat = 0x7f130128;

    public static int map_filter_tipus_avantatge = 0x7f130129;

    public static int map_filter_zona = 0x7f13012a;

    public static int modal_connection__headline = 0x7f130141;

    public static int modal_connection_action_no = 0x7f130142;

    public static int modal_connection_action_yes = 0x7f130143;

    public static int modal_connection_title = 0x7f130144;

    public static int more_advantages_empty = 0x7f130145;

    public static int more_info = 0x7f130146;

    public static int onboarding_arrow_left_content_description = 0x7f130186;

    public static int onboarding_arrow_right_content_description = 0x7f130187;

    public static int onboarding_button_access = 0x7f130188;

    public static int onboarding_button_close = 0x7f130189;

    public static int onboarding_button_register = 0x7f13018a;

    public static int onboarding_button_skip = 0x7f13018b;

    public static int onboarding_title_first = 0x7f13018c;

    public static int onboarding_title_second = 0x7f13018d;

    public static int onboarding_title_third = 0x7f13018e;

    public static int overview_sign_up_link = 0x7f13018f;

    public static int pack_jove_empty = 0x7f130190;

    public static int profile = 0x7f130196;

    public static int profile_acessibility_url_pre = 0x7f130197;

    public static int profile_acessibility_url_pro = 0x7f130198;

    public static int profile_btn_logout = 0x7f130199;

    public static int profile_button_accessibility = 0x7f13019a;

    public static int profile_button_close_session = 0x7f13019b;

    public static int profile_button_detele_session = 0x7f13019c;

    public static int profile_button_help = 0x7f13019d;

    public static int profile_button_photo = 0x7f13019e;

    public static int profile_button_suggestions = 0x7f13019f;

    public static int profile_contact_url = 0x7f1301a0;

    public static int profile_contact_url_pre = 0x7f1301a1;

    public static int profile_logout_action_cancel = 0x7f1301a2;

    public static int profile_logout_action_yes = 0x7f1301a3;

    public static int profile_logout_message = 0x7f1301a4;

    public static int profile_logout_title = 0x7f1301a5;

    public static int profile_photo_camera = 0x7f1301a6;

    public static int profile_photo_content_description = 0x7f1301a7;

    public static int profile_photo_delete = 0x7f1301a8;

    public static int profile_photo_gallery = 0x7f1301a9;

    public static int profile_register_web_url_pre = 0x7f1301aa;

    public static int profile_register_web_url_pro = 0x7f1301ab;

    public static int profile_title = 0x7f1301ac;

    public static int project_id = 0x7f1301ad;

    public static int qr_info_detail = 0x7f1301ae;

    public static int qr_user_header_title = 0x7f1301af;

    public static int qr_validation_time_text = 0x7f1301b0;

    public static int search = 0x7f1301b1;

    public static int search_list = 0x7f1301b2;

    public static int search_map = 0x7f1301b3;

    public static int search_title = 0x7f1301b5;

    public static int search_zone = 0x7f1301b6;

    public static int splash_alert_version_action = 0x7f1301bc;

    public static int splash_alert_version_message = 0x7f1301bd;

    public static int splash_alert_version_title = 0x7f1301be;

    public static int splash_server_issue_action = 0x7f1301bf;

    public static int splash_server_issue_text = 0x7f1301c0;

    public static int splash_text = 0x7f1301c1;

    public static int talkback_tag_discount = 0x7f1301c3;

    public static int talkback_tag_ticket = 0x7f1301c4;

    public static int tiktok = 0x7f1301c5;

    public static int toggle_text = 0x7f1301c6;

    public static int twitter = 0x7f1301c7;

    public static int validation_discount_message = 0x7f130210;

    public static int validation_discount_title = 0x7f130211;

    public static int validation_error_already_validated = 0x7f130212;

    public static int validation_voucher_add_info = 0x7f130213;

    public static int validation_voucher_button_back = 0x7f130214;

    public static int validation_voucher_limit_info = 0x7f130215;

    public static int validation_voucher_scan_message = 0x7f130216;

    public static int vals_in_use = 0x7f130217;

    public static int vals_info_add_description = 0x7f130218;

    public static int vals_info_add_title = 0x7f130219;

    public static int vals_info_button_add = 0x7f13021a;

    public static int vals_info_button_now = 0x7f13021b;

    public static int vals_info_description = 0x7f13021c;

    public static int vals_info_now_description = 0x7f13021d;

    public static int vals_info_now_title = 0x7f13021e;

    public static int voucher_availability_available = 0x7f13021f;

    public static int voucher_availability_soon = 0x7f130220;

    public static int voucher_availability_timed_out = 0x7f130221;

    public static int voucher_availability_used = 0x7f130222;

    public static int youtube = 0x7f130223;
  }

  public static final class style {
    private style() {}

    public static int AlertDialogTheme = 0x7f140003;

    public static int Alert_Button_Positive = 0x7f140000;

    public static int Body_1 = 0x7f14011b;

    public static int Body_2 = 0x7f14011c;

    public static int Button = 0x7f14011d;

    public static int Caption = 0x7f14011e;

    public static int DigitalId = 0x7f140122;

    public static int DigitalId_Expiration = 0x7f140123;

    public static int DigitalId_Information = 0x7f140124;

    public static int FilterSearchDropdown = 0x7f140125;

    public static int GeolocationSwitch = 0x7f140126;

    public static int H1 = 0x7f140127;

    public static int H2 = 0x7f140128;

    public static int H3 = 0x7f140129;

    public static int H3_Detail = 0x7f14012a;

    public static int H4 = 0x7f14012b;

    public static int H5 = 0x7f14012c;

    public static int H6 = 0x7f14012d;

    public static int MyCheckboxStyle = 0x7f140142;

    public static int MyRadioButtonStyle = 0x7f140143;

    public static int OverLine = 0x7f140144;

    public static int OverLine_2 = 0x7f140145;

    public static int Subtitle_1 = 0x7f1401a0;

    public static int Subtitle_2 = 0x7f1401a1;

    public static int Subtitle_3 = 0x7f1401a2;

    public static int Theme_Carnetjoveandroid = 0x7f140236;

    public static int button_accent = 0x7f14046f;

    public static int button_primary = 0x7f140470;

    public static int button_secondary = 0x7f140471;

    public static int button_with_arrow = 0x7f140472;

    public static int login_text_input_edittext = 0x7f140473;

    public static int login_text_input_layout = 0x7f140474;

    public static int onboarding_arrow = 0x7f140475;

    public static int simple_card = 0x7f140476;

    public static int text_input_layout_corner_radius = 0x7f140477;
  }

  public static final class xml {
    private xml() {}

    public static int fileprovider = 0x7f160000;

    public static int item_detail_establishments_scene = 0x7f160001;
  }
}
