/*
 * Binds an icon-and-list layout in a fixed order: close icon, header image, subtitle, message,
 * item list and a single first button. The second button and the custom view are never read, and
 * each part hides itself when its builder value is missing.
 */
package com.vellalio.applocals.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import dialog.binding.SysImageDialogBinding;

import adapter.DialogItemAdapter;

/**
 * 带图标列表
 */
public class ListDialogContent extends DialogContent<SysImageDialogBinding> {

    @Override
    protected SysImageDialogBinding createBinding(@NonNull LayoutInflater inflater) {
        return SysImageDialogBinding.inflate(inflater);
    }

    @Override
    protected void bindContent() {
        bindIconButton();
        bindIcon();
        bindSubtitle();
        bindMessage();
        bindList();
        bindFirstButton();
    }

    private void bindIconButton() {
        // The close icon is shown only when a listener exists, and clicks report button id 0.
        if (builder.getIconClickListener() != null) {
            binding.closeIcon.setVisibility(View.VISIBLE);
            binding.closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogBuilder.ButtonClickListener listener = ListDialogContent.this.builder.getIconClickListener();
                    // The listener is read again at click time from the builder, so a later change
                    // on the shared builder still takes effect.
                    if (listener != null) {
                        listener.onClick(ListDialogContent.this.builder.getDialog(), ListDialogContent.this.binding.closeIcon, 0);
                    }
                }
            });
            return;
        }
        binding.closeIcon.setVisibility(View.GONE);
    }

    private void bindIcon() {
        // Icon resource 0 hides the whole header card, not just the image.
        if (builder.getIconRes() == 0) {
            binding.cardHeader.setVisibility(View.GONE);
            return;
        }
        binding.cardHeader.setVisibility(View.VISIBLE);
        binding.header.setImageResource(builder.getIconRes());
    }

    private void bindFirstButton() {
        bindText(binding.button1, builder.getFirstButtonText());
        // Attached only when the button shows text and a listener exists; the click passes id 1.
        if ((binding.button1.getVisibility() == View.VISIBLE) && (builder.getFirstButtonListener() != null)) {
            binding.button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogBuilder.ButtonClickListener listener = ListDialogContent.this.builder.getFirstButtonListener();
                    if (listener != null) {
                        listener.onClick(ListDialogContent.this.builder.getDialog(), ListDialogContent.this.binding.button1, 1);
                    }
                }
            });
        }
    }

    private void bindList() {
        // A null or empty list hides the recycler view; otherwise a vertical LinearLayoutManager
        // and a DialogItemAdapter receive the builder's list as it is.
        if ((builder.getItems() == null) || (builder.getItems().isEmpty())) {
            binding.contents.setVisibility(View.GONE);
            return;
        }
        binding.contents.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.contents.setLayoutManager(layoutManager);
        DialogItemAdapter adapter = new DialogItemAdapter(context);
        adapter.setData(builder.getItems());
        binding.contents.setAdapter(adapter);
    }

    private void bindMessage() {
        // The message gets link handling and the builder's gravity, while the subtitle below is
        // bound as plain text.
        bindLinkText(binding.content, builder.getMessage());
    }

    private void bindSubtitle() {
        bindText(binding.title, builder.getSubtitle());
    }

}
