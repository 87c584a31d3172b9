/*
 * Shows an error icon above or beside a message inside a linear layout; the size setter resizes
 * the icon in pixels and the text setter hides the message when there is nothing to show.
 */
package com.vellalio.applocals.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 错误视图
 */
public class ErrorView extends LinearLayout {

    private ImageView iconView;

    private TextView messageView;

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new ImageView(context);
        addView(iconView);
        messageView = new TextView(context);
        addView(messageView);
    }

    /* 内部重新加载接口 */
    public interface ReloadListener {
    }

    public void setOnReloadListener(ReloadListener listener) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                throw null;
            }
        });
    }

    /**
     * 设置图标大小，单位像素。
     */
    public void setErrorIconSize(float size) {
        LayoutParams params = (LayoutParams) iconView
                .getLayoutParams();
        // The cast needs the icon's parent to have given it LinearLayout params; the float is
        // truncated, so 24.9 becomes 24 pixels for both width and height.
        params.width = params.height = (int) size;
        iconView.setLayoutParams(params);
    }

    public void setErrorText(String text) {
        // TextUtils.isEmpty treats only null and "" as empty, so a text of spaces is still shown.
        if (!TextUtils.isEmpty(text)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(text);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }
}
