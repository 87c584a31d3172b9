/*
 * Hosts a web page in a WebView and links it to native features through a JavaScript bridge.
 * Through the bridge the page asks for the account token and triggers navigation, reward ads,
 * sharing, ratings and paid report unlocks. Bridge calls that need a later answer store their
 * completion handler in one shared jsCallback field, which reward ad results and purchase events
 * from the event bus complete. A report unlock runs as a chain: UnlockReport stores reportParam,
 * setupBillingObservers connects billing, and the fetched product opens ReportUnlockDialog. The
 * purchase is then consumed and checked, and the resulting order id opens the order form or a
 * retry dialog.
 */
package com.vellalio.tarot.webs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.billing.BillViewModel;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.gporder.GpOrderListAdapter;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.pages.main.homenew.HomeConstellationResponse;
import com.vellalio.tarot.pages.pay.PurchaseActivity;
import com.vellalio.tarot.webs.jsbean.BaseReturn;
import com.vellalio.tarot.webs.jsbean.FirebaseLogParam;
import com.vellalio.tarot.webs.jsbean.PageReadyParam;
import com.vellalio.tarot.webs.jsbean.PageReadyReturn;
import com.vellalio.tarot.webs.jsbean.PageToParam;
import com.vellalio.tarot.webs.jsbean.ReportParam;
import com.vellalio.tarot.webs.jsbean.SharePageParam;
import com.vellalio.tarot.webs.jsbean.ShowCreditModalParam;
import com.vellalio.tarot.webs.jsbean.ShowCreditModalReturn;
import com.vellalio.tarot.webs.jsbean.StarDialogPageParam;
import com.vellalio.tarot.widgets.CustomerHeader;
import com.vellalio.tarot.widgets.RateBarView;
import com.google.gson.JsonObject;
import com.youth.banner.R;

import app.account.AccountManager;
import adreward.RecommendDialog;
import adreward.RewardAdDialogs;
import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.bootstrap.AppContext;
import app.billing.BillingManager;
import app.billing.ProductType;
import app.binding.WebHeaderBinding;
import app.net.TarotApiClient;
import app.route.NativeRouter;
import app.util.JsonUtils;
import app.util.StringUtils;
import app.util.TimeUtils;
import app.util.UrlUtils;

import events.ActivityRoute;
import events.EventMessage;
import events.EventType;

import app.router.RouteBuilder;
import facebook.FacebookLogin;
import org.greenrobot.eventbus.Subscribe;
import app.log.Logger;
import report.ReportUnlockDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Lifecycle callbacks forward pause and resume to the WebView. onDestroy tears the WebView down,
 * closes billing if this screen opened it, and reports the page-view time.
 */
@ActivityRoute
public class CustomWebViewActivity extends AppBaseActivity<WebViewModel, WebHeaderBinding> {
    private CustomerHeader header;
    /**
     * Read from the redirect_h5 extra; when it is present the toolbar is shown with its title.
     */
    private WebNativeRouterParams redirectParams;
    private String webUrl;
    /**
     * The page the web view last started; the bridge hands the account token only to a page on
     * webUrl's host.
     */
    private volatile String pageUrl;
    private ValueCallback<Uri[]> fileChooserCallback;
    private boolean backBtnEnabled = false;
    /**
     * webBgShow makes the WebView transparent and shows a loading dialog until a page finishes or
     * fails; webNativeTitle shows the native header.
     */
    private boolean webBgShow, webNativeTitle;
    /**
     * Set in setupWebView; onDestroy reports the time since then as the page-view duration, and
     * only when it is above zero.
     */
    private long pageStartTime;
    private boolean fromHome;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Shared by ShowCreditModal, PageTo and RequestPayment, so the latest of these calls owns it.
     * sendCreditResult and handleEvent complete whichever handler is stored at the time.
     */
    private wendu.dsbridge.CompletionHandler jsCallback;
    private boolean pageReady = false;
    private BillViewModel billViewModel;
    /**
     * Package-private because BillingObserver and PurchaseResultRunnable read it; it stays null
     * until UnlockReport parses one, which is why every reader checks it.
     */
    ReportParam reportParam;
    private SkuDetails skuDetails;
    /**
     * The source extra; PageProblem copies each entry into its reply as a string property.
     */
    private HashMap<String, String> source;
    private boolean orderFrom = false;

