/*
 * Turns home banner items, link type and target pairs, biz codes and plain URLs into navigation:
 * native pages go through ModuleRegistry or a RouteBuilder with extras, web pages go through one
 * custom web view route, and store or external links go through Intents. Every method is static
 * and keeps no state. The web helpers all run through openWebView, then openWebViewWithMap, then
 * openCustomWebView, which puts each option on the route. Some branches also report an analytics
 * event or post an EventMessage alongside the navigation.
 */
package app.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.navigation.ModuleRegistry;
import app.net.TarotApiClient;
import app.router.RouteBuilder;
import app.util.StringUtils;

import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.pages.main.homenew.HomeConstellationResponse;
import com.vellalio.tarot.pages.main.homenew2.HomeFragment;
import com.vellalio.tarot.pages.pay.PurchaseActivity;
import com.vellalio.tarot.webs.WebNativeRouterParams;

import events.EventMessage;
import events.EventPoster;
import events.EventType;

import java.util.HashMap;

public class NativeRouter {
    /**
     * Tests the item's type flags in a fixed order and acts on the first match. Chat returns early
     * after reporting its event. Tarot opens no page and only posts SWITCH_MAIN_TAB with value 2.
     * Report logs its click before navigating.
     */
    public static void handleHomeAction(Activity activity, @NonNull HomeConstellationResponse.ActionItem item) {
        // 首页 banner 点击：按类型跳转到对应页面，其余按 target 打开 uri

        if (item.isChat()) {
            //1v1
            openNativePage(activity, "/native/page/oneToOne");
            AnalyticsEvents.reportEventByName(EventKeys.homepage1v1TalkBannerClicked);
            return;
        }
        if (item.isTarot()) {
            //塔罗
            EventPoster.postEvent(new EventMessage<>(EventType.SWITCH_MAIN_TAB, 2));
        } else if (item.isConfluence()) {
            //汇交盘
            openConfluencePage(activity);
            AnalyticsEvents.reportEventByName(EventKeys.homeAstroConfluBannerClicked);
        } else if (item.isMatch()) {
            //配对
            openNativePage(activity, "/native/page/starpairing");
            AnalyticsEvents.reportEventByName(EventKeys.homepageConstellationBannerClicked);
        } else if (item.isDice()) {
            //占卜
            openNativePage(activity, "/native/page/astrologydice");
            AnalyticsEvents.reportEventByName(EventKeys.hopageDiceBannerClicked);
        } else if (item.isReport()) {
            AnalyticsEvents.clickHomepageCustomizeBanner();
            openMaritalPage(activity);
        }else if(item.isLoveGraduate()){
            //毕业前爱情卡片
            newRouterBuilder(activity, "/native/page/LoveGraduate")
                    .putString("love_or_career_title", item.title)
                    .putString("type", "love")
                    .navigate();
        }else if(item.isCareer()){
            //毕业前职场卡片
            newRouterBuilder(activity, "/native/page/LoveGraduate")
                    .putString("love_or_career_title", item.title)
                    .putString("type", "job")
                    .navigate();
        } else {
            // An item that matches no flag is treated as a raw uri; openUri swallows every
            // failure, so a bad target does nothing.
            openUri(activity, item.target);
        }
    }

    public static void openCustomWebView(Context context, String url, WebNativeRouterParams params, boolean isWebBgShow,
                                         boolean isWebNativeTitle, HashMap<String, String> source, boolean isOrderFrom, boolean fromHome) {
        // Every argument is stored under a fixed key on one route; the wrappers below pass null
        // for params and source and false for order_from and fromHome.
        RouteBuilder builder = new RouteBuilder(context, "/native/page/custom/web/view")
                .putString("web_url", url)
                .putObject("redirect_h5", params)
                .putBoolean("web_bg_show", isWebBgShow)
                .putBoolean("web_native_title", isWebNativeTitle)
                .putObject("source", source)
                .putBoolean("order_from", isOrderFrom)
                .putBoolean("fromHome", fromHome);
        builder.navigate();

    }

    public static void openMarket(Context context, String packageURL, String launchIntent) {
        try {
            // A null or empty package name returns before any Intent is built.
            if (TextUtils.isEmpty(packageURL))
                return;
            Uri uri = Uri.parse("market://details?id=" + packageURL);
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
            // launchIntent is used as the package of the app that must handle the view; if it is
            // empty, com.android.vending is used instead.
            if (!TextUtils.isEmpty(launchIntent)) {
                marketIntent.setPackage(launchIntent);
            } else {
                marketIntent.setPackage("com.android.vending");
            }
            // NEW_TASK lets the start succeed when context is not an Activity.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(marketIntent);
        } catch (Exception e) {
            // Failures such as no app handling the Intent are printed and swallowed, so the caller
            // gets no signal.
            e.printStackTrace();
        }
    }

