/*
 * Runs a two-page password reset. The first page of a view flipper takes an email in input1 and a
 * value in input4, and has a countdown button that checks the email and asks the view model to
 * send a code. The second page takes the new password twice, in input2 and input3. The onFirstStep
 * flag tracks which page is showing, and the title bar's back button uses it to decide whether to
 * close the screen or flip back. Text watchers enable each page's button only when both of its
 * fields hold text, the click handlers add format checks, and the view model's loginSucceeded
 * result routes the user onward.
 */
package com.vellalio.tarot.pages.account.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import app.validation.PasswordValidator;

import app.account.AccountManager;
import app.binding.CountDownBinding;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.EmailUtils;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.widgets.CountDownView;
import com.youth.banner.R;

public class ForgetPswActivity extends AppBaseActivity<LoginViewModel, CountDownBinding> {

    // true while the email/code page is shown, false on the new password page
    private boolean onFirstStep = true;

    @Override
    protected Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected CountDownBinding createViewBinding(LayoutInflater inflater) {
        return CountDownBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        observeViewModel();
    }

    private void setupViews() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setRightMenuIconVisible(false);
        setBackgroundRes(R.drawable.msg_f5);
        layout.titleBar.setTitleLeft(R.string.login_email_forget_psw);
        // Back depends on the page: on the password page it flips to the previous child and
        // restores the first-step title and flag instead of finishing. The email and input4 views
        // are left as they were.
        layout.titleBar.setOnClickBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onFirstStep) {
                    finish();
                } else {
                    binding.flipper.showPrevious();
                    layout.titleBar.setTitleLeft(R.string.login_email_forget_psw);
                    onFirstStep = true;
                }
            }
        });

        // The countdown lasts 120 seconds. shouldStart checks the email first: an empty field
        // shows the hint toast and a malformed one shows the format toast, and only a valid email
        // returns true.
        binding.countDown.setSecondsInFuture(120L);
        binding.countDown.setOnGetCodeListener(new CountDownView.CountDownListener() {
            @Override
            public boolean shouldStart() {
                String email = binding.input1.getText().toString();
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
                String email = binding.input1.getText().toString();
                // The email is read again at send time, so any edit made after shouldStart ran is
                // what gets sent.
                viewModel.sendEmailCode(email);
            }

            @Override
            public void onFinish() {

            }
        });

        // labelView moves to the password page and titleView submits the reset; the watchers below
        // set whether each is enabled.
        binding.labelView.setOnClickListener(this::onNextStepClick);
        binding.titleView.setOnClickListener(this::onResetPasswordClick);
        binding.input1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String otherText = binding.input4.getText().toString();
                if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(otherText)) {
                    binding.labelView.setEnabled(true);
                } else {
                    binding.labelView.setEnabled(false);
                }
            }
        });
        binding.input4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String otherText = binding.input1.getText().toString();
                if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(otherText)) {
                    binding.labelView.setEnabled(true);
                } else {
                    binding.labelView.setEnabled(false);
                }
            }
        });
        // The same pairing applies on the password page: titleView is enabled only while input2
        // and input3 both hold text. Format and matching are checked later, on click.
        binding.input2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String otherText = binding.input3.getText().toString();
                if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(otherText)) {
                    binding.titleView.setEnabled(true);
                } else {
                    binding.titleView.setEnabled(false);
                }
            }
        });
        binding.input3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String otherText = binding.input2.getText().toString();
                if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(otherText)) {
                    binding.titleView.setEnabled(true);
                } else {
                    binding.titleView.setEnabled(false);
                }
            }
        });

    }

    private void observeViewModel() {
        viewModel.loginSucceeded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // Only a true result acts. If the account still needs user info, the message page
                // opens and this screen finishes; otherwise MainActivity.start is called without
                // finishing here.
                if (result) {
                    if (AccountManager.getInstance().needsUserInfo()) {
                        NativeRouter.openNativePage(ForgetPswActivity.this, "/native/page/user/login/message");
                        finish();
                    } else {
                        MainActivity.start(ForgetPswActivity.this);
                    }
                }
            }
        });
        viewModel.codeSent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // A true codeSent calls the countdown view's resetCountDown; false leaves the view
                // alone.
                if (result) {
                    binding.countDown.resetCountDown();
                }
            }
        });
    }

    /**
     * Only input1's email format is checked here; input4 gets no check beyond the non-empty rule
     * the watchers apply to labelView. On a pass the flipper moves on, the title changes and
     * onFirstStep is cleared so back returns here.
     */
    private void onNextStepClick(View v) {
        if (!EmailUtils.isEmail(binding.input1.getText().toString())) {
            showErrorToast(AppContext.getString2(R.string.register_home_vercode_right_email_tip));
            return;
        }
        binding.flipper.showNext();
        layout.titleBar.setTitleLeft(R.string.forget_email_psw_reset_title);
        onFirstStep = false;
    }

    /**
     * The checks run in order: PasswordValidator first, then equality with input3. A password that
     * fails the format shows only the format toast, even if the two fields also differ.
     */
    private void onResetPasswordClick(View v) {
        String password = binding.input2.getText().toString();
        if (!PasswordValidator.isValid(password)) {
            showErrorToast(AppContext.getString2(R.string.register_home_psw_format));
            return;
        }

        String confirmationPassword = binding.input3.getText().toString();
        if (!password.equals(confirmationPassword)) {
            showErrorToast(AppContext.getString2(R.string.register_home_psw_not_equal));
            return;
        }
        // The email, the new password and input4 are passed in that order; the outcome arrives
        // through loginSucceeded.
        viewModel.registerWithPassword(binding.input1.getText().toString(), binding.input2.getText().toString(), binding.input4.getText().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.countDown.resetCountDown();
    }
}
