/*
 * Binds a white dialog layout from the inherited DialogBuilder. bindContent fills the views in a
 * fixed order: card corners, title, message, item list, first and second buttons, then a close
 * icon. It follows the same pattern as the gray variant, with two additions: a divider that is
 * hidden together with the second button, and a close icon shown only when the builder supplies an
 * icon listener. Each tap is passed on with the dialog, the view and an index: 0 for the icon, 1
 * or 2 for the buttons.
 */
package com.vellalio.applocals.dialog;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellalio.applocals.R;

import adapter.DialogItemAdapter;
import app.bootstrap.AppContext;
import dialog.binding.SysWhiteDialogBinding;
import app.util.StringUtils;

public class ConfirmDialogBinder extends DialogContent<SysWhiteDialogBinding> {


    /**
     * Bottom dialogs get size_10 on the first two radius arguments and 0 on the others. Center
     * dialogs get size_10 on all four. Other positions keep the inflated radius.
     */
    private void applyCardRadius() {
        if (builder.getPosition() == DialogBuilder.Position.POSITION_BOTTOM) {
            binding.cardContainer.setRadius(
                    AppContext.getDimenPixelSize(R.dimen.size_10),
                    AppContext.getDimenPixelSize(R.dimen.size_10), 0, 0);
        } else if (builder.getPosition() == DialogBuilder.Position.POSITION_CENTER) {
            binding.cardContainer.setRadius(
                    AppContext.getDimenPixelSize(R.dimen.size_10),
                    AppContext.getDimenPixelSize(R.dimen.size_10),
                    AppContext.getDimenPixelSize(R.dimen.size_10),
                    AppContext.getDimenPixelSize(R.dimen.size_10));
        }
    }

    private void bindPositiveButton() {
        bindText(binding.button1, builder.getFirstButtonText());
        // bindText runs first so that the visibility check sees its outcome. A hidden first button
        // or a missing listener leaves the view without a click handler.
        if (binding.button1.getVisibility() == View.VISIBLE &&
                builder.getFirstButtonListener() != null) {
            binding.button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the tap happens, not when the handler is bound.
                    DialogBuilder.ButtonClickListener buttonListener = builder.getFirstButtonListener();
                    if (buttonListener != null) {
                        buttonListener.onClick(builder.getDialog(),
                                binding.button1, 1);
                    }
                }
            });
        }
    }

    private void bindMessage() {
        // With no second-button text, the divider is hidden along with the button. In the other
        // branch the divider's visibility is never set, so it keeps its inflated state.
        if (builder.getSecondButtonText() == null || StringUtils.isBlank(builder.getSecondButtonText())) {
            binding.button2.setVisibility(View.GONE);
            binding.centerLine.setVisibility(View.GONE);
        } else {
            binding.button2.setVisibility(View.VISIBLE);
            binding.button2.setText(builder.getSecondButtonText());
        }

        // The handler is wired only for a visible second button that has a listener; the tap then
        // goes to onMessageClick with index 2.
        if (binding.button2.getVisibility() == View.VISIBLE &&
                builder.getSecondButtonListener() != null) {
            binding.button2.setOnClickListener(this::onMessageClick);
        }
    }

    private void bindContent3() {
        // When the application's language type is 2, the message is left-aligned before its text
        // is bound.
        if (AppContext.getApplication().getLanguageType() == 2) {
            binding.content.setGravity(Gravity.LEFT);
        }
        bindLinkText(binding.content, builder.getMessage());

    }

    private void bindList() {
        // A null or empty item list hides the list. A non-empty one gets a fresh vertical layout
        // manager and an adapter fed with the builder's items.
        if (builder.getItems() == null || builder.getItems().isEmpty() ) {
            binding.contents.setVisibility(View.GONE);
        } else {
            binding.contents.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.contents.setLayoutManager(linearLayoutManager);
            DialogItemAdapter itemAdapter = new DialogItemAdapter(context);
            itemAdapter.setData(builder.getItems());
            binding. contents.setAdapter(itemAdapter);
        }
    }

    private void bindExtraButton() {
        // The close icon's visibility is driven by the presence of an icon listener, and no text
        // is involved. Its taps report index 0.
        if (builder.getIconClickListener() != null) {
            binding.closeIcon.setVisibility(View.VISIBLE);
            binding.closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogBuilder.ButtonClickListener buttonListener = builder.getIconClickListener();
                    if (buttonListener != null) {
                        buttonListener.onClick(builder.getDialog(),
                                binding.closeIcon, 0);
                    }
                }
            });
        } else {
            binding.closeIcon.setVisibility(View.GONE);
        }
    }

    private void bindTitle() {
        // The title is bold if the builder auto-dismisses and normal otherwise. The subtitle text
        // is then bound.
        if (builder.isAutoDismiss()) {
            binding.title.setTypeface(null, Typeface.BOLD);
        } else {
            binding.title.setTypeface(null, Typeface.NORMAL);
        }
        bindText(binding.title, builder.getSubtitle());
    }

    private void onMessageClick(View view) {
        DialogBuilder.ButtonClickListener buttonListener = builder.getSecondButtonListener();
        if (buttonListener != null) {
            buttonListener.onClick(builder.getDialog(),
                    binding.button2, 2);
        }
    }

    @Override
    protected void bindContent() {
        // bindExtraButton runs last. Every view this class touches therefore has its visibility
        // decided by the time the dialog is shown.
        applyCardRadius();
        bindTitle();
        bindContent3();
        bindList();
        bindPositiveButton();
        bindMessage();
        bindExtraButton();
    }

    @Override
    protected SysWhiteDialogBinding createBinding(@NonNull LayoutInflater inflater) {
        return SysWhiteDialogBinding.inflate(inflater);
    }
}
