package com.fenlatro.core.billing.api;

public final class R {
  public static final class color {
    public static final int acid_green=0x7f06001b;

    public static final int brand_grey=0x7f060027;

    public static final int charcoal=0x7f06003b;

    public static final int darker_gray=0x7f060048;

    public static final int gray=0x7f060081;

    public static final int material_dark_gray=0x7f0601d9;

    public static final int red_brand=0x7f060282;

    public static final int silver=0x7f060296;
  }

  public static final class drawable {
    public static final int ic_arrow_forward_white_24dp=0x7f080110;

    public static final int ic_notification_icon=0x7f080181;

    public static final int ic_redo=0x7f080190;

    public static final int ic_tick=0x7f0801ab;

    public static final int ic_verified_account=0x7f0801b4;

    public static final int ic_warning=0x7f0801b7;

    public static final int ic_x_button=0x7f0801bb;
  }

  public static final class font {
    public static final int carossoft=0x7f090000;

    public static final int carossoft_black=0x7f090001;

    public static final int carossoft_bold=0x7f090002;

    public static final int carossoft_extrabold=0x7f090003;

    public static final int carossoft_extralight=0x7f090004;

    public static final int carossoft_heavy=0x7f090005;

    public static final int carossoft_light=0x7f090006;

    public static final int carossoft_medium=0x7f090007;

    public static final int carossoft_thin=0x7f090008;

    public static final int circularxx_black=0x7f090009;

    public static final int circularxx_blackitalic=0x7f09000a;

    public static final int circularxx_bold=0x7f09000b;

    public static final int circularxx_bolditalic=0x7f09000c;

    public static final int circularxx_book=0x7f09000d;

    public static final int circularxx_bookitalic=0x7f09000e;

    public static final int circularxx_extrablack=0x7f09000f;

    public static final int circularxx_extrablackitalic=0x7f090010;

    public static final int circularxx_italic=0x7f090011;

    public static final int circularxx_light=0x7f090012;

    public static final int circularxx_lightitalic=0x7f090013;

    public static final int circularxx_medium=0x7f090014;

    public static final int circularxx_mediumitalic=0x7f090015;

    public static final int circularxx_regular=0x7f090016;

    public static final int circularxx_thin=0x7f090017;

    public static final int circularxx_thinitalic=0x7f090018;

    public static final int impact_font=0x7f090019;

    public static final int montserrat_black=0x7f09001a;

    public static final int montserrat_blackitalic=0x7f09001b;

    public static final int montserrat_bold=0x7f09001c;

    public static final int montserrat_bolditalic=0x7f09001d;

    public static final int montserrat_extrabold=0x7f09001e;

    public static final int montserrat_extrabolditalic=0x7f09001f;

    public static final int montserrat_extralight=0x7f090020;

    public static final int montserrat_extralightitalic=0x7f090021;

    public static final int montserrat_italic=0x7f090022;

    public static final int montserrat_light=0x7f090023;

    public static final int montserrat_lightitalic=0x7f090024;

    public static final int montserrat_medium=0x7f090025;

    public static final int montserrat_mediumitalic=0x7f090026;

    public static final int montserrat_regular=0x7f090027;

    public static final int montserrat_semibold=0x7f090028;

    public static final int montserrat_semibolditalic=0x7f090029;

    public static final int montserrat_thin=0x7f09002a;

    public static final int montserrat_thinitalic=0x7f09002b;

    public static final int proximanova_black=0x7f09002c;

    public static final int proximanova_bold=0x7f09002d;

    public static final int proximanova_boldit=0x7f09002e;

    public static final int proximanova_extrabold=0x7f09002f;

    public static final int proximanova_light=0x7f090030;

    public static final int proximanova_lightitalic=0x7f090031;

    public static final int proximanova_regitalic=0x7f090032;

    public static final int proximanova_regular=0x7f090033;

    public static final int proximanova_regularitalic=0x7f090034;