    public static void handleNativeLink(final Activity activity, String linkType, String linkTarget, String tabId) {
        if ("native".equals(linkType)) {

            // A switch on a String throws NullPointerException when linkTarget is null and
            // linkType is native; unknown targets fall through and do nothing.
            switch (linkTarget) {

                case "teacher"://1v1
                    openNativePage(activity, "/native/page/oneToOne");
                    break;
                // maritalPartner opens the page from getMarriagePageUrl.
                case "maritalPartner":
                    openFortunePage(activity);
                    break;

                // loveSpace opens the page from getLoveSpaceUrl.
                case "loveSpace":
                    openTeacherPage(activity);
                    break;
                // fortune opens the page from getFleetingPageUrl.
                case "fortune":
                    openMaritalPage(activity);
                    break;
                case "dice":// 占卜
                    openNativePage(activity, "/native/page/astrologydice");
                    break;
                case "confluence":// 汇交盘
                    openConfluencePage(activity);
                    break;

            }
        } else if ("h5".equals(linkType)) {

            // h5 opens linkTarget in the web view with the background shown and no native title;
            // any other linkType is ignored.
            openWebView(activity, linkTarget, null, true, false);
        }
    }


    //==============================Router openUri==============================

    public static void openUri(Context context, String uri) {
        try {
            // A null uri makes parse throw; that, and having no activity for the view, end in the
            // empty catch.
            Uri content_url = Uri.parse(uri);
            Intent viewIntent = new Intent("android.intent.action.VIEW", content_url);
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(viewIntent);
        } catch (Exception e) {
        }
    }

    public static void handleLink(final Activity activity, String biz, String bizId) {
        if (StringUtils.isBlank(biz)) {
            return;
        }
        // A dashed biz such as "taro-3" splits into "taro" and 3; only the first two parts are
        // read. A non-numeric second part, or "taro-" with nothing after the dash, makes the link
        // be ignored.
        if (biz.contains("-")) {
            String[] strings = biz.split("-");
            int type;
            try {
                type = Integer.parseInt(strings[1]);
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                return;
            }
            if ("taro".equals(strings[0])) {
                // Opens the answer page on that tab and also posts SWITCH_ANSWER_TAB with the same
                // number.
                newRouterBuilder(activity, "/native/page/answer").putInt("tab_id", type).navigate();
                EventPoster.postEvent(new EventMessage<>(EventType.SWITCH_ANSWER_TAB, type));
            } else if ("mindTest".equals(strings[0])) {
                // no action for mind tests
            }
        } else if ("home".equals(biz)) {
            // Tab index 0; tarotproblem below uses index 2.
            MainActivity.startWithTab(activity, 0);
        } else if ("back".equals(biz)) {
            activity.finish();
        } else if ("vip".equals(biz)) {
            PurchaseActivity.start(activity, EventKeys.tarotDisplay);
        } else if ("myQuest".equals(biz)) {
            openNativePage(activity, "/native/page/question/list");
        } else if ("1v1".equals(biz)) {
            // 1v1 and teacher build the same question pay route, with bizId as task_source and
            // class_id fixed at 1.
            new RouteBuilder(activity, "/native/page/question/pay")
                    .putString("task_source", bizId)
                    .putInt("class_id", 1).navigate();
        } else if ("teacherQuest".equals(biz)) {
            // Same target as myQuest.
            openNativePage(activity, "/native/page/question/list");
        } else if ("teacher".equals(biz)) {
            new RouteBuilder(activity, "/native/page/question/pay")
                    .putString("task_source", bizId)
                    .putInt("class_id", 1).navigate();
        } else if ("cardList".equals(biz)) {
            openNativePage(activity, "/native/page/card/list");
        } else if ("moonPage".equals(biz)) {
            openNativePage(activity, "/native/page/tarotcalendar");
        } else if ("loginPage".equals(biz)) {
            openNativePage(activity, "/native/page/user/login");
        } else if ("teacherList".equals(biz)) {
            openNativePage(activity, "/native/page/oneToOne");
        } else if ("tarotproblem".equals(biz)) {
            MainActivity.startWithTab(activity, 2);
        } else if ("unlockDisc".equals(biz)) {
            openNativePage(activity, "/native/page/star/compositechart/edit");
        } else if ("doubleFile".equals(biz)) {
            String productId = bizId;
            // Strips every double quote, so "\"p1\"" becomes p1; a null or empty bizId is passed
            // on unchanged.
            if (!TextUtils.isEmpty(bizId)) {
                productId = bizId.replace("\"", "");
            }
            newRouterBuilder(activity, "/native/page/HeartSpaceOrderPage").putString("productId", productId).navigate();
        } else if ("marriageUnlock".equals(biz)) {
            // Reads the static HomeFragment.maritalPartnerProductId at call time; bizId is not
            // used.
            newRouterBuilder(activity, "/native/page/qx/edit").putString("productId", HomeFragment.maritalPartnerProductId).navigate();
        }
    }

