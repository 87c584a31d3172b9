/*
 * Detail page for one wish, passed as a WishListResp.WishItem in the wish_detail extra. It shows
 * the wish's icon, title and color by type through WishContentHelper, its text and its time range.
 * A toolbar delete icon opens a confirm dialog that calls confirmWish; when submitSuccess turns
 * true, the page closes. If the wish can be received, the footer loads a gift list. The list opens
 * WishRewardDialog, and a chosen gift is claimed with claimGift.
 */
package com.vellalio.tarot.pages.wish;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.binding.ItemHeaderBinding;
import app.bootstrap.AppContext;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

import java.util.List;

public class WishDetailActivity extends AppBaseActivity<WishViewModel, ItemHeaderBinding> {
    private WishListResp.WishItem wishItem;

    private void initToolbar() {
        layout.toolbar.setVisibility(View.VISIBLE);
        // Sets up the toolbar title, a delete icon at a fixed size and a click handler that opens
        // the confirm dialog.
        layout.toolbar.setTitle(getString(R.string.wish_content_5));
        layout.toolbar.setRightMenuIconVisible(true);
        layout.toolbar.setRightMenuIconDrawable(R.drawable.deco_delete);
        layout.toolbar.setRightMenuIconSize(AppContext.getDimenPixelSize(R.dimen.size_44), AppContext.getDimenPixelSize(R.dimen.size_44), AppContext.getDimenPixelSize(R.dimen.size_18));
        layout.toolbar.setRightMenuIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelDialog();
            }
        });
    }

    private void bindWishItem() {
        // Without the extra, the views keep their layout defaults and the footer stays as the
        // layout sets it.
        if (wishItem == null)
            return;
        // Icon, title and title color are all chosen by wishType; the icon used is always the
        // inactive one on this page.
        binding.icon.setImageResource(WishContentHelper.getInactiveIconRes(wishItem.wishType));
        binding.titleText.setText(WishContentHelper.getContentText(wishItem.wishType));
        binding.titleText.setTextColor(WishContentHelper.getContentColor(wishItem.wishType));
        binding.subtitleText.setText(wishItem.wishDetail);
        // Produces the label, a full-width colon, then start~end, for example "label：start~end",
        // using the raw start and end values.
        binding.timeText.setText(AppContext.getString2(R.string.wish_content_11) + "：" + wishItem.startTime + "~" + wishItem.endTime);
        // The footer is shown and clickable only when canReceive is true; otherwise it is GONE, so
        // no gift list can be requested.
        if (wishItem.canReceive) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Its result comes back through the giftList observer set up in
                    // observeViewModel.
                    viewModel.loadGiftList(getInstanceKey());
                }
            });
        } else
            binding.footerLayout.setVisibility(View.GONE);
    }

    private void observeViewModel() {
        viewModel.submitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Only true closes the page; false leaves it open.
                if (isSuccess) {
                    finish();
                }
            }
        });
        viewModel.giftList.observe(this, new Observer<List<WishClockInResp.GiftModel>>() {
            @Override
            public void onChanged(List<WishClockInResp.GiftModel> giftList) {
                // Each new gift list value builds and shows a new dialog.
                WishRewardDialog dialog = new WishRewardDialog(self(), giftList);
                dialog.setOnRewardListener(new WishRewardDialog.OnRewardListener() {
                    @Override
                    public void onReward(long giftId) {
                        // Gift ids of 0 or less are ignored and do not cause a claim.
                        if (giftId > 0)
                            viewModel.claimGift(getInstanceKey(), wishItem.id, giftId);
                    }
                });
                dialog.show();
            }
        });
    }


    private void showCancelDialog() {
        // Builds a two-button dialog: the first button deletes and the second only dismisses.
        String cancelText = getResources().getString(R.string.action_cancel);
        String delete = getResources().getString(R.string.document_manager_dele);
        DialogBuilder builder = new DialogBuilder().setSubtitleRes(R.string.wish_content_27).setFirstButton(delete, new DialogBuilder.ButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, View view, int position) {
                // The dialog is dismissed before the request. The page closes later only if
                // submitSuccess reports true.
                dialog.dismiss();
                // The delete button calls confirmWish with this wish's id.
                viewModel.confirmWish(getInstanceKey(), wishItem.id);
            }
        }).setSecondButton(cancelText, new DialogBuilder.ButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, View view, int position) {
                dialog.dismiss();
            }
        });
        builder.createBuilderDialog(this).show();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackgroundRes(R.drawable.bg_comm);
        // Must be read before bindWishItem, which fills the views from it.
        wishItem = (WishListResp.WishItem) getIntent().getSerializableExtra("wish_detail");
        initToolbar();
        bindWishItem();
        // Observers are attached last; both of them only react to later user actions, so this
        // order causes no missed updates.
        observeViewModel();
    }

    @Override
    protected ItemHeaderBinding createViewBinding(LayoutInflater inflater) {
        return ItemHeaderBinding.inflate(inflater);
    }

    @Override
    protected Class<WishViewModel> getViewModelClass() {
        return WishViewModel.class;
    }
}