    /**
     * 客户端埋点 报告相关
     */
    private void logCategoryClosed(String subKey) {
        // Codes not listed here log nothing.
        switch (subKey) {
            case "love":
                AnalyticsEvents.clickCustomizeTraloverThink();
                break;
            case "wantJob":
                AnalyticsEvents.clickCustomizeJobThink();
                break;
            case "noSingle":
                AnalyticsEvents.clickCustomizeDisorderThink();
                break;
            case "marry":
                AnalyticsEvents.clickCustomizeMarriageThink();
                break;
            case "reunite":
                AnalyticsEvents.clickCustomizeBrokenThink();
                break;
            case "business":
                AnalyticsEvents.clickCustomizeBusinessThink();
                break;
            case "career":
                AnalyticsEvents.clickCustomizeOnjobThink();
                break;
            case "jobAndLove":
                AnalyticsEvents.clickCustomizeDoubleTraThink();
                break;
        }
    }

    /**
     * 客户端埋点 报告相关
     */
    private void logCategoryOpened(String subKey) {
        switch (subKey) {
            case "love":
                AnalyticsEvents.clickCustomizeTraloverPay();
                break;
            case "wantJob":
                AnalyticsEvents.clickCustomizeJobPay();
                break;
            case "noSingle":
                AnalyticsEvents.clickCustomizeDisorderPay();
                break;
            case "marry":
                AnalyticsEvents.clickCustomizeMarriagePay();
                break;
            case "reunite":
                AnalyticsEvents.clickCustomizeBrokenPay();
                break;
            case "business":
                AnalyticsEvents.clickCustomizeBusinessPay();
                break;
            case "career":
                AnalyticsEvents.clickCustomizeOnjobPay();
                break;
            case "jobAndLove":
                AnalyticsEvents.clickCustomizeDoubleTraPay();
                break;
        }
    }

    /**
     * 跳转
     *
     * @param key   本地跳转内部路由   /native/....
     * @param query 跳转的链接
     */
    private void navigateTo(String key, String query) {
        // Only orderList is matched ignoring case; the other keys must match exactly.
        if ("orderList".equalsIgnoreCase(key)) {
            NativeRouter.newRouterBuilder(self(), "/native/page/testList")
                    .withBoolean("order_from", orderFrom).navigate();
        } else if ("questionPage".equals(key)) {
            // When the screen was opened from home, the user lands on the main tab with index 2
            // before this screen closes; otherwise it only closes.
            if (fromHome) {
                MainActivity.startWithTab(self(), 2);
            }
            finish();
        } else if ("score".equals(key)) {
            // The dialog is UI, so it runs on the main thread. A query that is not an integer, for
            // example "4.5", is only logged, and no dialog is shown and no rating sent.
            postOnMainThread(() -> {
                try {
                    int score = Integer.parseInt(query);
                    RateBarView.showRateDialog(self(), score);
                    viewModel.rateApp(getInstanceKey(), Integer.parseInt(query),"tarotArrayCode");
                } catch (Exception e) {
                    Logger.debug("CustomWebViewActivity", "score failed: " + e);
                }
            });

        } else {
            // Any other key is handed to NativeRouter as a native link, together with its query.
            NativeRouter.handleLink(self(), key, query);
        }
    }

