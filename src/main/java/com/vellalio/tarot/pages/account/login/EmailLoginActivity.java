/*
 * Email-and-password login screen. initViews wires the title bar, the agreement checkbox and the
 * login, register and forgot-password buttons, then opens the keyboard on the email field.
 * initAgreementText builds the agreement sentence with two tappable links to web pages. A login
 * tap runs local checks in order and hands the email and password to LoginViewModel. The view
 * model's accountLoginSucceeded LiveData then decides which page the user goes to next.
 */
package com.vellalio.tarot.pages.account.login;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;

import app.account.AccountManager;
import app.binding.EmailLoginBinding;
import app.bootstrap.AppContext;
import app.net.TarotApiClient;
import app.popup.PopupBuilder;
import app.route.NativeRouter;
import app.util.EmailUtils;
import app.util.KeyboardUtils;
import app.util.MmkvStore;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.widgets.decorator.AbstractContentDecorator;
import com.vellalio.tarot.widgets.decorator.ExcludeDecorator;
import com.vellalio.tarot.widgets.decorator.OnSpanClickListener;
import com.youth.banner.R;

public class EmailLoginActivity extends AppBaseActivity<LoginViewModel, EmailLoginBinding> {

    /**
     * MMKV key that is written to false whenever the agreement popup is dismissed.
     */
    private static String firstLoginKey = "first_login";

    private void initAgreementText() {
        String ua = getString(R.string.login_page_user_agreement);
        String pp = getString(R.string.login_page_privacy_policy);
        String content = String.format(getString(R.string.login_page_read_and_agreed), ua, pp);
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        // Each decorator marks one link text inside the sentence and gets its own click listener.
        AbstractContentDecorator ed = new ExcludeDecorator(ssb, ua);
        ed.setOnClickSpanListener(new OnSpanClickListener() {
            @Override
            public void onClick(String linkText) {//用户协议
                NativeRouter.openWebView(EmailLoginActivity.this, TarotApiClient.getUsageTestUrl(), null, true, true);
            }
        });

        // Wrapping the first decorator in a second one keeps both spans. The text shown is taken
        // from this outermost decorator, so it must be the one passed to getSpannableText.
        ed = new ExcludeDecorator(ed, pp);
        ed.setOnClickSpanListener(new OnSpanClickListener() {
            @Override
            public void onClick(String linkText) {//隐私政策
                NativeRouter.openWebView(EmailLoginActivity.this, TarotApiClient.getPrivacyPageUrl(), null, true, true);
            }
        });

        // A transparent highlight stops a tapped link from keeping a coloured background.
        binding.agreement.setHighlightColor(AppContext.getColor2(android.R.color.transparent));
        binding.agreement.setText(ed.getSpannableText());
        // Without LinkMovementMethod the clickable spans would not receive taps.
        binding.agreement.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void initViews() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setRightMenuIconVisible(false);
        layout.titleBar.setTitleLeft(R.string.login_email_title);

        setBackgroundRes(R.drawable.il_trl_bg);
        layout.titleBar.setOnClickBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The agreement state lives in the checkbox's selected flag. This row, the agreement text
        // and the checkbox itself each flip that same flag, and onLoginClick reads it; a tap on a
        // link in the agreement text only opens its page.
        binding.agreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.agreeCheckBox.setSelected(!binding.agreeCheckBox.isSelected());
            }
        });

        binding.agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a link leaves a selection set by LinkMovementMethod; only plain-text taps toggle.
                if (binding.agreement.getSelectionStart() != -1 || binding.agreement.getSelectionEnd() != -1) {
                    return;
                }
                binding.agreeCheckBox.setSelected(!binding.agreeCheckBox.isSelected());
            }
        });

        binding.agreeCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.agreeCheckBox.setSelected(!binding.agreeCheckBox.isSelected());
            }
        });

        binding.loginButton.setOnClickListener(this::onLoginClick);
        binding.registerButton.setOnClickListener(this::onRegisterClick);
        binding.forgetPasswordButton.setOnClickListener(this::onForgetPasswordClick);

        // The keyboard request is posted 200 ms later instead of being made during onCreate, while
        // the window is still being set up.
        postOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(binding.emailInput);
            }
        }, 200);
    }

    private void onLoginClick(View view) {
        // The checks run in this order and the first failure shows one toast and stops: agreement
        // not ticked, then empty email, then malformed email, then empty password. No password
        // format rule is applied here, unlike on the registration screen.
        if (!binding.agreeCheckBox.isSelected()) {//需要同意 用户协议
            showAgreementPopup();
            return;
        }
        String email = binding.emailInput.getText().toString();
        if (TextUtils.isEmpty(email)) {
            showErrorToast(AppContext.getString2(R.string.register_home_email_hint));
            return;
        }
        if (!EmailUtils.isEmail(email)) {
            showErrorToast(AppContext.getString2(R.string.register_home_vercode_right_email_tip));
            return;
        }
        String pwd = binding.passwordInput.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            showErrorToast(AppContext.getString2(R.string.register_home_psw_hint_1));
            return;
        }

        // The result arrives through accountLoginSucceeded, which is observed in
        // observeLoginState.
        viewModel.loginWithEmailCode(email, pwd);
    }

    private void onRegisterClick(View view) {
        NativeRouter.openNativePage(this, "/native/page/user/emailregister");
    }

    private void onForgetPasswordClick(View view) {
        NativeRouter.openNativePage(this, "/native/page/user/forgetpsw");
    }

    private void showAgreementPopup() {
        // The popup is not touchable and is anchored just below the checkbox, shifted by -20 and
        // -10 pixels.
        new PopupBuilder.Builder(this)
                .setContentView(R.layout.popup_agreement)
                .setTouchable(false)
                .setBackgroundAlpha(1f)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Any dismissal records the flag, whatever closed the popup.
                        MmkvStore.getInstance().put(firstLoginKey, false, false);
                    }
                })
                .build()
                .showAsDropDown(binding.agreeCheckBox, -20, -10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        observeLoginState();
        initAgreementText();
    }

    @Override
    protected EmailLoginBinding createViewBinding(LayoutInflater layoutInflater) {
        return EmailLoginBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    private void observeLoginState() {
        viewModel.accountLoginSucceeded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSucceed) {
                // After a success, a user who still needs profile info is sent to the info page;
                // anyone else starts MainActivity. This screen does not call finish() in either
                // branch, whereas the registration screen finishes in the info branch. A false
                // value does nothing.
                if (isSucceed) {
                    if (AccountManager.getInstance().needsUserInfo()) {
                        NativeRouter.openNativePage(EmailLoginActivity.this, "/native/page/user/login/message");
                    } else {                       //进入首页
                        MainActivity.start(EmailLoginActivity.this);
                    }
                }
            }
        });
    }
}
