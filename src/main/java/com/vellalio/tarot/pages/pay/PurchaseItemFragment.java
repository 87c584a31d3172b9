/*
 * Shows one benefit page of the purchase banner, reading a serialized benefit from the fragment
 * arguments and showing its icon and text.
 */
package com.vellalio.tarot.pages.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.viewmodel.EmptyViewModel;

import app.binding.PurchaseBenefitBinding;

public class PurchaseItemFragment extends AppBaseFragment<EmptyViewModel, PurchaseBenefitBinding> {
    @Override
    public void initView(View rootView) {
        // The "subBenefit" argument must be set before the view is created; without it the cast
        // result is null and the next line fails.
        PurchaseSubResp.SubBenefit benefit = (PurchaseSubResp.SubBenefit) getArguments().getSerializable("subBenefit");
        // A placeholder of 0 passes no fallback image resource to the loader.
        getBaseActivity().getPresenter().loadImage(benefit.icon, 0, binding.icon);
        binding.content.setText(benefit.content);
    }

    @Override
    protected Class getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    protected PurchaseBenefitBinding createViewBinding(LayoutInflater layoutInflater) {
        return PurchaseBenefitBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
