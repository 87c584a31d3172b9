/*
 * Screen where the user types an invite code and submits it. onCreate shows the titled toolbar and
 * then wires the submit button. The button rejects empty input with an error toast. Otherwise it
 * passes the text to the view model's submitInviteCode under this activity's instance key.
 */
package com.vellalio.tarot.pages.invites;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

import app.bootstrap.AppContext;
import app.binding.InputInviteCodeBinding;

public class InputInviteCodeActivity extends AppBaseActivity<InvitesViewModel, InputInviteCodeBinding> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        initSubmit();
    }

    private void initToolbar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.invites_input_code));
    }

    private void initSubmit() {
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String codeStr = binding.codeInput.getText().toString();
                // Only empty text is rejected, so whitespace-only input such as "  " passes and is
                // sent unchanged.
                if (TextUtils.isEmpty(codeStr)) {
                    showErrorToast(AppContext.getString(R.string.support_input_error));
                    return;
                }
                // The view model turns loading on and posts the outcome message; this screen never
                // observes redeemSuccess.
                viewModel.submitInviteCode(getInstanceKey(), codeStr);
            }
        });
    }

    @Override
    protected InputInviteCodeBinding createViewBinding(LayoutInflater inflater) {
        return InputInviteCodeBinding.inflate(inflater);
    }

    @Override
    protected Class<InvitesViewModel> getViewModelClass() {
        return InvitesViewModel.class;
    }
}