    public static final int proximanova_semibold=0x7f090035;

    public static final int proximanova_semibolditalic=0x7f090036;

    public static final int proximanovacond_light=0x7f090037;

    public static final int proximanovacond_lightit=0x7f090038;

    public static final int proximanovacond_regular=0x7f090039;

    public static final int proximanovacond_regularit=0x7f09003a;

    public static final int proximanovacond_semibold=0x7f09003b;

    public static final int proximanovacond_semiboldit=0x7f09003c;

    public static final int sourcesanspro_black=0x7f09003e;

    public static final int sourcesanspro_blackitalic=0x7f09003f;

    public static final int sourcesanspro_bold=0x7f090040;

    public static final int sourcesanspro_bolditalic=0x7f090041;

    public static final int sourcesanspro_extralight=0x7f090042;

    public static final int sourcesanspro_extralightitalic=0x7f090043;

    public static final int sourcesanspro_italic=0x7f090044;

    public static final int sourcesanspro_light=0x7f090045;

    public static final int sourcesanspro_lightitalic=0x7f090046;

    public static final int sourcesanspro_regular=0x7f090047;

    public static final int sourcesanspro_semibold=0x7f090048;

    public static final int sourcesanspro_semibolditalic=0x7f090049;
  }

  public static final class plurals {
    public static final int free_trial_days_title=0x7f120002;

    public static final int free_trial_month_title=0x7f120003;

    public static final int free_trial_year_title=0x7f120004;
  }

  public static final class raw {
    public static final int lottie_error_state=0x7f130006;

    public static final int red_flip=0x7f13000b;
  }

  public static final class string {
    public static final int generic_error_login_first=0x7f14020b;

    public static final int generic_error_title=0x7f14020d;

    public static final int generic_failed_to_upload_title=0x7f140210;

    public static final int generic_feature_not_supported_title=0x7f140211;

    public static final int generic_most_popular_title=0x7f140229;

    public static final int generic_password_error_too_short_password=0x7f14022e;

    public static final int generic_password_title_capitalized=0x7f140230;

    public static final int generic_please_wait=0x7f140231;

    public static final int generic_reset_password_code_hint_message=0x7f140236;

    public static final int generic_reset_password_resend_action_title=0x7f140237;

    public static final int generic_seconds_title_short=0x7f14023d;

    public static final int generic_time_period_daily_formatted=0x7f14024d;

    public static final int generic_time_period_daily_unformatted=0x7f14024e;

    public static final int generic_time_period_day_formatted=0x7f14024f;

    public static final int generic_time_period_days_formatted=0x7f140250;

    public static final int generic_time_period_month_formatted=0x7f140251;

    public static final int generic_time_period_monthly_formatted=0x7f140252;

    public static final int generic_time_period_monthly_unformatted=0x7f140253;

    public static final int generic_time_period_months_formatted=0x7f140254;

    public static final int generic_time_period_week_formatted=0x7f140255;

    public static final int generic_time_period_weekly_formatted=0x7f140256;

    public static final int generic_time_period_weekly_unformatted=0x7f140257;

    public static final int generic_time_period_weeks_formatted=0x7f140258;

    public static final int generic_time_period_year_formatted=0x7f140259;

    public static final int generic_time_period_yearly_formatted=0x7f14025a;

    public static final int generic_time_period_yearly_unformatted=0x7f14025b;

    public static final int generic_time_period_years_formatted=0x7f14025c;

    public static final int generic_username_title=0x7f140269;

    public static final int generic_we_send_code_to_message=0x7f14026f;

    public static final int login_with_password_incorrect_data_error=0x7f14029e;

    public static final int monthly_payment_amount=0x7f1402c7;

    public static final int pinata_farms_app_name=0x7f14032d;

    public static final int save_cta_with_percentage=0x7f140342;

    public static final int user_template_visibility_change_to_public_notification_title=0x7f140371;
  }
}
