/*
 * Highlights every occurrence of a keyword inside a SpannableStringBuilder by attaching spans that
 * recolour the match, can bold it, and make it clickable when a listener is set. The text is
 * either given directly or pulled once from another SpannableProvider, so decorators can wrap one
 * another. getSpannableText does the work: it resolves the text, returns early for a blank
 * keyword, then scans for matches, skips excluded positions and spans the rest. Subclasses change
 * behaviour through isExcluded and initDefaultColor. Colour and bold are read when the text is
 * drawn, but whether a click span is added depends on the listener being set before the scan.
 */
package com.vellalio.tarot.widgets.decorator;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import app.util.StringUtils;

/**
 * 内容装饰器基类，处理富文本添加指定关键字高亮
 */
public abstract class AbstractContentDecorator implements SpannableProvider {
    /**
     * This builder is styled in place, so the caller's object receives the spans. It stays null
     * until first use when the source constructor is used.
     */
    protected SpannableStringBuilder text;
    protected String keyword;
    /**
     * Holds the ranges from the most recent scan only. Each scan replaces it.
     */
    protected KeywordMatches matches;
    protected boolean bold;
    protected @ColorInt
    int textColor;
    protected OnSpanClickListener clickListener;

    protected SpannableProvider source;

    public void setTextColor(ThemeColor themeColor) {
        this.textColor = themeColor.getColor();
    }

    public void setOnClickSpanListener(OnSpanClickListener listener) {
        this.clickListener = listener;
    }

    public AbstractContentDecorator(SpannableStringBuilder text, String keyword) {
        this.text = text;
        this.keyword = keyword;
        initDefaultColor();
    }

    /**
     * This is called from both constructors, so an override runs before subclass field
     * initialisers and must not rely on subclass fields.
     */
    protected void initDefaultColor() {
        this.textColor = ThemeColor.DEFAULT.getColor();
    }

    public AbstractContentDecorator(SpannableProvider spannableProvider, String keyword) {
        this.source = spannableProvider;
        this.keyword = keyword;
        initDefaultColor();
    }

    /**
     * The scan does not find overlapping matches: the next search starts at the end of the
     * previous one. For example, keyword "aa" in "aaaa" matches at 0 and 2, but not at 1.
     */
    private void findMatches() {
        String content = text.toString();
        matches = new KeywordMatches(keyword);
        int index = content.indexOf(keyword, 0);
        while (index >= 0) {
            // 是否在排除范围内
            if (!isExcluded(index)) {
                // 处理匹配(下划线粗体字)
                applySpans(index);
            }
            index = content.indexOf(keyword, index + keyword.length());
        }
    }

    protected boolean isExcluded(int position) {
        return false;
    }

    /**
     * Records the half-open range [start, start + length) and attaches the styling spans to it.
     */
    private void applySpans(final int start) {
        // 添加范围记录
        int end = start + keyword.length();
        KeywordMatches.MatchRange range = new KeywordMatches.MatchRange(start, end);
        matches.ranges.add(range);
        // 设置下划线样式
        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint tp) {
                tp.setColor(textColor);
                tp.setUnderlineText(false);
                if (bold) {
                    tp.setTypeface(Typeface.DEFAULT_BOLD);
                }
                // 确保阴影消失
                tp.clearShadowLayer();
            }
        };
        // With SPAN_EXCLUSIVE_INCLUSIVE, text typed right after the match is also styled, while
        // text typed right before it is not.
        text.setSpan(underlineSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // 添加点击事件
        if (clickListener != null) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint tp) {
                    tp.setColor(textColor);
                    tp.setUnderlineText(false);
                    if (bold) {
                        tp.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                    // 确保阴影消失
                    tp.clearShadowLayer();
                }

                @Override
                public void onClick(@NonNull View widget) {
                    clickListener.onClick(keyword);
                }
            };
            text.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    @Override
    public SpannableStringBuilder getSpannableText() {
        // If neither text nor source was given, it returns null. Otherwise the source is read once
        // and cached in text, so later calls reuse the same builder.
        if (this.text == null && this.source == null) {
            return null;
        } else if (this.text == null) {
            this.text = this.source.getSpannableText();
        }
        if (StringUtils.isBlank(keyword)) {
            return text;
        }
        findMatches();
        return text;
    }
}