    private void showReportDialog(ReportParam parames) {
        // The dialog reads the skuDetails field when the user taps unlock, so it uses the product
        // that setupBillingObservers fetched.
        ReportUnlockDialog dialog = new ReportUnlockDialog(this, parames,skuDetails, new ReportUnlockDialog.ReportUnlockDialogListener() {
            @Override
            public void onUnlock() {
                int type = getWebUrlType();
                if (type == 1) {
                    AnalyticsEvents.clickLovetrendPagePayment();
                } else if (type == 2) {
                    AnalyticsEvents.clickCareertrendPagePayment();
                }
                // Guest accounts are sent to login instead of paying.
                if (AccountManager.getInstance().isGuestAccount()) {
                    NativeRouter.openNativePage(self(), "/native/page/user/login");
                } else {

                    //加载解锁的商品详情
                    if (parames != null) {
                        logCategoryOpened(parames.code);
                    }
                    // With a product, loading stays on until BillingObserver or the purchase list
                    // observer clears it; without one, a loading page opens instead of the billing
                    // flow.
                    if (skuDetails != null) {
                        viewModel.postLoading(true);
                        BillingManager.getInstance().launchBillingFlow(self(), skuDetails, null, null);
                    }else {
                        NativeRouter.openNativePage(self(),  "/native/page/star/compositechart/loading");
                    }
                }
            }

            @Override
            public void onClose() {
                int type = getWebUrlType();
                if (type == 1) {
                    AnalyticsEvents.clickLovetrendPageCancel();
                } else if (type == 2) {
                    AnalyticsEvents.clickCareertrendPageCancel();
                }
                long time = System.currentTimeMillis();
                time = time - reportStartTime;
                TimeUtils.divide(time, 1000);
                if (parames != null) {
                    logCategoryClosed(parames.code);
                }
                if (parames != null) {
                    AnalyticsEvents.reportCustomizeThinkingClicked(parames.code);
                }
            }
        });


        dialog.show();
        // Set after show, so the close handler measures how long the dialog was open.
        reportStartTime = System.currentTimeMillis();
    }

    private long reportStartTime;

