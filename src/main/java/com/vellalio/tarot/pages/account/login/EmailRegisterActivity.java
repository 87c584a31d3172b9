/*
 * Two-step email registration on a view flipper. The first page collects the email (flipOne),
 * flipFive and flipTwo, and requests a code through the countdown view; Next moves on only when
 * the email is well formed. The second page collects a password and its confirmation. Register
 * sends all four fields to LoginViewModel.loginWithPassword. firstStep records which page is
 * showing, so the back button can step back instead of closing, and view-model observers route the
 * user onward after success.
 */
package com.vellalio.tarot.pages.account.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import app.account.AccountManager;
import app.binding.TarotFlipperBinding;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.EmailUtils;
import app.validation.PasswordValidator;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.widgets.CountDownView;
import com.youth.banner.R;

public class EmailRegisterActivity extends AppBaseActivity<LoginViewModel, TarotFlipperBinding> {

    /**
     * True while the email page is shown. onNextClick clears it and the back handler sets it
     * again.
     */
    private boolean firstStep = true;

    private void initViews() {
        setBackgroundRes(R.drawable.il_trl_bg);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setRightMenuIconVisible(false);
        layout.titleBar.setTitleLeft(R.string.register_home_title);
        layout.titleBar.setOnClickBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the second page, back returns to the email page and restores its title rather
                // than leaving the screen.
                if (firstStep) {
                    finish();
                } else {
                    binding.flipper.showPrevious();
                    layout.titleBar.setTitleLeft(R.string.register_home_title);
                    firstStep = true;
                }
            }
        });

        // twoLabel acts as Next and oneLabel as register. The watchers below enable each one only
        // when its page's two required fields are non-empty.
        binding.twoLabel.setOnClickListener(this::onNextClick);

        // The countdown runs for 120 seconds.
        binding.countDown.setSecondsInFuture(120);
        binding.countDown.setOnGetCodeListener(new CountDownView.CountDownListener() {
            @Override
            public boolean shouldStart() {
                String email = binding.flipOne.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    showErrorToast(AppContext.getString2(R.string.register_home_email_hint));
                    return false;
                }
                if (!EmailUtils.isEmail(email)) {
                    showErrorToast(AppContext.getString2(R.string.register_home_vercode_right_email_tip));
                    return false;
                }
                return true;
            }

            @Override
            public void onStart() {
                //开始邮箱倒计时
                String email = binding.flipOne.getText().toString();
                viewModel.sendPhoneCode(email);
            }

            @Override
            public void onFinish() {

            }
        });

        binding.oneLabel.setOnClickListener(this::onRegisterClick);
        binding.flipOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String email = s.toString();
                String phone = binding.flipFive.getText().toString();
                // Next needs both flipOne and flipFive to be non-empty. The flipFive watcher
                // applies the same rule, so typing in either field re-evaluates it. For example,
                // with an email typed and flipFive empty, Next is disabled.
                if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(phone)) {
                    binding.twoLabel.setEnabled(true);
                } else {
                    binding.twoLabel.setEnabled(false);
                }
            }
        });

        binding.flipFive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                String email = binding.flipOne.getText().toString();
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(email)) {
                    binding.twoLabel.setEnabled(true);
                } else {
                    binding.twoLabel.setEnabled(false);
                }
            }
        });

        binding.flipThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String psw = s.toString();
                String confirmPsw = binding.flipFour.getText().toString();
                // Register is enabled only while both password fields are non-empty. Format and
                // matching are checked later, in onRegisterClick; the flipFour watcher mirrors
                // this rule.
                if (!TextUtils.isEmpty(psw) && !TextUtils.isEmpty(confirmPsw)) {
                    binding.oneLabel.setEnabled(true);
                } else {
                    binding.oneLabel.setEnabled(false);
                }
            }
        });

        binding.flipFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String confirmPsw = s.toString();
                String psw = binding.flipThree.getText().toString();
                if (!TextUtils.isEmpty(psw) && !TextUtils.isEmpty(confirmPsw)) {
                    binding.oneLabel.setEnabled(true);
                } else {
                    binding.oneLabel.setEnabled(false);
                }
            }
        });

    }

    private void observeViewModel() {
        viewModel.loginSucceeded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // When the user still needs profile info, they are sent to the info page and this
                // screen closes. Otherwise MainActivity starts without finish() being called here.
                // A false value does nothing.
                if (isSuccess) {
                    if (AccountManager.getInstance().needsUserInfo()) {//开始收集 用户信息
                        NativeRouter.openNativePage(EmailRegisterActivity.this, "/native/page/user/login/message");
                        finish();
                    } else {
                        MainActivity.start(EmailRegisterActivity.this);
                    }

                }
            }
        });

        viewModel.codeSent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean sendSuccess) {
                // A true value calls resetCountDown on the countdown view; false leaves the
                // countdown view untouched.
                if (sendSuccess) {
                    binding.countDown.resetCountDown();
                }
            }
        });
    }

    private void onNextClick(View view) {
        // Only the email format is checked here; flipFive and flipTwo are not validated before
        // the page turns.
        if (!EmailUtils.isEmail(binding.flipOne.getText().toString())) {
            showErrorToast(AppContext.getString2(R.string.register_home_vercode_right_email_tip));
            return;
        }
        binding.flipper.showNext();
        layout.titleBar.setTitleLeft(R.string.register_home_psw_title);
        firstStep = false;
    }

    private void onRegisterClick(View view) {
        String pwd = binding.flipThree.getText().toString();

        // PasswordValidator is checked first and equality with the confirmation second, so a
        // mismatch is reported only once the password itself passes.
        if (!PasswordValidator.isValid(pwd)) {
            showErrorToast(AppContext.getString2(R.string.register_home_psw_format));
            return;
        }

        String confirm = binding.flipFour.getText().toString();

        if (!pwd.equals(confirm)) {
            showErrorToast(AppContext.getString2(R.string.register_home_psw_not_equal));
            return;
        }

        // The arguments are passed in the order flipTwo, flipOne (email), flipThree (password),
        // flipFive. The password is read again from its field rather than reusing pwd.
        viewModel.loginWithPassword(binding.flipTwo.getText().toString(),
                binding.flipOne.getText().toString(),
                binding.flipThree.getText().toString(),
                binding.flipFive.getText().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is reset when the screen is destroyed, after super.onDestroy() has run.
        binding.countDown.resetCountDown();
    }

    @Override
    protected Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected TarotFlipperBinding createViewBinding(LayoutInflater layoutInflater) {
        return TarotFlipperBinding.inflate(layoutInflater);
    }
}
