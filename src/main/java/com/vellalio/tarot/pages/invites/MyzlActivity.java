/*
 * Shows a titled screen with two buttons that open the my-invites page and the code-input page
 * through the native router. onCreate sets the title from a string resource, then attaches the
 * listeners. The screen loads no data and declares InvitesViewModel only as its view model type.
 */
package com.vellalio.tarot.pages.invites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

import app.binding.CardPairBinding;
import app.route.NativeRouter;

public class MyzlActivity extends AppBaseActivity<InvitesViewModel, CardPairBinding> {

    private void initTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.invites_my_zl));
    }

    /**
     * Routes are passed as plain path strings, so they must match the paths registered with the
     * router.
     */
    private void initClickListeners() {
        binding.firstCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(self(), "/native/page/myInvites");
            }
        });
        binding.secondCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(self(), "/native/page/inputcode");
            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initClickListeners();
    }

    @Override
    protected CardPairBinding createViewBinding(LayoutInflater inflater) {
        return CardPairBinding.inflate(inflater);
    }

    @Override
    protected Class<InvitesViewModel> getViewModelClass() {
        return InvitesViewModel.class;
    }
}
