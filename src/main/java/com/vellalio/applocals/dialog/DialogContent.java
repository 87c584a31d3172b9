/*
 * Base for dialog bodies. createView stores the activity and builder, inflates a fresh view
 * binding, calls bindContent so a subclass can fill the views from the builder, and returns the
 * binding's root for the dialog to use as its content. The fields stay null until createView runs,
 * so bindContent is the earliest place that may use them. The two helpers share one rule: null or
 * blank text hides its view.
 */
package com.vellalio.applocals.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.bootstrap.AppContext;
import app.util.StringUtils;

import dialogs.DialogContentView;

/**
 * 内容抽象
 */
public abstract class DialogContent<DB extends ViewBinding> implements DialogContentView {
    protected Context context;
    protected DB binding;
    protected DialogBuilder builder;

    protected abstract DB createBinding(@NonNull LayoutInflater inflater);

    protected abstract void bindContent();

    @Override
    public View createView(Activity activity, DialogBuilder dialogBuilder) {
        this.context = activity;
        this.binding = createBinding(LayoutInflater.from(activity));
        this.builder = dialogBuilder;
        bindContent();
        return binding.getRoot();
    }

    /**
     * For shown text it applies the builder's gravity, a transparent highlight so a tapped link
     * does not flash, and LinkMovementMethod so clickable spans inside the text respond.
     */
    protected void bindLinkText(TextView textView, CharSequence charSequence) {
        if ((charSequence == null) || StringUtils.isBlank(charSequence.toString())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setGravity(builder.getGravity());
            textView.setHighlightColor(AppContext.getResources2().getColor(android.R.color.transparent));//此处为消除单击时的高亮
            textView.setText(charSequence);
            textView.setMovementMethod(LinkMovementMethod.getInstance());//开始响应跳转事件
        }
    }

    /**
     * Subclasses check the view's visibility after this call to decide whether to attach a click
     * listener, so a hidden button never gets one.
     */
    protected void bindText(TextView textView, CharSequence charSequence) {
        if ((charSequence == null) || StringUtils.isBlank(charSequence.toString())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(charSequence);
        }
    }
}
