/*
 * Central set of analytics event names, parameter keys and parameter values, which other code
 * reads as static strings when it records user actions. getLoginTypeName and getDurationName turn
 * raw login-type text and an integer duration code into the strings used as event values. logEvent
 * is the one path that sends an event: it turns a parameter object into JSON and hands the event
 * name and that JSON to the EventLogger instance for the application. No state beyond these static
 * strings is kept, and no call order is required.
 */
package app.analytics;

import android.text.TextUtils;

import app.bootstrap.AppContext;
import app.tracking.EventLogger;
import app.util.JsonUtils;

/**
 * The fields are public, static and not final, so assigning to one changes the string that every
 * later reader and every later logged event sees for the rest of the process.
 */
public class EventKeys {
    public static String sunHoroscopeMonthFortuneClicked = "sun_horoscope_month_fortune_clicked";
    public static String clickUnlockQuitView = "click_unlock_quit_view";
    public static String sunWeeklyUnlockClicked = "sun_weekly_unlock_cliked";
    public static String quitSource = "quit_source";
    public static String sunWeeklyAdsClicked = "sun_weekly_ads_cliked";
    public static String homepageUnlock = "homepage_unlock";
    public static String sunMonthUnlockClicked = "sun_month_unlock_cliked";

    public static String tarotDisplay = "tarot_display";
    public static String sunMonthAdsClicked = "sun_month_ads_cliked";

    public static String horoDice = "horo_dice";
    public static String raiseHoro2023Clicked = "raise_horo_2023_clicked";
    public static String parsingPage = "parsing_page";
    public static String sunHoroDailyShareClicked = "sun_horo_daily_share_clicked";
    public static String tarotCardListView = "tarot_card_list_view";
    public static String raiseWeeklyUnlockClicked = "raise_weekly_unlock_cliked";
    public static String tarotQuestionDuration = "tarot_question_duration";
    public static String raiseWeeklyAdsClicked = "raise_weekly_ads_cliked";
    public static String tarotCardDetailsView="tarot_card_details_view";
    /**
     * Holds the same string as raiseMonthUnlockClickedSecond below, so events logged under either
     * field arrive under one name and cannot be told apart.
     */
    public static String raiseMonthUnlockClicked="raise_month_unclock_cliked";
    public static String hepanPreviewReportCl="hepan_preview_report_cl";
    public static String raiseMonthUnlockClickedSecond="raise_month_unclock_cliked";
    public static String hopageShareCySave = "hopage_share_cy_save";
    public static String homeAstroConfluBannerClicked = "home_astro_conflu_ban_clicked";
    public static String hopageShareCyShare= "hopage_share_cy_share";
    public static String homepageConstellationBannerClicked= "homepage_constellation_banner_clicked";
    public static String homepage1v1TalkBannerClicked= "homepage_1v1_talk_banner_clicked";
    public static String hopageDiceBannerClicked = "hopage_dice_banner_clicked";

    public static String tarotCardIntroduceClicked = "tarot_card_introduce_clicked";
    public static String tarotCardTestClicked = "tarot_card_test_clicked";

    public static String talkHomepageTaroterC = "talk_homepage_taroter_c";
    public static String talkHomepageAstrologerC = "talk_homepage_astrologer_c";
    public static String talkHomepageBookC = "talk_homepage_book_c";

    public static String confluDoubleFastButtonC = "conflu_double_fast_button_c";
    public static String confluDoubleAccurateButtonC = "conflu_double_accurate_button_c";

    public static String fastPageAccurateButtonC = "fast_page_accurate_button_c";
    public static String fastPageAccuratePaymentC = "fast_page_accurate_payment_c";
    public static String fastPageThinkingButtonC = "fast_page_thinking_button_c";

    public static String accuratePayFail ="accurate_pay_fail";
    /**
     * Same string as durationAlt, so both fields name the same parameter.
     */
    public static String duration ="duration";

    public static String hepanPayCancel = "hepan_pay_cancel";
    /**
     * Same string as userAvatarKey, so the two fields work the same way as parameter keys.
     */
    public static String userAvatar ="user_avatar";

    public static String fastHepanPayCancel = "fast_hepan_pay_cancel";
    public static String userAvatarKey = "user_avatar";

    public static String quickAccuratePayFail = "quick_accurate_pay_fail";
    public static String userName = "user_name";

    public static String accuratePageLoadingError = "accurate_page_loading_error";
    public static String userGender = "user_gender";

    public static String customizePayFail = "customize_pay_fail";
    public static String userBirthday="user_birthday";

    public static String customizePayCancel = "customize_pay_cancel";
    public static String ceyaErrorMessage = "ceya_error_message";

    public static String customizeLoadingError = "customize_loading_error";
    public static String accurateErrorMessage = "accurate_error_message";

