/*
 * A non-cancelable dialog that shows up to three gifts from a gift list, lets the user pick one
 * and reports the choice through OnRewardListener. The constructor stores the list and creates an
 * ImageLoader. onCreate inflates the binding and calls bindListeners, which fills the slots
 * through bindGifts before wiring the buttons. selectedIndex is the shared state: bindGifts sets
 * it from the active gift, slot taps change it and the confirm button reads it.
 */
package com.vellalio.tarot.pages.wish;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.util.List;

import app.binding.WishRewardDialogBinding;
import image.ImageLoader;

public class WishRewardDialog extends Dialog {

    private Activity activity;

    private WishRewardDialogBinding binding;

    /**
     * The activity is kept for the check in show(). giftList may be null.
     */
    public WishRewardDialog(@NonNull Activity context, List<WishClockInResp.GiftModel> giftList) {
        super(context);
        this.activity = context;
        this.giftList = giftList;
        imageLoader = new ImageLoader(context);
    }

    private ImageLoader imageLoader;
    /**
     * Defaults to 0, so confirm picks the first gift when no entry is marked active.
     */
    private int selectedIndex = 0;
    private OnRewardListener rewardListener;
    private List<WishClockInResp.GiftModel> giftList;

    // Fills the three gift slots and preselects the active gift.
    private void bindGifts() {
        // A null list leaves every slot as it was inflated.
        if (giftList == null)
            return;
        // Only indices 0 to 2 have slots, so entries past the third are skipped by the switch.
        // When several entries are active, the last one wins because each overwrites the selection
        // and the description; for example, active entries at 0 and 2 leave selectedIndex at 2.
        for (int i = 0; i < giftList.size(); i++) {
            WishClockInResp.GiftModel model = giftList.get(i);
            switch (i) {
                case 0: {
                    binding.firstGiftName.setText(model.name);
                    imageLoader.load(model.icon, 0, binding.firstGiftIcon);
                    if(model.active){
                        selectedIndex =0;
                        binding.firstGiftLayout.setSelected(true);
                        binding.secondGiftLayout.setSelected(false);
                        binding.thirdGiftLayout.setSelected(false);
                        binding.giftDescText.setText(model.desc);
                    }
                    break;
                }
                case 1: {
                    binding.secondGiftName.setText(model.name);
                    imageLoader.load(model.icon, 0, binding.secondGiftIcon);
                    if(model.active){
                        selectedIndex =1;
                        binding.firstGiftLayout.setSelected(false);
                        binding.secondGiftLayout.setSelected(true);
                        binding.thirdGiftLayout.setSelected(false);
                        binding.giftDescText.setText(model.desc);
                    }
                    break;
                }
                case 2: {
                    binding.thirdGiftName.setText(model.name);
                    imageLoader.load(model.icon, 0, binding.thirdGiftIcon);
                    if(model.active){
                        selectedIndex =2;
                        binding.firstGiftLayout.setSelected(false);
                        binding.secondGiftLayout.setSelected(false);
                        binding.thirdGiftLayout.setSelected(true);
                        binding.giftDescText.setText(model.desc);
                    }
                    break;
                }
            }
        }

    }
    /**
     * Must run after onCreate has inflated the binding, because both the gift fill and the
     * listeners read it.
     */
    private void bindListeners() {
        bindGifts();
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback, so the listener runs with the
                // dialog already closing.
                dismiss();
                if (rewardListener != null) {
                    if (giftList == null || selectedIndex >= giftList.size()) {
                        rewardListener.onReward(-1);
                        return;
                    }
                    WishClockInResp.GiftModel gift = giftList.get(selectedIndex);
                    rewardListener.onReward(gift.giftId);
                }
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (rewardListener != null) {
                    // Close reports -1 as the gift id, so one callback covers both outcomes and
                    // the listener must treat -1 as no choice.
                    rewardListener.onReward(-1);
                }
            }
        });

        binding.firstGiftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the selection in bindGifts: only this slot is marked selected and its
                // desc is shown. An unfilled slot (no gift list or an empty one) ignores the tap.
                if (giftList == null || giftList.isEmpty()) {
                    return;
                }
                selectedIndex =0;
                binding.firstGiftLayout.setSelected(true);
                binding.secondGiftLayout.setSelected(false);
                binding.thirdGiftLayout.setSelected(false);
                binding.giftDescText.setText(giftList.get(selectedIndex).desc);
            }
        });
        binding.secondGiftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (giftList == null || giftList.size() <= 1) {
                    return;
                }
                selectedIndex =1;
                binding.firstGiftLayout.setSelected(false);
                binding.secondGiftLayout.setSelected(true);
                binding.thirdGiftLayout.setSelected(false);
                binding.giftDescText.setText(giftList.get(selectedIndex).desc);
            }
        });
        binding.thirdGiftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (giftList == null || giftList.size() <= 2) {
                    return;
                }
                selectedIndex =2;
                binding.firstGiftLayout.setSelected(false);
                binding.secondGiftLayout.setSelected(false);
                binding.thirdGiftLayout.setSelected(true);
                binding.giftDescText.setText(giftList.get(selectedIndex).desc);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the back key nor an outside tap closes the dialog, so only the confirm and close
        // buttons end it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding = WishRewardDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindListeners();

    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.8f;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        // Skips showing when the host activity is missing, finishing or destroyed.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        Window dialogWindow = getWindow();
        View contentView = dialogWindow.getDecorView();
        // Clearing the decor view padding lets the content span the full width set in onStart.
        contentView.setPadding(0, 0, 0, 0);
        super.show();
    }

    /**
     * A null listener leaves confirm and close only dismissing the dialog.
     */
    public void setOnRewardListener(OnRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public interface OnRewardListener {
        void onReward(long giftId);
    }
}
