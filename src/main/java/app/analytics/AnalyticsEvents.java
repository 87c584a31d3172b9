/*
 * Sends named analytics events, with or without properties, to the EventLogger instance obtained
 * for the application returned by AppContext. Every method is static and keeps no state. It either
 * calls logEvent with a fixed name, or fills a fresh HashMap and calls logEventWithParams. Event
 * names and property keys come either from string literals written here or from constants on
 * EventKeys. Editing a literal therefore changes exactly what EventLogger receives. Numeric values
 * pass through unchanged, except in reportProfilePageView, which sends its long through
 * TimeUtils.divide first. No call order is required; each method works on its own, as long as
 * AppContext can supply the application when it runs.
 */
package app.analytics;

import app.bootstrap.AppContext;
import app.tracking.EventLogger;
import app.util.StringUtils;
import app.util.TimeUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Declares no fields, so two calls never share data through this class. Each call builds its own
 * property map and looks up the logger again. Any buffering, batching or threading concerns
 * therefore belong to EventLogger, not here.
 */
public class AnalyticsEvents {

  /**
   * Sends a click event with no properties, since logEvent takes only the name. The name is a
   * literal rather than an EventKeys constant, so a search of EventKeys will not turn it up.
   */
  public static void clickAnalysisBirthChartButton() {
    // The logger is fetched through getInstance with AppContext's application on every call, never
    // held in a field. Every method below follows this pattern, so a change to how the logger is
    // obtained has to be made in each method.
    EventLogger.getInstance(AppContext.getApplication()).logEvent("analysis_birth_chart_button_c");
  }