    public static String consumeFail = "consume_fail";
    public static String customizeErrorMessage = "customize_error_message";

    public static String memberPageView = "member_page_view";
    public static String customizePayErrorType = "customizepay_error_type";

    public static String durationAlt = "duration";
    public static String customizeErrorType = "customize_error_type";

    public static String memberType = "member_type";
    public static String custoCancelType = "custo_cancel_type";

    /**
     * monthValue, quarterlyValue and annualValue are the values that getDurationName returns for
     * codes 0, 1 and 2.
     */
    public static String monthValue = "month";
    public static String horoEditorIconClicked = "horo_editor_icon_clicked";

    public static String quarterlyValue = "quarterly";
    public static String horoscopeChartClicked = "horoscope_chart_clicked";

    public static String annualValue = "annual";
    public static String horoscopeChartTimeBarClicked = "horoscope_chart_time_bar_clicked";

    public static String memberPageLoadingSuccess = "member_page_loading_success";
    public static String horoscopeChartParsingButtonClicked = "horoscope_chart_parsing_button_clicked";

    public static String memberSkuDuration = "member_sku_duration";
    public static String horoscopeSkyChartEditorIconClicked = "horoscope_sky_chart_editor_icon_clicked";

    public static String memberStoreDuration = "member_store_duration";
    public static String horoSkyEditorBarClicked = "horo_sky_editor_bar_clicked";

    public static String memberPageLoadingError = "member_page_loading_error";
    public static String horoSkyViewButtonClicked = "horo_sky_view_button_clicked";

    public static String memberErrorType = "member_error_type";
    public static String homepageClicked = "homepage_clicked";

    public static String memberErrorSku = "member_error_sku";
    public static String tarotPageClicked = "tarot_page_clicked";

    public static String memberErrorStore = "member_error_store";
    public static String horoscopeClicked = "horoscope_clicked";

    public static String memberPayCancel = "member_pay_cancel";
    public static String homepageProfileInfoClicked = "homepage_profile_info_clicked";

    public static String memberPayFail = "member_pay_fail";
    public static String sunRaiseOpenFail = "sun_raise_open_fail";

    public static String memberErrorMessage = "member_error_message";
    public static String constelFilesButtonClicked = "constel_files_button_clicked";

    public static String memberPaySuccess = "member_pay_success";
    public static String sunHoroscopeWeeklyFortuneClicked = "sun_horoscope_weekly_fortune_clicked";

    public static String memberVerificationSuccess = "member_verification_success";
    public static String memberVerificationType = "member_verification_type";
    public static String memberTypeSelected = "member_type_selected";
    public static String sunRaiseOpenCancel = "sun_raise_open_cancel";
    public static String accurateErrorEvent = "accurate_error";
    public static String noPropertyEvent = "no_property_event";


    /**
     * 登陆方式
     *
     * @param loginType "facebook", "google", "email", "guest"
     */
    public static String getLoginTypeName(String loginType) {
        // Null and empty input both return an empty string here, before toLowerCase is reached,
        // which would otherwise throw a NullPointerException on null.
        if (TextUtils.isEmpty(loginType)) {
            return "";
        }

        // Matching uses the lower-cased text, so "GOOGLE" and "Google" both give "Google". The
        // four cases cover the login types listed in the method comment.
        switch (loginType.toLowerCase()) {
            case "facebook":
                return "Facebook";

            case "google":
                return "Google";

            case "email":
                return "Email";

            // Unlike the other three, which return English display names, the guest case returns
            // Chinese text.
            case "guest":
                return "游客";
        }

        // Any other type, such as "apple", falls through the switch and gives an empty string, the
        // same result as empty input.
        return "";
    }

    // 2 = annual, 1 = quarterly, 0 = month
    public static String getDurationName(int duration) {
        // The checks return the current annualValue, quarterlyValue and monthValue fields, so
        // getDurationName(1) gives "quarterly" unless that field has been reassigned.
        if (duration == 2) {
            return annualValue;
        } else if (duration == 1) {
            return quarterlyValue;
        } else if (duration == 0) {
            return monthValue;
        }
        // Codes outside 0 to 2, such as 3 or -1, give an empty string rather than an exception.
        return "";
    }

    public static void logEvent(String event, Object object) {
        // The parameters are serialized before the logger is fetched, and the JSON that
        // JsonUtils.toJson produces for the object is passed on unchanged as the event's parameter
        // string.
        String jsonParams = JsonUtils.toJson(object);
        // The logger is looked up through the application context on every call rather than stored
        // here, so callers need no setup, but AppContext.getApplication() must already return the
        // application whenever an event is logged.
        EventLogger.getInstance(AppContext.getApplication()).logEvent(event, jsonParams);
    }
}
