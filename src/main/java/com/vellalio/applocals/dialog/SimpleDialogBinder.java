/*
 * Binds the plain dialog layout from the inherited DialogBuilder. bindContent sets rounded
 * corners, the title, the message, the optional item list and the two buttons, in that order. It
 * matches the other dialog binders, but sizes its corners in density pixels with no dimension
 * resource, and never changes the message's gravity. Taps on the first and second buttons reach
 * the builder's listeners with index 1 and index 2.
 */
package com.vellalio.applocals.dialog;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.DialogItemAdapter;
import dialog.binding.SysDialogBinding;
import app.util.ScreenUtils;
import app.util.StringUtils;

public class SimpleDialogBinder extends DialogContent<SysDialogBinding> {

    /**
     * Corner size is 12 dp converted to pixels. Bottom dialogs round the first two radius
     * arguments and pass 0 for the others, center dialogs round all four, and other positions are
     * left untouched.
     */
    private void applyCardRadius() {
        if (builder.getPosition() == DialogBuilder.Position.POSITION_BOTTOM) {
            binding.cardView.setRadius(
                    ScreenUtils.dp2px(12F), ScreenUtils.dp2px(12F), 0, 0);
        } else if (builder.getPosition() == DialogBuilder.Position.POSITION_CENTER) {
            binding.cardView.setRadius(
                    ScreenUtils.dp2px(12F),
                    ScreenUtils.dp2px(12F),
                    ScreenUtils.dp2px(12F),
                    ScreenUtils.dp2px(12F));
        }
    }

    private void bindPositiveButton() {
        bindText(binding.button1, builder.getFirstButtonText());
        // The button has to be visible once bindText has run, and the builder must hold a first
        // listener; otherwise no handler is set.
        if (binding.button1.getVisibility() == View.VISIBLE &&
                builder.getFirstButtonListener() != null) {
            binding.button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looking the listener up on each tap keeps the handler in step with the
                    // builder's current listener.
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
        // Blank or null second-button text hides the button and the divider line. Otherwise the
        // button shows the text, and the divider keeps its inflated visibility.
        if (builder.getSecondButtonText() == null || StringUtils.isBlank(builder.getSecondButtonText())) {
            binding.button2.setVisibility(View.GONE);
            binding.centerLine.setVisibility(View.GONE);
        } else {
            binding.button2.setVisibility(View.VISIBLE);
            binding.button2.setText(builder.getSecondButtonText());
        }

        // The method reference sends taps on the second button to onMessageClick.
        if (binding.button2.getVisibility() == View.VISIBLE &&
                builder.getSecondButtonListener() != null) {
            binding.button2.setOnClickListener(this::onMessageClick);
        }
    }

    private void bindList() {
        // The item list is shown only when the builder has at least one item. Each call creates a
        // new vertical layout manager and adapter.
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
        // The auto-dismiss flag decides whether the title is bold or normal.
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
        // bindContent4 is the only step in this class that sets the message text.
        applyCardRadius();
        bindTitle();
        bindContent4();
        bindList();
        bindPositiveButton();
        bindMessage();
    }

    private void bindContent4() {
        // The message goes through bindLinkText, with the layout's default alignment.
        bindLinkText(binding.content, builder.getMessage());
    }

    @Override
    protected SysDialogBinding createBinding(@NonNull LayoutInflater inflater) {
        return SysDialogBinding.inflate(inflater);
    }
}
