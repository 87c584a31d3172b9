/*
 * Sign-in entry screen offering guest, Facebook and Google logins through LoginViewModel, plus
 * links to separate email register and email login pages. The three one-tap logins are gated on a
 * consent checkbox. Its selected state is the only record of agreement, and when it is unset a
 * popup is anchored to it instead. The consent sentence is built from string resources, with
 * clickable phrases that open the user agreement and privacy pages. Activity results are handed to
 * the view model, and accountLoginSucceeded routes the user to the message page or the main
 * screen.
 */
package com.vellalio.tarot.pages.account.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.bootstrap.AppContext;
import app.binding.ListItemBinding2;
import app.net.TarotApiClient;
import app.route.NativeRouter;
import app.util.MmkvStore;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.widgets.decorator.ExcludeDecorator;
import com.vellalio.tarot.widgets.decorator.OnSpanClickListener;
import com.youth.banner.R;

import app.popup.PopupBuilder;

/**
 * 用户登录
 */
public class LoginActivity extends AppBaseActivity<LoginViewModel, ListItemBinding2> {

    /**
     * NEW_TASK together with CLEAR_TASK discards the existing task, so this screen becomes the
     * root of a fresh task and back cannot reach the pages open before it.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * MMKV key that gets Boolean.FALSE whenever the agreement popup is dismissed.
     */
    private static String firstLoginKey = "first_login";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on unfiltered, whatever its request code.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        observeLoginState();
        setupAgreementText();

        setBackgroundRes(R.drawable.msg_f5);
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.this.finish();
            }
        });
        // An account that is already a guest is not offered the guest login again.
        if (AccountManager.getInstance().isGuestAccount()) {
            binding.captionText.setVisibility(View.GONE);
        }


        // rowOne, titleText and the checkbox itself all flip the same selected flag, so tapping
        // any of them toggles consent; a tap on a link in titleText only opens its page.
        binding.rowOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.checkBox.setSelected(!binding.checkBox.isSelected());
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a link leaves a selection set by LinkMovementMethod; only plain-text taps toggle.
                if (binding.titleText.getSelectionStart() != -1 || binding.titleText.getSelectionEnd() != -1) {
                    return;
                }
                binding.checkBox.setSelected(!binding.checkBox.isSelected());
            }
        });
        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.checkBox.setSelected(!binding.checkBox.isSelected());
            }
        });
        binding.captionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.checkBox.isSelected()) {
                    showAgreementPopup();
                    return;
                }
                viewModel.loginAsGuest();
            }
        });
        // The two email routes skip the consent check; only the guest, Facebook and Google
        // handlers test the checkbox.
        binding.panelLeft.setOnClickListener(this::onBackClick);
        binding.iconA.setOnClickListener(this::onEmptyClick);
        binding.iconB.setOnClickListener(this::onNoNetClick);
        binding.panelRight.setOnClickListener(this::onNoNetRetryClick);
    }

    private void onBackClick(View v) {
        NativeRouter.openNativePage(LoginActivity.this, "/native/page/user/emailregister");
    }

    private void onEmptyClick(View v) {
        NativeRouter.openNativePage(LoginActivity.this, "/native/page/user/emaillogin");
    }

    private void onNoNetClick(View v) {
        if (!binding.checkBox.isSelected()) {
            showAgreementPopup();
            return;
        }
        viewModel.loginWithFacebook(this);
    }

    private void onNoNetRetryClick(View v) {
        if (!binding.checkBox.isSelected()) {
            showAgreementPopup();
            return;
        }
        viewModel.loginWithGoogle(this);
    }

    private void setupAgreementText() {
        final String userAgreement = getString(R.string.login_page_user_agreement);
        final String privacyPolicy = getString(R.string.login_page_privacy_policy);
        String formatString = getString(R.string.login_page_read_and_agreed);

        // The format string takes the agreement phrase as its first argument and the privacy
        // phrase as its second.
        String titleText = String.format(formatString, userAgreement, privacyPolicy);

        // The second decorator wraps the first, and its getSpannableText is what gets shown. Each
        // click listener ignores matchText and opens a fixed web page.
        ExcludeDecorator decorator = new ExcludeDecorator(new SpannableStringBuilder(titleText), userAgreement);
        decorator.setHighlightColor(AppContext.getColor2(R.color.c_B394FF));
        decorator.setOnClickSpanListener(new OnSpanClickListener() {
            @Override
            public void onClick(String matchText) {
                NativeRouter.openWebView(LoginActivity.this, TarotApiClient.getUsageTestUrl(), null, true, true);
            }
        });


        ExcludeDecorator decorator1 = new ExcludeDecorator(decorator, privacyPolicy);
        decorator1.setHighlightColor(AppContext.getColor2(R.color.c_B394FF));
        decorator1.setOnClickSpanListener(new OnSpanClickListener() {
            @Override
            public void onClick(String matchText) {
                NativeRouter.openWebView(LoginActivity.this, TarotApiClient.getPrivacyPageUrl(), null, true, true);
            }
        });

        // The transparent highlight stops the TextView tinting tapped text. LinkMovementMethod is
        // what passes taps in the text on to clickable spans.
        binding.titleText.setHighlightColor(AppContext.getColor2(android.R.color.transparent));
        binding.titleText.setText(decorator1.getSpannableText());
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showAgreementPopup() {
        // The popup is not focusable, fully opaque, and shown at offset (-20, -10) from the
        // checkbox. Dismissing it stores false under firstLoginKey.
        new PopupBuilder.Builder(this)
                .setContentView(R.layout.view_login_popup)
                .setFocusable(false)
                .setBackgroundAlpha(1f)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        MmkvStore.getInstance().put(firstLoginKey, Boolean.FALSE, false);
                    }
                })
                .build()
                .showAsDropDown(binding.checkBox, -20, -10);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen runs onRestart and then onStart, so noopEventFirst is called twice in
        // that case but once on first launch.
        AnalyticsEvents.noopEventFirst();
    }

    @Override
    protected void onStart() {
        super.onStart();
        AnalyticsEvents.noopEventFirst();
    }

    private void observeLoginState() {
        viewModel.accountLoginSucceeded.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is ignored, so any emission routes the user: to the message page
                // while info is still needed, otherwise to MainActivity. This activity is not
                // finished here.
                if (AccountManager.getInstance().needsUserInfo()) {
                    NativeRouter.openNativePage(LoginActivity.this, "/native/page/user/login/message");
                } else {
                    MainActivity.start(LoginActivity.this);
                }
            }
        });
    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected ListItemBinding2 createViewBinding(LayoutInflater inflater) {
        return ListItemBinding2.inflate(inflater);
    }

    @Override
    protected Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }
}
