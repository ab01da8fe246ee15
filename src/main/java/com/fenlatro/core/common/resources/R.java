package com.fenlatro.core.common.resources;

public final class R {
    public static final class color {
        public static final int acid_green = 2131099675; // 0x7f06001b
        public static final int brand_grey = 2131099687; // 0x7f060027
        public static final int charcoal = 2131099707; // 0x7f06003b
        public static final int darker_gray = 2131099720; // 0x7f060048
        public static final int gray = 2131099777; // 0x7f060081
        public static final int material_dark_gray = 2131100121; // 0x7f0601d9
        public static final int red_brand = 2131100290; // 0x7f060282
        public static final int silver = 2131100310; // 0x7f060296
    }

    public static final class drawable {
        public static final int ic_arrow_forward_white_24dp = 2131230992; // 0x7f080110
        public static final int ic_notification_icon = 2131231105; // 0x7f080181
        public static final int ic_redo = 2131231120; // 0x7f080190
        public static final int ic_tick = 2131231147; // 0x7f0801ab
        public static final int ic_verified_account = 2131231156; // 0x7f0801b4
        public static final int ic_warning = 2131231159; // 0x7f0801b7
        public static final int ic_x_button = 2131231163; // 0x7f0801bb
    }

    public static final class font {
        public static final int carossoft = 2131296256; // 0x7f090000
        public static final int carossoft_black = 2131296257; // 0x7f090001
        public static final int carossoft_bold = 2131296258; // 0x7f090002
        public static final int carossoft_extrabold = 2131296259; // 0x7f090003
        public static final int carossoft_extralight = 2131296260; // 0x7f090004
        public static final int carossoft_heavy = 2131296261; // 0x7f090005
        public static final int carossoft_light = 2131296262; // 0x7f090006
        public static final int carossoft_medium = 2131296263; // 0x7f090007
        public static final int carossoft_thin = 2131296264; // 0x7f090008
        public static final int circularxx_black = 2131296265; // 0x7f090009
        public static final int circularxx_blackitalic = 2131296266; // 0x7f09000a
        public static final int circularxx_bold = 2131296267; // 0x7f09000b
        public static final int circularxx_bolditalic = 2131296268; // 0x7f09000c
        public static final int circularxx_book = 2131296269; // 0x7f09000d
        public static final int circularxx_bookitalic = 2131296270; // 0x7f09000e
        public static final int circularxx_extrablack = 2131296271; // 0x7f09000f
        public static final int circularxx_extrablackitalic = 2131296272; // 0x7f090010
        public static final int circularxx_italic = 2131296273; // 0x7f090011
        public static final int circularxx_light = 2131296274; // 0x7f090012
        public static final int circularxx_lightitalic = 2131296275; // 0x7f090013
        public static final int circularxx_medium = 2131296276; // 0x7f090014
        public static final int circularxx_mediumitalic = 2131296277; // 0x7f090015
        public static final int circularxx_regular = 2131296278; // 0x7f090016
        public static final int circularxx_thin = 2131296279; // 0x7f090017
        public static final int circularxx_thinitalic = 2131296280; // 0x7f090018
        public static final int impact_font = 2131296281; // 0x7f090019
        public static final int montserrat_black = 2131296282; // 0x7f09001a
        public static final int montserrat_blackitalic = 2131296283; // 0x7f09001b
        public static final int montserrat_bold = 2131296284; // 0x7f09001c
        public static final int montserrat_bolditalic = 2131296285; // 0x7f09001d
        public static final int montserrat_extrabold = 2131296286; // 0x7f09001e
        public static final int montserrat_extrabolditalic = 2131296287; // 0x7f09001f
        public static final int montserrat_extralight = 2131296288; // 0x7f090020
        public static final int montserrat_extralightitalic = 2131296289; // 0x7f090021
        public static final int montserrat_italic = 2131296290; // 0x7f090022
        public static final int montserrat_light = 2131296291; // 0x7f090023
        public static final int montserrat_lightitalic = 2131296292; // 0x7f090024
        public static final int montserrat_medium = 2131296293; // 0x7f090025
        public static final int montserrat_mediumitalic = 2131296294; // 0x7f090026
        public static final int montserrat_regular = 2131296295; // 0x7f090027
        public static final int montserrat_semibold = 2131296296; // 0x7f090028
        public static final int montserrat_semibolditalic = 2131296297; // 0x7f090029
        public static final int montserrat_thin = 2131296298; // 0x7f09002a
        public static final int montserrat_thinitalic = 2131296299; // 0x7f09002b
        public static final int proximanova_black = 2131296300; // 0x7f09002c
        public static final int proximanova_bold = 2131296301; // 0x7f09002d
        public static final int proximanova_boldit = 2131296302; // 0x7f09002e
        public static final int proximanova_extrabold = 2131296303; // 0x7f09002f
        public static final int proximanova_light = 2131296304; // 0x7f090030
        public static final int proximanova_lightitalic = 2131296305; // 0x7f090031
        public static final int proximanova_regitalic = 2131296306; // 0x7f090032
        public static final int proximanova_regular = 2131296307; // 0x7f090033
        public static final int proximanova_regularitalic = 2131296308; // 0x7f090034
        public static final int proximanova_semibold = 2131296309; // 0x7f090035
        public static final int proximanova_semibolditalic = 2131296310; // 0x7f090036
        public static final int proximanovacond_light = 2131296311; // 0x7f090037
        public static final int proximanovacond_lightit = 2131296312; // 0x7f090038
        public static final int proximanovacond_regular = 2131296313; // 0x7f090039
        public static final int proximanovacond_regularit = 2131296314; // 0x7f09003a
        public static final int proximanovacond_semibold = 2131296315; // 0x7f09003b
        public static final int proximanovacond_semiboldit = 2131296316; // 0x7f09003c
        public static final int sourcesanspro_black = 2131296318; // 0x7f09003e
        public static final int sourcesanspro_blackitalic = 2131296319; // 0x7f09003f
        public static final int sourcesanspro_bold = 2131296320; // 0x7f090040
        public static final int sourcesanspro_bolditalic = 2131296321; // 0x7f090041
        public static final int sourcesanspro_extralight = 2131296322; // 0x7f090042
        public static final int sourcesanspro_extralightitalic = 2131296323; // 0x7f090043
        public static final int sourcesanspro_italic = 2131296324; // 0x7f090044
        public static final int sourcesanspro_light = 2131296325; // 0x7f090045
        public static final int sourcesanspro_lightitalic = 2131296326; // 0x7f090046
        public static final int sourcesanspro_regular = 2131296327; // 0x7f090047
        public static final int sourcesanspro_semibold = 2131296328; // 0x7f090048
        public static final int sourcesanspro_semibolditalic = 2131296329; // 0x7f090049
    }

