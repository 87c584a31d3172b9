/*
 * One pager page that shows a card image. newInstance puts the CardDetailItem into the arguments
 * under action_data, and onCreate reads it back into item. onViewCreated then has the presenter
 * load item.url into the bound image view. Because the item travels in the arguments, it is
 * restored when the system recreates the fragment.
 */
package com.vellalio.tarot.pages.card.carddetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellalio.base.application.BaseFragment;

import app.binding.MaterialCardBinding;

public class CardDetailItemFragment extends BaseFragment {

    private CardDetailItem item;
    private MaterialCardBinding binding;

    private void loadImage() {
        if (item != null) {
            // Called only from onViewCreated, after onCreateView has set binding. Without an item
            // argument, no image is loaded.
            getPresenter().loadImage(item.url, 0, binding.image);
        }
    }

    public static Fragment newInstance(CardDetailItem item) {
        CardDetailItemFragment instance = new CardDetailItemFragment();
        Bundle args = new Bundle();
        args.putSerializable("action_data", item);
        instance.setArguments(args);
        return instance;
    }

    private void readItemArgument() {
        if (this.getArguments() == null) {
            return;
        }
        // The key must match the one used in newInstance, or item stays null.
        item = (CardDetailItem) this.getArguments().getSerializable("action_data");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() == null) {
            return;
        }
        this.readItemArgument();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MaterialCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadImage();
    }
}
