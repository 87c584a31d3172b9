/*
 * Fills a gray dialog layout from the settings held by the inherited DialogBuilder. bindContent
 * runs a fixed sequence: it rounds the card, styles and sets the title, sets the message, fills
 * the optional item list and wires the two buttons. Every step reads from builder and writes into
 * the binding, so createBinding must already have inflated the layout. Button taps go to the
 * builder's listeners along with the dialog, the tapped view and index 1 or 2.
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
import dialog.binding.SysGrayDialogBinding;
import app.util.StringUtils;

public class ListDialogBinder extends DialogContent<SysGrayDialogBinding> {

    /**
     * Only the bottom and center positions change the corners; any other position leaves the
     * card's radius as inflated. For bottom, size_10 goes to the first two of the four radius
     * arguments and 0 to the last two.
     */
    private void applyCardRadius() {
        if (builder.getPosition() == DialogBuilder.Position.POSITION_BOTTOM) {
            binding.cardView.setRadius(
                    AppContext.getDimenPixelSize(R.dimen.size_10),
                    AppContext.getDimenPixelSize(R.dimen.size_10), 0, 0);
        } else if (builder.getPosition() == DialogBuilder.Position.POSITION_CENTER) {
            binding.cardView.setRadius(
                    AppContext.getDimenPixelSize(R.dimen.size_10),
                    AppContext.getDimenPixelSize(R.dimen.size_10),
                    AppContext.getDimenPixelSize(R.dimen.size_10),
                    AppContext.getDimenPixelSize(R.dimen.size_10));
        }
    }

    private void bindPositiveButton() {
        bindText(binding.button1, builder.getFirstButtonText());
        // The click handler is attached only if the button is still visible after bindText, so a
        // button hidden there never gets one.
        if (binding.button1.getVisibility() == View.VISIBLE &&
                builder.getFirstButtonListener() != null) {
            binding.button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is fetched again at tap time, so whatever listener the builder
                    // holds then is the one called.
                    DialogBuilder.ButtonClickListener buttonListener = builder.getFirstButtonListener();
                    if (buttonListener != null) {
                        buttonListener.onClick(builder.getDialog(),
                                binding.button1, 1);
                    }
                }
            });
        }
    }

    /**
     * Sets up the second button: null or blank text hides it with GONE, otherwise it is shown with
     * that text.
     */
    private void bindMessage() {
        if (builder.getSecondButtonText() == null || StringUtils.isBlank(builder.getSecondButtonText())) {
            binding.button2.setVisibility(View.GONE);
        } else {
            binding.button2.setVisibility(View.VISIBLE);
            binding.button2.setText(builder.getSecondButtonText());
        }

        // As with the first button, the handler is attached only when the button is visible and
        // the builder has a second listener.
        if (binding.button2.getVisibility() == View.VISIBLE &&
                builder.getSecondButtonListener() != null) {
            binding.button2.setOnClickListener(this::onMessageClick);
        }
    }

    private void bindContent2() {
        // Language type 2 left-aligns the message; for other types the layout's own gravity stays
        // in place.
        if (AppContext.getApplication().getLanguageType() == 2) {
            binding.content.setGravity(Gravity.LEFT);
        }
        bindLinkText(binding.content, builder.getMessage());
    }

    private void bindList() {
        // A null or empty item list hides the list view entirely. Otherwise a new vertical layout
        // manager and adapter are built on every call.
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

    private void bindTitle() {
        // The title's weight follows the auto-dismiss flag: bold when it is set, normal when it is
        // not.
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
        // Corners are set first and buttons last. Each step touches different views, so no step
        // depends on another's output.
        applyCardRadius();
        bindTitle();
        bindContent2();
        bindList();
        bindPositiveButton();
        bindMessage();
    }

    @Override
    protected SysGrayDialogBinding createBinding(@NonNull LayoutInflater inflater) {
        return SysGrayDialogBinding.inflate(inflater);
    }
}