    private void showCustomView(View view, WebChromeClient.CustomViewCallback viewCallback) {
        // Only one custom view is shown at a time: a second request is told at once that its view
        // is hidden.
        if (customView != null) {
            viewCallback.onCustomViewHidden();
            return;
        }
        // The custom view takes the WebView's place in contentFrame, centred.
        binding.contentFrame.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.GONE);
        binding.contentFrame.addView(view);
        FrameLayout.LayoutParams layoutparams = (FrameLayout.LayoutParams) view
                .getLayoutParams();
        layoutparams.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutparams);
        customView = view;
        customViewCallback = viewCallback;
        // Passing false sets FLAG_FULLSCREEN, so showing a custom view enters full screen.
        setFullScreen(false);
    }

    /**
     * Package-private; holds the first purchase from the last non-empty purchase list. The retry
     * dialog, the message observer and the billing error uploads read it.
     */
    Purchase purchase;

    /**
     * 支付失败弹窗
     */
    private void showPayRetryDialog() {
        new DialogBuilder()
                .setSubtitleRes(R.string.question_pay_dialog_title)
                .setSecondButton(getString(R.string.action_cancel), new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View v, int buttonType) {
                        dialog.dismiss();
                    }
                })
                .setFirstButton(getString(R.string.action_retry), new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View v, int buttonType) {
                        dialog.dismiss();
                        //重试向服务器检查订单
                        if (purchase != null) {
                            // Retry sends the stored purchase's first SKU, token, order id and
                            // JSON to checkOrder again with 0 as the last argument; with no
                            // purchase stored it only logs.
                            viewModel.checkOrder(getInstanceKey(), purchase.getSkus().get(0),
                                    purchase.getPurchaseToken(),purchase.getOrderId(),purchase.getOriginalJson(),0);

                        } else {
                            Logger.debug("CustomWebViewActivity","payRespones is null");
                        }
                    }
                }).createBuilderDialog(self()).show();

    }


    private void openImageChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Request code 100 is the one that onActivityResult routes to handleFileChooserResult.
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"),
                100);
    }

    /**
     * The account token for a page on the host of the URL this screen opened (before any page has
     * started, that URL's own page); any other page gets an empty token.
     */
    private String pageToken() {
        // Before onPageStarted has run, pageUrl is null, and the URL this screen opens stands in
        // for the shown page.
        String shown = pageUrl == null ? webUrl : pageUrl;
        // Only hosts are compared: a page on webUrl's host gets the token whatever its path, and a
        // page on any other host gets an empty string.
        return TextUtils.equals(Uri.parse("" + webUrl).getHost(), Uri.parse("" + shown).getHost())
                ? AccountManager.getInstance().getToken() : "";
    }

    /**
     * Completes the stored handler with the ad outcome in the first field, zeros in the other two,
     * and the token from pageToken; with no handler stored nothing is sent.
     */
    private void sendCreditResult(int rewardStatus) {
        if (jsCallback != null) {
            Logger.debug("CustomWebViewActivity", "ad reward type = " + rewardStatus);
            String strToken = pageToken();
            ShowCreditModalReturn returnData = new ShowCreditModalReturn(
                    rewardStatus, 0, 0, strToken);
            jsCallback.complete(JsonUtils.toJson(returnData));
        }
    }


    /**
     * Event bus subscriber, run on the main thread. Only PURCHASE_RESULT events are answered, with
     * the purchase status in the second field plus the token, and only while a handler is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(final EventMessage<Integer> msg) {
        Logger.debug("CustomWebViewActivity", "收到会员支付通知");
        if (msg.getType() == EventType.PURCHASE_RESULT) {
            int purchaseStatus = msg.getData();
            String strToken = pageToken();
            ShowCreditModalReturn returnData = new ShowCreditModalReturn(
                    0, purchaseStatus, 0, strToken);
            if (jsCallback != null) {
                jsCallback.complete(JsonUtils.toJson(returnData));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is offered to FacebookLogin first, whatever its request code.
        FacebookLogin.getInstance().handleActivityResult(requestCode, resultCode, intent);
        if (requestCode == 100) {
            // A result that arrives with no pending chooser callback is dropped.
            if (fileChooserCallback == null) {
                return;
            }
            handleFileChooserResult(resultCode, intent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before setupWebView and loadUrl below, which depend on webBgShow and
        // webUrl.
        webUrl = getIntent().getStringExtra("web_url");

        redirectParams = (WebNativeRouterParams) getIntent().getSerializableExtra("redirect_h5");
        webBgShow = getIntent().getBooleanExtra("web_bg_show", false);
        webNativeTitle = getIntent().getBooleanExtra("web_native_title", false);
        source = (HashMap<String, String>) getIntent().getSerializableExtra("source");
        // orderFrom and fromHome fall back to their field values, false, when the extra is
        // missing.
        orderFrom = getIntent().getBooleanExtra("order_from", orderFrom);
        fromHome = getIntent().getBooleanExtra("fromHome", fromHome);


        if (webBgShow) {
            showLoadingDialog(getString(R.string.divine_loading), true, false);
        }
        header = binding.secondHeader;
        header.setTitleVisible(true);
        header.setHeaderBackground(R.color.c_1C1246);
        header.setVisibility(webNativeTitle ? View.VISIBLE : View.GONE);
        // Back goes through exitActivity, which steps back in web history first. The right close
        // icon finishes the screen outright and stays hidden until onPageFinished finds history.
        header.setOnClickBackListener(view -> exitActivity());
        // Clients, settings and the bridge are installed before the first loadUrl, so the first
        // page already has them.
        setupWebView();
        header.setTitle("");
        header.setRightMenuIconDrawable(R.drawable.ui_header_close);
        header.setRightMenuIconOnClickListener(v -> {
            this.finish();
        });
        header.setRightMenuIconVisible(false);
        binding.webView.loadUrl("" + webUrl);

        if (redirectParams != null) {
            binding.toolbarLayout.setVisibility(View.VISIBLE);
            if (!StringUtils.isBlank(redirectParams.title)) {
                binding.titleView.setText(redirectParams.title);
            }
            binding.toolbarLayout.setOnClickListener((view) -> {
                if ("native".equals(redirectParams.redirect)) {
                } else if ("url".equals(equals(redirectParams.redirect))) {

                }
            });

        } else {
            binding.toolbarLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The WebView is removed from the root before destroy() is called on it, and the binding
        // is cleared afterwards.
        if (binding != null && binding.webView != null) {
            binding.getRoot().removeView(binding.webView);
            binding.webView.destroy();
            customView = null;
            this.binding = null;
        }
        // billViewModel exists only after setupBillingObservers has run, so the billing connection
        // is ended only when this screen started it.
        if (billViewModel != null) {
          BillingManager.getInstance().endConnection();
        }
        // The time from setupWebView to now is turned into seconds with TimeUtils.divide and goes
        // to the event matching getWebUrlType; type -1 reports nothing.
        if (pageStartTime > 0) {
            long time = System.currentTimeMillis();
            time = time - pageStartTime;
            double seconds = TimeUtils.divide(time, 1000);
            int type = getWebUrlType();
            if (type == 0) {
                AnalyticsEvents.reportAccurateAdPageView(seconds);
            } else if (type == 1) {
                AnalyticsEvents.reportLovetrendPageView(seconds);
            } else if (type == 2) {
                AnalyticsEvents.reportCareertrendPageView(seconds);
            }
        }

    }

    @Override
    public void exitActivity() {
        // Back steps through web history before leaving the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.exitActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webView.onPause();
        // pauseTimers pauses JavaScript timers for all WebViews in the process, not just this one;
        // onResume resumes them.
        binding.webView.pauseTimers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
        binding.webView.resumeTimers();
    }

    @Override
    protected Class getViewModelClass() {
        return WebViewModel.class;
    }

    @Override
    protected boolean isNoNetReshowEnabled() {
        // Besides answering true, this reloads the current page.
        binding.webView.reload();
        return true;
    }

    @Override
    protected WebHeaderBinding createViewBinding(LayoutInflater layoutInflater) {
        return WebHeaderBinding.inflate(layoutInflater);
    }

    public void reloadPage() {
        if (webBgShow) {
            showLoadingDialog(getString(R.string.divine_loading), true, false);
        }
        // pageReady stays false until the page calls PageReady again; the load restarts from
        // webUrl, not from the current page.
        pageReady = false;
        binding.webView.loadUrl("" + webUrl);
        showContent("");
    }

    private void setupChromeClient() {
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                hideCustomView();
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback viewCallback) {
                super.onShowCustomView(view, viewCallback);
                showCustomView(view, viewCallback);
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // The callback is kept until handleFileChooserResult answers it; returning true
                // tells the WebView that this screen handles the chooser.
                fileChooserCallback = filePathCallback;
                openImageChooser();
                return true;
            }

        });
    }

    private void setupWebViewClient() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = binding.webView.getTitle();
                // A title that starts with http is blanked in the header instead of being shown.
                if (StringUtils.isNotBlank(title) && title.startsWith("http")) {
                    header.setTitle("");
                } else {
                    header.setTitle(title);
                }
                dismissLoading();
                // The close icon appears only when the WebView has history to go back through.
                header.setRightMenuIconVisible(binding.webView.canGoBack());
                AnalyticsEvents.reportLoadingWebSuccess(webUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // URLs with this scheme are handed to whichever app handles them. Returning true
                // keeps the WebView from loading them, and when no such app is installed the
                // failure is only logged.
                if (url.startsWith("weixin://wap/pay?")) {//微信支付跳转，scheme检测
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Logger.debug("CustomWebViewActivity", "no activity for " + url);
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded for pageToken, which compares this page's host with webUrl's.
                pageUrl = url;
                binding.webView.setVisibility(View.VISIBLE);
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                pageReady = false;
                // The no-net screen is shown only when UrlUtils.isUrl rejects the failed request's
                // URL. Every error still clears pageReady and the loading dialog and is reported.
                if (request != null && !UrlUtils.isUrl(request.getUrl().toString())) {
                    showNoNet(webUrl, AppContext.getString2(R.string.no_net_desc));
                }
                Logger.debug("web load error", error.getDescription().toString());
                dismissLoading();
                AnalyticsEvents.reportLoadingWebError(webUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // super cancels the load, which is WebViewClient's default; the screen then shows
                // the no-net view.
                super.onReceivedSslError(view, handler, error);
                showNoNet(webUrl, AppContext.getString2(R.string.no_net_desc));
                Logger.debug("web load error", error.toString());
                dismissLoading();
                AnalyticsEvents.reportLoadingWebError(webUrl);
            }
        });
    }

    /**
     * A chosen image is passed on as a one-element array, and a cancelled chooser or a result
     * without a Uri passes null. The callback is cleared afterwards, so later code-100 results are
     * dropped in onActivityResult.
     */
    private void handleFileChooserResult(int resultCode, Intent intent) {
        if (RESULT_OK == resultCode) {
            if (intent != null) {
                Uri result = intent.getData();
                if (result != null) {
                    Uri[] results = new Uri[]{result};
                    fileChooserCallback.onReceiveValue(results);
                } else {
                    fileChooserCallback.onReceiveValue(null);
                }
            }
        } else {
            fileChooserCallback.onReceiveValue(null);
        }
        fileChooserCallback = null;
    }

    private void setupWebView() {
        if (webBgShow) {
            // Colour 0 is fully transparent, so what lies behind the WebView shows through while
            // the loading dialog is up.
            binding.webView.setBackgroundColor(0);
        }
        setupChromeClient();
        setupWebViewClient();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // customize webkit settings
        binding.webView.getSettings().setGeolocationEnabled(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // The page sees the default user agent with ":Android" appended.
        binding.webView.getSettings().setUserAgentString(binding.webView.getSettings().getUserAgentString() + ":Android");
        // This registration makes the @JavascriptInterface methods of JsBridge callable from page
        // scripts.
        binding.webView.addJavascriptObject(new JsBridge(), null);

        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        pageStartTime = System.currentTimeMillis();

    }

    private void setFullScreen(boolean bEnter) {
        // false sets FLAG_FULLSCREEN and true clears it; the mask limits the change to that one
        // flag.
        int flag = bEnter ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;

        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        // Passing true clears full screen before the WebView comes back.
        setFullScreen(true);

        // Remove the custom view from its container.
        binding.contentFrame.removeView(customView);
        binding.contentFrame.setVisibility(View.GONE);
        customView = null;
        // The callback is told only after the view is gone, and then the WebView is shown again.
        customViewCallback.onCustomViewHidden();
        binding.webView.setVisibility(View.VISIBLE);
    }

    /**
     * 内嵌 WebView 自动调用 JavaScript 的方法
     */
    public class JsBridge {

        /**
         * Shows the reward ad dialog for the requested product and reports the result to the page.
         */
        @JavascriptInterface
        public void ShowCreditModal(Object object, final wendu.dsbridge.CompletionHandler jsCallback) {
            // If parsing fails the call goes unanswered. Otherwise this call takes over
            // jsCallback, and sendCreditResult sends the ad result: 1 on success, 0 when the
            // dialog closes.
            final ShowCreditModalParam param = JsonUtils.fromJson(object.toString(), ShowCreditModalParam.class);
            if (param != null) {
                CustomWebViewActivity.this.jsCallback = jsCallback;
                //to show purchase ad
                postOnMainThread(() -> RewardAdDialogs.showPurchaseRewardAd(CustomWebViewActivity.this, param.productName, new RewardAdDialogs.AdCallback() {
                    @Override
                    public void onSuccess() {
                        sendCreditResult(1);
                    }

                    @Override
                    public void close() {
                        sendCreditResult(0);
                    }

                    @Override
                    public void onFailure() {
                        sendCreditResult(1);
                    }
                }));
            }
        }

        /**
         * Page has loaded; answers with the account token (empty for a page off webUrl's host).
         */
        @JavascriptInterface
        public void PageReady(Object object, wendu.dsbridge.CompletionHandler jsCallback) {
            if (object != null) {
                PageReadyParam param = JsonUtils.fromJson(object.toString(), PageReadyParam.class);
                // Only isBackBtn equal to 1 updates backBtnEnabled; pageReady is set whenever any
                // argument arrives.
                if (param != null && param.isBackBtn == 1) {
                    backBtnEnabled = param.isBackBtn();
                }
                pageReady = true;
            }
            // The token reply goes out even when the argument is null, and it answers this call's
            // own handler, not the stored one.
            String strToken = pageToken();
            PageReadyReturn returnData = new PageReadyReturn(BaseReturn.JS_SUCCESS, "", strToken);
            jsCallback.complete(JsonUtils.toJson(returnData));
        }

        @JavascriptInterface
        public void PublicTestPage(Object object, final wendu.dsbridge.CompletionHandler jsCallback) {
            postOnMainThread(() -> {
                if (object != null) {

                    // Parsed and routed on the main thread; input that does not parse does
                    // nothing.
                    HomeConstellationResponse.ActionItem action = JsonUtils.fromJson(object.toString(), HomeConstellationResponse.ActionItem.class);
                    if (action != null) {
                        NativeRouter.handleHomeAction(self(), action);

                    }
                }
            });

        }

        /**
         * FB 服务器相关埋点
         */
        @JavascriptInterface
        public void FireBase(Object object, wendu.dsbridge.CompletionHandler jsCallback) {
            FirebaseLogParam param = JsonUtils.fromJson(object.toString(), FirebaseLogParam.class);
            if (param != null) {
                // The page's event name and parameters are forwarded unchanged; the reply is
                // success even when parsing returned null.
                EventKeys.logEvent(param.name, param.parameters);
            }
            jsCallback.complete(JsonUtils.toJson(new BaseReturn(BaseReturn.JS_SUCCESS, "")));
        }

        /**
         * The page reports that the login has expired.
         */
        @JavascriptInterface
        public void LoginPast(Object object, wendu.dsbridge.CompletionHandler jsCallback) {
            // The redirect to login happens before the success reply.
            AccountManager.getInstance().redirectToLogin();
            jsCallback.complete(JsonUtils.toJson(new BaseReturn(BaseReturn.JS_SUCCESS, "")));
        }


        /**
         * Answers with the account token (as PageReady does) plus the "source" extras the page was
         * opened with.
         */
        @JavascriptInterface
        public void PageProblem(Object object, wendu.dsbridge.CompletionHandler jsCallback) {
            if (object != null) {
                String strToken = pageToken();
                PageReadyReturn returnData = new PageReadyReturn(BaseReturn.JS_SUCCESS, "", strToken);
                // The reply is only the "data" object of PageReadyReturn, not the whole wrapper,
                // so its serialized form must contain a data object. Each source entry is added
                // there; an entry from=home, for example, becomes a from property beside the
                // token.
                JsonObject object1 = JsonUtils.toJsonObject(returnData);
                JsonObject object2 = object1.get("data").getAsJsonObject();
                if (source != null) {
                    for (String key : source.keySet()) {
                        object2.addProperty(key, source.get(key));
                    }
                }
                jsCallback.complete(object2.toString());
            }

        }

        /**
         * 页面跳转，并回传结果
         */
        @JavascriptInterface
        public void WebviewQuit(Object object, wendu.dsbridge.CompletionHandler jsCallback) {
            if (object != null) {
                PageToParam param = JsonUtils.fromJson(object.toString(), PageToParam.class);
                // Navigates first, then replies success at once.
                navigateTo(param.key, param.query);
                jsCallback.complete(JsonUtils.toJson(new BaseReturn(BaseReturn.JS_SUCCESS, "")));
            }
        }

        /**
         * 页面跳转
         */
        @JavascriptInterface
        public void PageTo(Object object, wendu.dsbridge.CompletionHandler jsCallback) {
            if (object != null) {
                PageToParam param = JsonUtils.fromJson(object.toString(), PageToParam.class);
                navigateTo(param.key, param.query);
                // Unlike WebviewQuit, this sends no immediate reply; the handler waits in
                // jsCallback for a later ad or purchase result.
                CustomWebViewActivity.this.jsCallback = jsCallback;
            }
        }

        /**
         * 原生页面分享
         */
        @JavascriptInterface
        public void SharePage(Object object, wendu.dsbridge.CompletionHandler jsCallback) {
            if (object != null) {
                // The page supplies the URL that is shared.
                SharePageParam param = JsonUtils.fromJson(object.toString(), SharePageParam.class);
                //to share
                FacebookLogin.getInstance().share(CustomWebViewActivity.this, param.pageUrl, new FacebookLogin.ShareListener() {

                    @Override
                    public void onError(String message) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                });
            }
        }

        /**
         * 评估弹框
         */
        @JavascriptInterface
        public void ScoreModal(Object object, wendu.dsbridge.CompletionHandler jsCallback) {
            if (object != null) {
                StarDialogPageParam param = JsonUtils.fromJson(object.toString(), StarDialogPageParam.class);
                String starDialogPage = param.type;
                // The dialog is shown from the main thread.
                postOnMainThread(() -> new RecommendDialog(self()).show());
            }
        }


        /**
         * 原生展示原生商品列表
         */
        @JavascriptInterface
        public void UnlockReport(Object object, wendu.dsbridge.CompletionHandler jsCallback) {
            // reportParam is written on the main thread, the same thread on which the billing
            // observers read it.
            postOnMainThread(() -> {
                if (object != null) {
                    reportParam = JsonUtils.fromJson(object.toString(),ReportParam.class);
                    if (reportParam != null){
                        setupBillingObservers();
                    }
                }
            });

        }

        @JavascriptInterface
        public void RequestPayment(Object object, wendu.dsbridge.CompletionHandler jsCallback) {
            if (object != null) {
                Logger.debug("CustomWebViewActivity",object.toString());
	             // Stored so that handleEvent can answer once a PURCHASE_RESULT event arrives.
	             CustomWebViewActivity.this.jsCallback = jsCallback;
                PurchaseActivity.start(CustomWebViewActivity.this,"");

            }
        }
    }

    private void setupBillingObservers() {
        // Loading stays on until the sku observer or BillingObserver clears it.
        viewModel.postLoading(true);
        // The observers are registered once per screen. Later unlocks reuse them, and they read
        // the current reportParam whenever they fire.
        if (billViewModel == null) {
            billViewModel = new ViewModelProvider(this).get(BillViewModel.class);
            // Once the client reports success, it fetches the in-app product named by reportParam.
            billViewModel.getSuccess().observe(this, success -> {
                BillingManager.getInstance().fetchSku(ProductType.INAPP, reportParam.productId);
            });
            billViewModel.getSkuDetailsList().observe(this, skuDetails1 -> {
                viewModel.postLoading(false);
                // Only the first product is used; a null or empty list shows an error toast
                // instead of the dialog.
                if (skuDetails1 != null && !skuDetails1.isEmpty()) {
                    CustomWebViewActivity.this.skuDetails = skuDetails1.get(0);
                    //展示弹窗
                    showReportDialog(reportParam);

                } else {
                    showErrorToast("Product is null");
                }
            });

            billViewModel.getMessage().observe(this, msg -> {
                // Each message sends the stored purchase to checkOrder again with 10 as the last
                // argument, where the retry dialog passes 0.
                if (purchase != null) {
                    viewModel.checkOrder(getInstanceKey(), purchase.getSkus().get(0), purchase.getPurchaseToken(), purchase.getOrderId(),
                            purchase.getOriginalJson(), 10L);
                }
            });
            billViewModel.getPurchaseList().observe(this, purchases -> {

                if (purchases != null && !purchases.isEmpty()) {
                    AnalyticsEvents.reportCustomizePaymentSuccess();
                    if (reportParam!=null) {
                        AnalyticsEvents.clickCustomizePaymentClickedSuccess(reportParam.code);
                    }
                    purchase = purchases.get(0);
                    // A purchase in the purchased state is consumed; any other state clears
                    // loading and shows the incomplete order dialog.
                    if (purchase.getPurchaseState() == GpOrderListAdapter.PURCHASED_STATE) {
                        BillingManager.getInstance().tryConsumePurchase(purchase);
                    } else {
                        viewModel.postLoading(false);
                        GpOrderListAdapter.showIncompleteOrderDialog(self());
                    }
                } else {
                    viewModel.postLoading(false);
                }

            });

            // The results of billing callbacks, keyed by callback name, go to BillingObserver.
            billViewModel.getSkuInfoMap().observe(this, new BillingObserver(CustomWebViewActivity.this));
		    /*让view model也监听活动*/
            BillingManager.getInstance().setViewModel(billViewModel);
            // An id of -1 opens the retry dialog; any other id opens the order form for the report
            // code. Nothing happens while reportParam is null.
            viewModel.orderIdLive.observe(this, orderId -> {
                if (reportParam!=null) {
                    if (orderId != -1) {
                        new RouteBuilder(self(), "/native/page/orderForm")
                                .withString("type",reportParam.code)
                                .withLong("order_id",orderId).navigate();
                    } else {
                        //订单失败弹窗
                        showPayRetryDialog();
                    }
                }
            });
        }
        // This runs on every unlock, not just the first, so each unlock starts the client again.
        BillingManager.getInstance().initClient();
    }
    /**
     * Compares webUrl for exact equality with three server URLs. 0, 1 and 2 select the page-view
     * and pay events, and any other URL, even one that differs only in its query, gives -1.
     */
    final int getWebUrlType(){
        if ( TarotApiClient.getClosingPlateUrl().equals(webUrl)) {
            return 0;
        }else if (TarotApiClient.getFleetingPageUrl().equals(webUrl)){
            return 1;
        }else if (TarotApiClient.getCausePageUrl().equals(webUrl)){
            return 2;
        }else {
            return -1;
        }
    }
}