    //==============================openNativePage==============================


    public static RouteBuilder newRouterBuilder(Context context, String url) {
        // Callers chain extras onto the returned builder and end with navigate, as
        // handleHomeAction and handleLink do.
        return new RouteBuilder(context, url);
    }

    public static void openTeacherPage(Context context) {
        // The URL is fetched from TarotApiClient on every call, not cached here.
        String url = TarotApiClient.getLoveSpaceUrl();
        openWebView(context, url, null, true, false);
    }

    public static void openConfluencePage(Context context) {
        // Same as openWebUrl, once the URL is fetched.
        String url = TarotApiClient.getClosingPlateUrl();
        openWebUrl(context, url);
    }

    public static void openWebUrl(Context context, String url) {
        // openWebUrl, openWebPage and openWebLink behave the same: no params, background shown, no
        // native title.
        openWebView(context, url, null, true, false);
    }

    public static void openFortunePage(Context context) {
        // fetched per call, then opened like openWebUrl.
        String url = TarotApiClient.getMarriagePageUrl();
        openWebPage(context, url);
    }

    public static void openMaritalPage(Context context) {
        // fetched per call, then opened like openWebUrl.
        String url = TarotApiClient.getFleetingPageUrl();
        openWebPage(context, url);
    }

    public static void openWebPage(Context context, String url) {
        openWebView(context, url, null, true, false);
    }

    public static void openStarPage(Context context) {
        // fetched per call, then opened like openWebUrl.
        String url = TarotApiClient.getCausePageUrl();
        openWebLink(context, url);
    }

    public static void openWebLink(Context context, String url) {
        openWebView(context, url, null, true, false);
    }

    public static void openWebView(Context context, String url, WebNativeRouterParams customParams,
                                   boolean isWebBgShow, boolean isWebNativeTitle) {
        // No source map on this path.
        openWebViewWithMap(context, url, customParams, isWebBgShow, isWebNativeTitle, null);
    }

    /**
     * 打开指定url
     * @param context        上下文
     * @param url            跳转地址
     * @param customParams   跳转携带参数
     * @param isWebBgShow    是否显示背景
     * @param isWebNativeTitle 是否显示native标题
     * @param source         来源参数
     */
    public static void openWebViewWithMap(Context context, String url, WebNativeRouterParams customParams,
                                          boolean isWebBgShow, boolean isWebNativeTitle

            , HashMap<String, String> source) {
        // order_from and fromHome are always false here; only direct callers of openCustomWebView
        // can set them.
        openCustomWebView(context, url, customParams, isWebBgShow, isWebNativeTitle, source, false, false);
    }

    public static void openWebViewWithBg(Context context, String url,
                                         boolean isWebBgShow) {
        // Only the background flag is left to the caller; params and native title stay off.
        openWebView(context, url, null, isWebBgShow, false);
    }

    public static void openCardPage(Context context) {
        // Opens the star chart URL with the same defaults as openWebUrl.
        String url = TarotApiClient.getStarChartUrl();
        openWebView(context, url, null, true, false);
    }


    public static void openNativePage(Context context, String uri) {
        // Routes by path string alone; pages that need extras use newRouterBuilder instead.
        ModuleRegistry.navigate(context, uri);
    }

    // Names the home page uses for the helpers above.

    public static void openPath(Context context, String path) {
        openNativePage(context, path);
    }

    public static RouteBuilder buildRoute(Context context, String path) {
        return newRouterBuilder(context, path);
    }

    public static void openByType(Activity activity, String linkType, String linkTarget, String productId) {
        handleNativeLink(activity, linkType, linkTarget, productId);
    }

    public static void openMaritalPartnerSign(Context context) {
        // The marital-partner page is the marriagePage web page, as for the native link maritalPartner.
        openFortunePage(context);
    }

    public static void openPage(Context context, String url, WebNativeRouterParams params, boolean isWebBgShow,
                                boolean isWebNativeTitle, HashMap<String, String> source, boolean isOrderFrom, boolean fromHome) {
        openCustomWebView(context, url, params, isWebBgShow, isWebNativeTitle, source, isOrderFrom, fromHome);
    }

}
