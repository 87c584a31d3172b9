/*
 * Shows a non-cancelable dialog of up to three reward products, lets the user pick one, and hands
 * the pick to a listener on confirm. onCreate inflates the layout and calls initListeners, which
 * first fills the item slots and then wires the buttons. selectedIndex is the shared state:
 * bindBanners sets it, each item tap changes it, and the confirm button reads it. show refuses to
 * open over a destroyed or finishing activity.
 */
package com.vellalio.tarot.pages.invites;

import image.ImageLoader;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.util.List;

import app.binding.IconLabelListBinding;

public class RewardDialog extends Dialog {
    private RewardListener rewardListener;
    private IconLabelListBinding binding;
    private List<InvitesBannerItem> bannerItems;
    /**
     * Index into bannerItems of the highlighted slot, always 0, 1 or 2. It also decides which
     * subtitle is shown.
     */
    private int selectedIndex = 0;
    private ImageLoader imageLoader;
    private Activity activity;

    public RewardDialog(@NonNull Activity context, List<InvitesBannerItem> items) {
        super(context);
        activity = context;
        this.bannerItems = items;
        this.imageLoader = new ImageLoader(context);
    }

    /**
     * Fills one slot per item for the first three items; items beyond three are ignored. Every
     * case marks its own slot as selected, so after the loop the last filled slot is selected. For
     * example, two items leave index 1 highlighted with the second subtitle. A null list leaves
     * all slots empty and the index at 0.
     */
    private void bindBanners() {
        if (bannerItems == null)
            return;
        for (int i = 0; i < bannerItems.size(); i++) {
            InvitesBannerItem item = bannerItems.get(i);
            switch (i) {
                case 0:
                    binding.labelSecond.setText(item.title);
                    imageLoader.loadImage(item.icon, 0, binding.iconSecond);
                    selectedIndex = 0;
                    binding.rowSecond.setSelected(true);
                    binding.rowThird.setSelected(false);
                    binding.rowFourth.setSelected(false);
                    binding.labelFifth.setText(item.subTitle);
                    break;
                case 1:
                    binding.labelThird.setText(item.title);
                    imageLoader.loadImage(item.icon, 0, binding.iconThird);
                    selectedIndex = 1;
                    binding.rowSecond.setSelected(false);
                    binding.rowThird.setSelected(true);
                    binding.rowFourth.setSelected(false);
                    binding.labelFifth.setText(item.subTitle);
                    break;
                case 2:
                    binding.labelFourth.setText(item.title);
                    imageLoader.loadImage(item.icon, 0, binding.iconFourth);
                    selectedIndex = 2;
                    binding.rowSecond.setSelected(false);
                    binding.rowThird.setSelected(false);
                    binding.rowFourth.setSelected(true);
                    binding.labelFifth.setText(item.subTitle);
                    break;
            }
        }
    }

    private void initListeners() {
        bindBanners();
        binding.labelFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs. The item is read using
                // selectedIndex at tap time.
                dismiss();
                if (rewardListener != null) {
                    InvitesBannerItem item = bannerItems.get(selectedIndex);
                    rewardListener.onRewardClick(item);
                }
            }
        });
        binding.iconFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each slot tap moves the selection and the subtitle to that slot, using the slot index
        // directly against bannerItems.
        binding.rowSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = 0;
                binding.rowSecond.setSelected(true);
                binding.rowThird.setSelected(false);
                binding.rowFourth.setSelected(false);
                binding.labelFifth.setText(bannerItems.get(selectedIndex).subTitle);
            }
        });
        binding.rowThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerItems.size() < 2)
                    return;
                selectedIndex = 1;
                binding.rowSecond.setSelected(false);
                binding.rowThird.setSelected(true);
                binding.rowFourth.setSelected(false);
                binding.labelFifth.setText(bannerItems.get(selectedIndex).subTitle);
            }
        });
        binding.rowFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerItems.size() < 3)
                    return;
                selectedIndex = 2;
                binding.rowSecond.setSelected(false);
                binding.rowThird.setSelected(false);
                binding.rowFourth.setSelected(true);
                binding.labelFifth.setText(bannerItems.get(selectedIndex).subTitle);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the back press nor an outside touch closes the dialog; in this code only the
        // close and confirm buttons dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding = IconLabelListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applied in onStart, so on every show: a 0.8 dim behind the dialog, full width, content
        // height, and a transparent window background so the layout's own background shows.
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.dimAmount = 0.8f;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        // Showing a window for a destroyed or finishing activity is skipped silently. The decor
        // padding is cleared so the full-width attributes set in onStart reach the screen edges.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        super.show();
    }

    public void setOnRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public interface RewardListener {
        void onRewardClick(InvitesBannerItem bannerItem);
    }
}