    public static final class plurals {
        public static final int free_trial_days_title = 2131886082; // 0x7f120002
        public static final int free_trial_month_title = 2131886083; // 0x7f120003
        public static final int free_trial_year_title = 2131886084; // 0x7f120004
    }

    public static final class raw {
        public static final int lottie_error_state = 2131951622; // 0x7f130006
        public static final int red_flip = 2131951627; // 0x7f13000b
    }

    public static final class string {
        public static final int generic_error_login_first = 2132017675; // 0x7f14020b
        public static final int generic_error_title = 2132017677; // 0x7f14020d
        public static final int generic_failed_to_upload_title = 2132017680; // 0x7f140210
        public static final int generic_feature_not_supported_title = 2132017681; // 0x7f140211
        public static final int generic_most_popular_title = 2132017705; // 0x7f140229
        public static final int generic_password_error_too_short_password = 2132017710; // 0x7f14022e
        public static final int generic_password_title_capitalized = 2132017712; // 0x7f140230
        public static final int generic_please_wait = 2132017713; // 0x7f140231
        public static final int generic_reset_password_code_hint_message = 2132017718; // 0x7f140236
        public static final int generic_reset_password_resend_action_title = 2132017719; // 0x7f140237
        public static final int generic_seconds_title_short = 2132017725; // 0x7f14023d
        public static final int generic_time_period_daily_formatted = 2132017741; // 0x7f14024d
        public static final int generic_time_period_daily_unformatted = 2132017742; // 0x7f14024e
        public static final int generic_time_period_day_formatted = 2132017743; // 0x7f14024f
        public static final int generic_time_period_days_formatted = 2132017744; // 0x7f140250
        public static final int generic_time_period_month_formatted = 2132017745; // 0x7f140251
        public static final int generic_time_period_monthly_formatted = 2132017746; // 0x7f140252
        public static final int generic_time_period_monthly_unformatted = 2132017747; // 0x7f140253
        public static final int generic_time_period_months_formatted = 2132017748; // 0x7f140254
        public static final int generic_time_period_week_formatted = 2132017749; // 0x7f140255
        public static final int generic_time_period_weekly_formatted = 2132017750; // 0x7f140256
        public static final int generic_time_period_weekly_unformatted = 2132017751; // 0x7f140257
        public static final int generic_time_period_weeks_formatted = 2132017752; // 0x7f140258
        public static final int generic_time_period_year_formatted = 2132017753; // 0x7f140259
        public static final int generic_time_period_yearly_formatted = 2132017754; // 0x7f14025a
        public static final int generic_time_period_yearly_unformatted = 2132017755; // 0x7f14025b
        public static final int generic_time_period_years_formatted = 2132017756; // 0x7f14025c
        public static final int generic_username_title = 2132017769; // 0x7f140269
        public static final int generic_we_send_code_to_message = 2132017775; // 0x7f14026f
        public static final int login_with_password_incorrect_data_error = 2132017822; // 0x7f14029e
        public static final int monthly_payment_amount = 2132017863; // 0x7f1402c7
        public static final int pinata_farms_app_name = 2132017965; // 0x7f14032d
        public static final int save_cta_with_percentage = 2132017986; // 0x7f140342
        public static final int user_template_visibility_change_to_public_notification_title = 2132018033; // 0x7f140371
    }
}