  public static void slideAnalysisConstellationMap() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("analysis_constellation_map_slide");
  }

  /**
   * Records the argument under the literal key "error_type". reportTeacherDetailLoadingFail and
   * reportConsumeFail use the same key, so all three events carry that property under one name.
   */
  public static void reportTalkPayFail(String errorType) {
    // Each call creates a new map, so the properties of one event are never reused or changed by a
    // later call in this class. A null argument is stored as a null value, because HashMap accepts
    // null values.
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("error_type", errorType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("talk_pay_fail", allEvent);
  }

  /**
   * The double is autoboxed and logged as given under EventKeys.durationAlt. No conversion
   * happens, so the caller's unit is the unit recorded: passing 12.5 sends 12.5. Compare
   * reportProfilePageView, which takes a long and sends it through TimeUtils.
   */
  public static void reportWishPageView(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("wish_page_view", allEvent);
  }

  /**
   * Same shape as reportWishPageView, differing only in the event name. Both page-view events
   * therefore put their time under the same EventKeys.durationAlt key.
   */
  public static void reportWishListPageView(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("wish_list_page_view", allEvent);
  }

  public static void reportHoroscopePageView(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("horoscope_page_view", allEvent);
  }

  /**
   * The two horo_dice click methods and clickHoroDiceUpdateIcon carry no properties, so the events
   * can only be told apart by their literal names.
   */
  public static void clickHoroDiceMoon() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("horo_dice_moon_clicked");
  }

  public static void clickHoroDiceThrow() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("horo_dice_throw_clicked");
  }

  /**
   * The wish popover go-to and shutdown events send no data about which popover was shown, only
   * that one of its two buttons was pressed.
   */
  public static void clickWishPopoverGoto() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("wish_popover_goto_cliked");
  }

  public static void clickHoroDiceUpdateIcon() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("horo_dice_update_icon_c");
  }

  public static void clickWishPopoverShutdown() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("wish_popover_shutdown_cliked");
  }

  /**
   * slideConstellationPageMap and slideAnalysisConstellationMap send different names for slide
   * gestures, so the two screens are counted separately.
   */
  public static void slideConstellationPageMap() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("constellation_page_map_slide");
  }

  public static void clickWishpageMakeWish() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("wishpage_makewish_cliked");
  }

  public static void clickWishpagePublish() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("wishpage_makewish_publish_cliked");
  }

  /**
   * Sends two string properties under the event EventKeys.customizeLoadingError. errorType goes
   * under EventKeys.customizePayErrorType and errorMessage under EventKeys.customizeErrorType.
   * Both parameters are Strings, so swapping the arguments at a call site compiles and silently
   * swaps the recorded values.
   */
  public static void reportCustomizeLoadingError(String errorType, String errorMessage) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.customizePayErrorType, errorType);
    allEvent.put(EventKeys.customizeErrorType, errorMessage);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.customizeLoadingError, allEvent);
  }

  /**
   * The single argument is recorded under the literal key "url". reportLoadingWebSuccess uses the
   * same key, so a failed and a successful load of the same page carry the same value.
   */
  public static void reportLoadingWebError(String url) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("url", url);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("loading_web_error", allEvent);
  }

  /**
   * The string goes under EventKeys.custoCancelType for the EventKeys.customizePayCancel event.
   * Both the key and the name live in EventKeys, so this method has no literals to keep in step.
   */
  public static void reportCustomizePayCancel(String errorMessage) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.custoCancelType, errorMessage);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.customizePayCancel, allEvent);
  }

  /**
   * Same key as reportLoadingWebError, so only the event name separates a success from an error.
   */
  public static void reportLoadingWebSuccess(String url) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("url", url);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("loading_web_success", allEvent);
  }

  /**
   * The arguments map by position. The first becomes "login_type", the second "login_error_code"
   * and the third "login_error_message". Call sites must pass values in that order whatever the
   * parameter names suggest.
   */
  public static void reportLoginFail(String loginType, String errorCode, String errorMessage) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("login_type", loginType);
    allEvent.put("login_error_code", errorCode);
    allEvent.put("login_error_message", errorMessage);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("login_fail", allEvent);
  }

  /**
   * errorType is stored under EventKeys.customizeErrorMessage and errorMessage under
   * EventKeys.customizeErrorType. The second key is the same one reportCustomizeLoadingError fills
   * from its own second argument.
   */
  public static void reportCustomizePayFail(String errorType, String errorMessage) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.customizeErrorMessage, errorType);
    allEvent.put(EventKeys.customizeErrorType, errorMessage);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.customizePayFail, allEvent);
  }

  /**
   * Uses the literal key "customize_error_type" next to a literal event name. Neither goes through
   * EventKeys, unlike the other customize pay events above.
   */
  public static void reportCustomizePaymentClickedSuccess(String errorMessage) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("customize_error_type", errorMessage);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("customize_payment_cliked_success", allEvent);
  }

  /**
   * reportCustomizePaymentError and reportCustomizeThinkingClicked both record their argument
   * under the literal key "customize_type".
   */
  public static void reportCustomizePaymentError(String errorType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("customize_type", errorType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("customize_payment_error", allEvent);
  }

  /**
   * The cancel and success events for loverspace payment share the key "lovespace_type", so the
   * same value can be compared across both outcomes.
   */
  public static void reportLoverspacePayCancel(String errorType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("lovespace_type", errorType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("loverspace_pay_cancel", allEvent);
  }

  public static void reportCustomizeThinkingClicked(String errorType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("customize_type", errorType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("customize_thinking_cliked", allEvent);
  }

  /**
   * The failure event uses its own key, "love_error_message", rather than the "lovespace_type" key
   * of the cancel and success events.
   */
  public static void reportLoverspacePayFail(String errorType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("love_error_message", errorType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("loverspace_pay_fail", allEvent);
  }

  public static void reportLoverspacePaySuccess(String errorType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("lovespace_type", errorType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("loverspace_pay_success", allEvent);
  }

  public static void reportLovespaceProfileLoadingFail(String errorType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("lovo_error_type", errorType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("lovespace_profile_loading_fail", allEvent);
  }

  /**
   * Another page view that passes the caller's double straight through under
   * EventKeys.durationAlt.
   */
  public static void reportFastPageView(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("fast_page_view", allEvent);
  }

  public static void clickHomepageReadMore() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("homepage_readmor_clicked");
  }

  public static void reportLovetrendPageView(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("lovetrend_page_view", allEvent);
  }

  public static void reportFortunePageView(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("fortune_page_view", allEvent);
  }

  /**
   * Logs the failure text under "lovetrend_error_message"; the careertrend equivalent below
   * follows the same naming pattern.
   */
  public static void reportLovetrendPayFail(String errorType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("lovetrend_error_message", errorType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("lovetrend_pay_fail", allEvent);
  }

  public static void reportMaritalPartnerPayCancel(String errorType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("marital_type", errorType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("marital_partner_pay_cancel", allEvent);
  }

  public static void reportMaritalPartnerPayFail(String errorType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("marital_type", errorType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("marital_partner_pay_fail", allEvent);
  }

  /**
   * Passes an empty map to logEventWithParams, so the event EventKeys.fastHepanPayCancel goes out
   * with zero properties but through the params path rather than logEvent.
   */
  public static void reportFastHepanPayCancel() {
    Map<String,Object> allEvent = new HashMap<>();
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.fastHepanPayCancel, allEvent);
  }

  /**
   * The string is recorded as-is under "dice_comprehensive". No check is made for empty or null
   * values before logging.
   */
  public static void reportFortuneDiceComprehensive(String diceComprehensive) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("dice_comprehensive", diceComprehensive);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("fortune_dice_comprehensive", allEvent);
  }

  public static void clickLoveProfileSubmit() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("love_profile_submit_cliked");
  }

  public static void reportLoverspacePageLoadingSuccess() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("loverspace_page_loading_success");
  }

  /**
   * The customize_*_pay_cl and customize_*_think_cl methods below come in pairs, one pair per
   * topic. They carry no properties, so the topic and the choice are encoded only in the event
   * name.
   */
  public static void clickCustomizeBrokenPay() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_broken_pay_cl");
  }

  public static void clickDreamAds() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("dream_ads_cliked");
  }

  public static void clickCustomizeBrokenThink() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_broken_think_cl");
  }

  /**
   * reportCustomizePaymentFail and reportCustomizePaymentSuccess take no arguments. Unlike
   * reportCustomizePaymentError, they record no detail about the outcome.
   */
  public static void reportCustomizePaymentFail() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_payment_fail");
  }

  public static void clickCustomizeBusinessPay() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_business_pay_cl");
  }

  public static void reportCustomizePaymentSuccess() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_payment_success");
  }

  public static void clickCustomizeBusinessThink() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_business_think_cl");
  }

  public static void reportLovespaceProfileLoadingSuccess() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("lovespace_profile_loading_success");
  }

  public static void reportDoublefilePageLoadingError() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("doublefile_page_loading_error");
  }

  public static void clickCustomizeDisorderPay() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_disoder_pay_cl");
  }

  public static void clickLovetrendBanner() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("lovetrend_banner_cliked");
  }

  public static void clickCustomizeDisorderThink() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_disoder_think_cl");
  }

  public static void clickLovetrendPageCancel() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("lovetrend_page_cancel_cliked");
  }

  /**
   * The fortune page loading success and error events are both property-less. A failure here
   * therefore records no reason, unlike reportTarotcardListLoadingError.
   */
  public static void reportFortunePageLoadingError() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("fortune_page_loading_error");
  }

  public static void clickCustomizeDoubleTraPay() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_double_tra_pay_cl");
  }

  public static void clickLovetrendPagePayment() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("lovetrend_page_payment_cliked");
  }

  public static void reportFortunePageLoadingSuccess() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("fortune_page_loading_success");
  }

  public static void clickCustomizeDoubleTraThink() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_double_tra_think_cl");
  }

  public static void clickCustomizeJobPay() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_job_pay_cl");
  }

  public static void reportQuickAccuratePaySuccess() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("quick_accurate_pay_success");
  }

  public static void clickCustomizeJobThink() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_job_think_cl");
  }

  public static void clickCustomizeMarriagePay() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_marrige_pay_cl");
  }

  public static void clickSunTomorrowUnlock() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("sun_tomorrow_unlock_cliked");
  }

  public static void clickCustomizeMarriageThink() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_marrige_think_cl");
  }

  public static void clickMaritalPartnerSubmit() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("marital_partner_submit_cl");
  }

  public static void clickCustomizeOnjobPay() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_onjob_pay_cl");
  }

  /**
   * The member payment clicks come as separate events for annual, monthly and quarterly options
   * plus a general payment button. No property says which plan was chosen, so the choice is
   * carried only by which method is called.
   */
  public static void clickMemberBenefitsAnnualPayment() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("member_benefits_annual_payment_clicked");
  }

  public static void clickCustomizeOnjobThink() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_onjob_think_cl");
  }

  public static void clickMemberMonthPayment() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("member_montn_payment_c");
  }

  public static void clickCustomizeTraloverPay() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_tralover_pay_cl");
  }

  public static void clickMemberBenefitsPaymentButton() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("member_benefits_payment_button_clicked");
  }

  /**
   * Sends an empty property map under EventKeys.hepanPayCancel, in the same way as
   * reportFastHepanPayCancel.
   */
  public static void reportFirstPayCancel() {
    Map<String,Object> allEvent = new HashMap<>();
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.hepanPayCancel, allEvent);
  }

  public static void clickCustomizeTraloverThink() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("customize_tralover_think_cl");
  }

  public static void clickMemberQuarterlyPayment() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("member_quarterly_payment_c");
  }

  public static void clickFortunePageCareer() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("fortunepage_career_cliked");
  }

  public static void clickFortunePageLove() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("fortunepage_love_cliked");
  }

  /**
   * The clickTracked methods differ only in which horoscope chart constant of EventKeys they pass
   * (First to Seventh follow the order of those constants in EventKeys). Their event names are
   * defined entirely in EventKeys, and they are not declared in numeric order here.
   */
  public static void clickTrackedFourth() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent(EventKeys.horoscopeChartParsingButtonClicked);
  }

  public static void clickFortunePageMoney() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("fortunepage_money_cliked");
  }

  public static void clickTrackedThird() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent(EventKeys.horoscopeChartTimeBarClicked);
  }

  public static void clickTrackedFirst() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent(EventKeys.horoEditorIconClicked);
  }

  public static void clickHomepageDream() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("homepage_dream_cliked");
  }

  public static void clickTrackedSixth() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent(EventKeys.horoSkyEditorBarClicked);
  }

  /**
   * The accurate doublefile button click and its loading success and error events share one
   * literal prefix, so they can be grouped by that prefix.
   */
  public static void clickAccurateDoublefileButton() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("accutate_doublefile_button_cliked");
  }

  public static void clickTrackedFifth() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent(EventKeys.horoscopeSkyChartEditorIconClicked);
  }

  public static void reportAccurateDoublefileLoadingError() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("accutate_doublefile_loading_error");
  }

  public static void clickTrackedSecond() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent(EventKeys.horoscopeChartClicked);
  }

  /**
   * The homepage success event has no properties. The matching failure is
   * reportHomepageLoadingFail at the end of this class, which carries three.
   */
  public static void reportHomepageLoadingSuccess() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("homepage_loading_success");
  }

  public static void clickTrackedSeventh() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent(EventKeys.horoSkyViewButtonClicked);
  }

  public static void reportAccurateDoublefileLoadingSuccess() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("accutate_doublefile_loading_success");
  }

  public static void reportAccuratePageLoadingSuccess() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("accurate_page_loading_success");
  }

  /**
   * The moon talk and astro dice talk buttons send separate literals, so the two entry points to a
   * talk are counted apart.
   */
  public static void clickMoonTalk() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("moon_1v1_talk_clicked");
  }

  public static void clickSunTomorrowAds() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("sun_tomorrow_ads_cliked");
  }

  public static void clickAstroDiceTalkButton() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("astro_dice_1V1_talk_button_clicked");
  }

  public static void clickMoonBirth() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("moon_birth_clicked");
  }

  public static void clickTalkBanner() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("talk_banner_cliked");
  }

  public static void clickDiceResultsAgain() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("dice_results_again_clicked");
  }

  public static void slideMoonCalendar() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("moon_calendar_slide_");
  }

  public static void clickProfileMember() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("profile_member_clicked");
  }

  public static void clickDiceResultsAds() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("dice_results_ads_c");
  }

  /**
   * The three homepage profile-info clicks differ only in the final part of their literal names.
   */
  public static void clickHomepageProfileInfoCy() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("homepage_profile_info_my_cy_clicked");
  }

  public static void clickDiceResultsUnlock() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("dice_results_unclock_c");
  }

  public static void clickCareertrendBanner() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("careertrend_banner_cliked");
  }

  public static void clickTarotCardButton() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("tarot_card_button_clicked");
  }

  public static void clickHomepageProfileFiles() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("homepage_profile_info_my_files_clicked");
  }

  public static void clickTarotPageMoon() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("tarot_page_moon_clicked");
  }

  public static void clickCareertrendPageCancel() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("careertrend_page_cancel_cliked");
  }

  public static void clickHomepageProfileOrder() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("homepage_profile_info_my_order_clicked");
  }

  public static void clickCareertrendPagePayment() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("careertrend_page_payment_cliked");
  }

  public static void clickHomepageWish() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("homepage_wish_clicked");
  }

  public static void clickHomepageYesOrNo() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("homepage_yesorno_cliked");
  }

  public static void clickIssuesCardButton() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("issues_card_button_clicked");
  }

  public static void clickHomepageCustomizeBanner() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("homepage_customize_banner");
  }

  /**
   * The tarot issues bar clicks share the prefix "tarot_page_issues_bar_" and end with the tab
   * that was pressed. Adding a tab means adding a method with a new literal.
   */
  public static void clickTarotIssuesBarEmotion() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("tarot_page_issues_bar_emotion_clicked");
  }

  public static void clickParsingPageIndiv() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("parsing_page_indiv_clicked");
  }

  public static void clickTarotIssuesBarForeground() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("tarot_page_issues_bar_foreground_clicked");
  }

  public static void clickParsingKnowledge() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("parsing_knowledge_clicked");
  }

  public static void clickHoroMaritalPartnerSign() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("horo_marital_partner_sign_cl");
  }

  public static void clickTarotIssuesBarWhether() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("tarot_page_issues_bar_whether_clicked");
  }

  public static void clickChartParsingAds() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("chart_parsing_ads_c");
  }

  public static void clickHoroSignCompatibility() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("horo_sign_compatibility_cliked");
  }

  public static void clickTarotIssuesList() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("tarot_page_issues_list_clicked");
  }

  public static void clickChartParsingUnlock() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("chart_parsing_unclock_c");
  }

  public static void clickHoroSignLovespace() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("horo_sign_lovespace_cliked");
  }

  public static void clickHoroSignMatch() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("horo_sign_match_cliked");
  }

  public static void reportTarotcardListLoadingSuccess() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("tarotcard_listpage_loading_success");
  }

  public static void clickConstPageConstellIcon() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("const_page_constell_icon_c");
  }

  public static void clickHoroSignMoney() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("horo_sign_money_cliked");
  }

  public static void clickConstellPageButton() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("constell_page_button_clicked");
  }

  /**
   * The horo tab clicks send one event per tab with no properties, so which tab was chosen is
   * carried only by the event name.
   */
  public static void clickHoroTabAstrolabe() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("horo_tab_astrolabe_cliked");
  }

  public static void reportConstellPageLoadingError() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("constell_page_loading_error");
  }

  public static void clickHoroTabAstrology() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("horo_tab_astrology_cliked");
  }

  public static void clickHoroTabChart() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("horo_tab_chart_cliked");
  }

  public static void reportConstellPageLoadingSuccess() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("constell_page_loading_success");
  }

  public static void reportWishPageLoadingSuccess() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("wish_page_loading_success");
  }

  /**
   * Records the message under "tarotcard_list_error_type". The matching success event
   * reportTarotcardListLoadingSuccess sends no properties.
   */
  public static void reportTarotcardListLoadingError(String errorMessage) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("tarotcard_list_error_type", errorMessage);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("tarotcard_listpage_loading_error", allEvent);
  }

  /**
   * Two properties go into one event. The double goes under EventKeys.durationAlt and the source
   * string under EventKeys.quitSource, both keyed and named through EventKeys.
   */
  public static void reportClickUnlockQuitView(double duration, String clickSourceType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    allEvent.put(EventKeys.quitSource, clickSourceType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.clickUnlockQuitView, allEvent);
  }

  /**
   * Shares the "error_type" key with reportTalkPayFail and reportConsumeFail.
   */
  public static void reportTeacherDetailLoadingFail(String errorType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("error_type", errorType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("teacher_detai_loading_fail", allEvent);
  }

  /**
   * The argument is recorded under EventKeys.ceyaErrorMessage. reportSunRaiseOpenCancel sends the
   * matching cancel event with no properties.
   */
  public static void reportSunRaiseOpenFail(String errorType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.ceyaErrorMessage, errorType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.sunRaiseOpenFail, allEvent);
  }

  public static void reportWishPageLoadingError(String errorType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("wish_error_type", errorType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("wish_page_loading_error", allEvent);
  }

  /**
   * The caller's double is passed through unchanged under EventKeys.durationAlt.
   */
  public static void reportConstellPageView(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("constell_page_view", allEvent);
  }

  /**
   * Sends an empty map under EventKeys.sunRaiseOpenCancel.
   */
  public static void reportSunRaiseOpenCancel() {
    Map<String,Object> allEvent = new HashMap<>();
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.sunRaiseOpenCancel, allEvent);
  }

  /**
   * Even though no property is ever added, the event goes through logEventWithParams with the
   * empty map, under EventKeys.noPropertyEvent.
   */
  public static void reportNoPropertyEvent() {
    Map<String,Object> allEvent = new HashMap<>();
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.noPropertyEvent, allEvent);
  }

  /**
   * The only view event that takes a long and stores it under EventKeys.duration instead of
   * durationAlt.
   */
  public static void reportProfilePageView(long duration) {
    Map<String,Object> allEvent = new HashMap<>();
    // The value logged is whatever TimeUtils.divide returns for the pair (duration, 1000), not the
    // raw argument. The property's type follows that method's return type.
    allEvent.put(EventKeys.duration, TimeUtils.divide(duration, 1000));
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("profile_page_view", allEvent);
  }

  public static void noopMoonTalk(String legacyMoonTalk) {
  }

  @Deprecated
  public static void noopViewTeacher(String legacyViewTeacher) {
  }

  @Deprecated
  public static void noopText(String text) {
  }

  @Deprecated
  public static void noopRoomDuration(String keyTeacherRoomId, long duration) {
  }

  @Deprecated
  public static void noopRoomStay(String keyTeacherRoomId, long duration) {
  }

  public static void noopEventFirst() {
  }

  @Deprecated
  public static void noopStringPair(String first, String second) {
  }

  public static void noopValueFirst(double value) {
  }

  public static void noopEventSecond() {
  }

  public static void noopEventThird() {
  }

  public static void noopValueSecond(double value) {
  }

  public static void noopValueThird(double value) {
  }

  @Deprecated
  public static void noopLegacyFirst() {
  }

  public static void noopEventFourth() {
  }

  public static void noopValueFourth(double value) {
  }

  public static void noopEventFifth() {
  }

  public static void noopEventSixth() {
  }

  @Deprecated
  public static void noopLegacySecond() {
  }

  @Deprecated
  public static void noopDuration(long durationLong) {
  }

  @Deprecated
  public static void noopLegacyThird() {
  }

  @Deprecated
  public static void noopLegacyFourth() {
  }

  @Deprecated
  public static void noopLegacyFifth() {
  }

  @Deprecated
  public static void noopLegacySixth() {
  }

  @Deprecated
  public static void noopClickPaySource(String legacyClickPaySource) {
  }

  @Deprecated
  public static void noopTeacherRoomUser(String keyTeacherRoomId, String userId) {
  }

  @Deprecated
  public static void noopLegacySeventh() {
  }

  public static void noopEventSeventh() {
  }

  public static void noopLegacyPaySource(String legacyClickPaySource) {
  }


  /***
   * 通过event name上报数据
   */
  public static void reportEventByName(String eventName){
    // The guard runs before any map or logger is touched. A name that StringUtils.isBlank reports
    // as blank returns silently and logs nothing.
    if (StringUtils.isBlank(eventName)){
      return;
    }
    // Any other name is forwarded as given with an empty property map. This lets the event name be
    // chosen at run time, and the name is not checked against EventKeys or the literals in this
    // class.
    Map<String,Object> allEvent = new HashMap<>();
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(eventName, allEvent);
  }


  /**
   * The accurate pay failure, quick accurate pay failure and general accurate error events all put
   * their message under EventKeys.accurateErrorMessage. Only the event constant differs among the
   * three.
   */
  public static void reportAccuratePayFail(String errorMsg) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.accurateErrorMessage, errorMsg);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.accuratePayFail, allEvent);
  }

  public static void reportQuickAccuratePayFail(String errorMsg) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.accurateErrorMessage, errorMsg);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.quickAccuratePayFail, allEvent);
  }

  /**
   * Uses the same key as the two pay-failure reports above, under EventKeys.accurateErrorEvent.
   */
  public static void reportAccurateError(String errorMsg) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.accurateErrorMessage, errorMsg);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.accurateErrorEvent, allEvent);
  }

  /**
   * Mixes a literal key, "error_type", with an event name taken from EventKeys.consumeFail.
   */
  public static void reportConsumeFail(String errorMsg) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("error_type", errorMsg);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.consumeFail, allEvent);
  }

  /**
   * Member page time is passed through unchanged under EventKeys.durationAlt, like the other
   * double-valued page views.
   */
  public static void reportMemberPageView(double memberPageDuration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, memberPageDuration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.memberPageView, allEvent);
  }

  /**
   * The argument is stored under EventKeys.memberType, the same key the selected and confirmed
   * events use. A cancellation can therefore be compared with those events by that value.
   */
  public static void reportMemberPayCancel(String errorMsg) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.memberType, errorMsg);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.memberPayCancel, allEvent);
  }

  /**
   * Uses its own key, EventKeys.memberVerificationType, for the verification success event.
   */
  public static void reportMemberVerificationSuccess(String errorMsg) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.memberVerificationType, errorMsg);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.memberVerificationSuccess, allEvent);
  }

  /**
   * Selection and confirmation both carry the type under EventKeys.memberType, so a selection can
   * be paired with its later confirmation by that value.
   */
  public static void reportMemberTypeSelected(String memberType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.memberType, memberType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.memberTypeSelected, allEvent);
  }

  public static void reportMemberTypeConfirmed(String memberType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.memberType, memberType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.memberPaySuccess, allEvent);
  }

  /**
   * Records the message under EventKeys.memberErrorType for the member page loading error event.
   */
  public static void reportMemberPageLoadingError(String errorMsg) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.memberErrorType, errorMsg);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.memberPageLoadingError, allEvent);
  }

  public static void reportAccurateAdPageView(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("accurate_adpage_view", allEvent);
  }

  /**
   * Each double is boxed and stored under its own key, and the order of arguments decides where
   * each lands. reportValuePair(1.0, 2.0) stores 1.0 under EventKeys.memberSkuDuration and 2.0 under
   * EventKeys.memberStoreDuration.
   */
  public static void reportValuePair(double skuDuration, double storeDuration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.memberSkuDuration, skuDuration);
    allEvent.put(EventKeys.memberStoreDuration, storeDuration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.memberPageLoadingSuccess, allEvent);
  }

  public static void reportHomeLoverspaceAdverView(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("home_loverspace_adver_view", allEvent);
  }

  /**
   * The event name and key both come from EventKeys, so this page view can be renamed without
   * touching this method.
   */
  public static void reportTimedPageView(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.tarotCardDetailsView, allEvent);
  }

  /**
   * Uses EventKeys.tarotQuestionDuration rather than the shared duration key, so the number is recorded as a
   * general measurement.
   */
  public static void reportMeasuredView(double value) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.tarotQuestionDuration, value);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.tarotCardListView, allEvent);
  }

  /**
   * Career trend page time is logged as given under the shared EventKeys.durationAlt key.
   */
  public static void reportCareertrendPageView(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("careertrend_page_view", allEvent);
  }

  /**
   * Logs the message under "careertrend_error_message", following the lovetrend failure event's
   * key pattern.
   */
  public static void reportCareertrendPayFail(String errorMessage) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("careertrend_error_message", errorMessage);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("careertrend_pay_fail", allEvent);
  }

  /**
   * The arguments map by position. The first becomes "login_method", the second "error_code" and
   * the third "error_message". Callers must keep that order, since all three are Strings and the
   * compiler cannot catch a swap.
   */
  public static void reportHomepageLoadingFail(String loginMethod, String errorCode, String errorMessage) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("login_method", loginMethod);
    allEvent.put("error_code", errorCode);
    allEvent.put("error_message", errorMessage);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("homepage_loading_fail", allEvent);
  }

  public static void onLaunch() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("app_launch");
  }

  public static void trackLoginSuccess() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("login_success");
  }

  public static void clickCelestialDiskLocation() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("celestial_disk_location_clicked");
  }

  public static void clickHomeWeather() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("homepage_weather_clicked");
  }

  public static void clickProfileAvatar() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("profile_avatar_clicked");
  }

  public static void clickProfileContact() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("profile_contact_clicked");
  }

  /**
   * Time on one spread-category tab, in milliseconds, under the tab's log name.
   */
  public static void trackTabStay(String tabLogName, long stayTime) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("page_type", tabLogName);
    allEvent.put(EventKeys.duration, stayTime);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("tarot_spread_tab_stay", allEvent);
  }

  public static void reportProblemItemClick(String pageType, String title) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("page_type", pageType);
    allEvent.put("spread_title", title);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("tarot_problem_item_clicked", allEvent);
  }

  /**
   * Member purchase failures carry the "code-message" text under EventKeys.memberErrorMessage.
   */
  public static void reportPurchaseFailed(String errorMessage) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.memberErrorMessage, errorMessage);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.memberPayFail, allEvent);
  }

  /**
   * A member page loading error that also carries the store's "code-message" text.
   */
  public static void reportStoreEvent(String errorType, String errorMessage) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.memberErrorType, errorType);
    allEvent.put(EventKeys.memberErrorMessage, errorMessage);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams(EventKeys.memberPageLoadingError, allEvent);
  }

  // Events that the pages call under another name than the method above that sends the same
  // event: each passes its arguments on to that method.

  public static void clickCustomizePaymentClickedSuccess(String code) {
    reportCustomizePaymentClickedSuccess(code);
  }

  public static void reportEvent(String errorMsg) {
    reportAccurateError(errorMsg);
  }

  public static void reportEventG0Number(double duration) {
    reportWishPageView(duration);
  }

  public static void reportEventI0Number(double duration) {
    reportTimedPageView(duration);
  }

  public static void reportProblemPageStayTime(double seconds) {
    reportMeasuredView(seconds);
  }

  public static void reportHomeLoverspaceAdView(double duration) {
    reportHomeLoverspaceAdverView(duration);
  }

  public static void reportKeyedPairJK(String errorType, String code) {
    reportCustomizeLoadingError(errorType, code);
  }

  public static void reportSecondaryPairIK(String errorMessage, String code) {
    reportCustomizePayFail(errorMessage, code);
  }

  public static void reportPrimaryField(String code) {
    reportCustomizePayCancel(code);
  }

  public static void reportPayCanceled() {
    reportFastHepanPayCancel();
  }

  public static void reportPurchaseCanceled() {
    reportFirstPayCancel();
  }

  public static void reportPayError(String errorMsg) {
    reportQuickAccuratePayFail(errorMsg);
  }

  public static void reportPurchaseError(String errorMsg) {
    reportAccuratePayFail(errorMsg);
  }

  /**
   * A consume result of a one-off product, reported with its product type ("hepan", "tarot",
   * a report code...) under the consume event.
   */
  public static void reportConsumeResponse(String type) {
    reportConsumeFail(type);
  }

  public static void reportEventH0Value(String type) {
    reportConsumeFail(type);
  }

  /** Profile changes are sent as the EventKeys name of the changed field (user_avatar...). */
  public static void logProfileChange(String eventName) {
    reportEventByName(eventName);
  }

  public static void trackEvent(String eventName) {
    reportEventByName(eventName);
  }

  // Events that no method above sends.

  public static void clickCustomize(String customizeType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("customize_type", customizeType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("customize_cliked", allEvent);
  }

  public static void clickSpreadItem(String pageType, String title) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("page_type", pageType);
    allEvent.put("spread_title", title);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("tarot_spread_item_clicked", allEvent);
  }

  /** Stay times given in milliseconds are sent in seconds, as reportProfilePageView does. */
  public static void logPageStay(String source, long duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("source", source);
    allEvent.put(EventKeys.durationAlt, TimeUtils.divide(duration, 1000));
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("profile_edit_page_view", allEvent);
  }

  public static void reportStayTime(long duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, TimeUtils.divide(duration, 1000));
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("contact_page_view", allEvent);
  }

  public static void trackDuration(long duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, TimeUtils.divide(duration, 1000));
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("talk_question_list_view", allEvent);
  }

  public static void reportOneToOneDuration(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("talk_homepage_view", allEvent);
  }

  public static void reportPageStay(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("talk_pay_page_view", allEvent);
  }

  public static void reportPayDialogStay(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("talk_pay_dialog_view", allEvent);
  }

  public static void reportPayDialogDuration(double duration) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put(EventKeys.durationAlt, duration);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("fast_pay_dialog_view", allEvent);
  }

  public static void reportPayCancel(String talkType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("talk_type", talkType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("talk_pay_cancel", allEvent);
  }

  public static void trackSubmitFailure(String talkType) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("talk_type", talkType);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("talk_question_submit_fail", allEvent);
  }

  public static void reportMessage(String errorMessage) {
    Map<String,Object> allEvent = new HashMap<>();
    allEvent.put("error_message", errorMessage);
    EventLogger.getInstance(AppContext.getApplication()).logEventWithParams("profile_update_fail", allEvent);
  }

  public static void reportCardListClick() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("tarot_card_list_clicked");
  }

  public static void reportContactEmail() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("contact_email_clicked");
  }

  public static void reportPayButtonClick() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("talk_pay_button_clicked");
  }

  public static void reportPayConfirmClick() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("talk_pay_confirm_clicked");
  }

  public static void reportPayDialogClose() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("talk_pay_dialog_close_clicked");
  }

  public static void reportSkuDetailsLoaded() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("talk_pay_sku_loaded");
  }

  public static void reportPurchasesReceived() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("talk_pay_purchase_received");
  }

  public static void reportPurchaseHandled() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("talk_pay_purchase_handled");
  }

  public static void reportPurchaseError() {
    EventLogger.getInstance(AppContext.getApplication()).logEvent("talk_pay_error");
  }
}
