/*
 * A reusable title bar that inflates custom_header, keeps references to its parts and exposes
 * setters that fill in and show or hide the back icon, title text, title icon, right icon menu,
 * right text menu and base line. A spacer at the top is sized to the status bar height, which is
 * computed once and shared by all instances through a static field. The context must be an
 * Activity, because the ImageLoader built in init casts it.
 */
package com.vellalio.tarot.widgets;

import image.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.FontRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.youth.banner.R;

import app.util.StatusBarUtils;

public class CustomerHeader extends FrameLayout {

    private ConstraintLayout headerLayout;
    private View statusBarSpace;
    private RelativeLayout leftBackLayout;
    private ImageView leftBackIcon;
    private RelativeLayout rightMenuIconLayout;
    private ImageView rightMenuIcon;
    private RelativeLayout rightMenuTextLayout;
    private TextView rightMenuText;
    private LinearLayout titleLayout;
    private CardView titleIconCard;
    private ImageView titleIconView;
    private CardView titleCard;
    private ImageView titleCardIcon;
    private TextView titleText;
    private TextView titleLeftText;
    private View baseLine;
    /**
     * Static, so the first header measures the status bar and every later instance reuses that
     * value.
     */
    private static int defaultHeaderHeight;

    private ImageLoader imageLoader;

    public CustomerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // An empty click listener makes the header clickable, so touches on it are consumed rather
        // than passed to views beneath.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // do nothing
            }
        });
        // The cast throws a ClassCastException if the header is inflated with a context that is
        // not an Activity.
        imageLoader = new ImageLoader((Activity) getContext());
        // This background is replaced by the transparent one at the end of init.
        setHeaderBackground(R.color.c_030200);
        final View root = LayoutInflater.from(getContext()).inflate(R.layout.custom_header, this, true);
        headerLayout = root.findViewById(R.id.header_layout);
        statusBarSpace = root.findViewById(R.id.status_bar_space);
        leftBackLayout = root.findViewById(R.id.left_icon_layout);
        leftBackIcon = root.findViewById(R.id.header_left_back);
        rightMenuIconLayout = root.findViewById(R.id.right_menu_icon_layout);
        rightMenuIcon = root.findViewById(R.id.right_menu_icon);
        rightMenuTextLayout = root.findViewById(R.id.right_menu_text_layout);
        rightMenuText = root.findViewById(R.id.right_menu_text);
        titleLayout = root.findViewById(R.id.title_layout);
        titleIconCard = root.findViewById(R.id.header_title_icon_card);
        titleIconView = root.findViewById(R.id.header_title_icon);
        titleCard = root.findViewById(R.id.header_title_card);
        titleCardIcon = root.findViewById(R.id.title_card_icon);
        titleText = root.findViewById(R.id.header_title);
        baseLine = root.findViewById(R.id.base_line);
        titleLeftText = root.findViewById(R.id.title_left_text);
        adjustStatusBarSpace();
        setHeaderBackground(R.color.c_transparent);
    }

    private void adjustStatusBarSpace() {
        // The spacer's params must be ConstraintLayout params, so it has to sit inside a
        // ConstraintLayout in the inflated layout.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) statusBarSpace.getLayoutParams();
        defaultHeaderHeight = defaultHeaderHeight > 0 ? defaultHeaderHeight : StatusBarUtils.getStatusBarHeight();
        lp.height = defaultHeaderHeight;
        statusBarSpace.setLayoutParams(lp);

    }

    /**
     * Replaces everything in the right icon container with the given layout and hides the text
     * menu; because attachToRoot is true, the container itself is returned, not the inflated
     * layout's root.
     */
    public View inflateRightMenu(@LayoutRes int layoutId) {
        rightMenuIconLayout.removeAllViews();
        rightMenuTextLayout.setVisibility(View.GONE);
        View view = LayoutInflater.from(getContext()).inflate(layoutId, rightMenuIconLayout, true);
        rightMenuIconLayout.setVisibility(View.VISIBLE);
        return view;
    }

    /**
     * Shows the first item of the menu resource as the text menu on the right and returns its
     * container, for the caller's click listener.
     */
    public View addRightButton(@MenuRes int menuRes) {
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(menuRes, menu);
        setRightMenuText(menu.getItem(0).getTitle());
        return rightMenuTextLayout;
    }

    /**
     * Clears the title container and inflates into it; the container itself is returned.
     */
    public View inflateTitle(@LayoutRes int layoutId) {
        titleLayout.removeAllViews();
        return LayoutInflater.from(getContext()).inflate(layoutId, titleLayout, true);
    }

    /**
     * Width, height and right margin are in pixels, and the icon's params must be margin params.
     */
    public void setRightMenuIconSize(int w, int h, int rightSpace) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) rightMenuIcon.getLayoutParams();
        lp.width = w;
        lp.height = h;
        lp.rightMargin = rightSpace;
        rightMenuIcon.setLayoutParams(lp);
    }

    /**
     * Returns 0 until the header has been laid out.
     */
    public int getHeaderHeight() {
        return headerLayout.getHeight();
    }

    public void setBaseLineBackgroundRes(@DrawableRes int drawableId) {
        baseLine.setBackgroundResource(drawableId);
    }

    public void setBaseLineVisible(boolean visible) {
        baseLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Accepts either a color or a drawable resource, because both go through
     * setBackgroundResource.
     */
    public void setHeaderBackground(@ColorRes @DrawableRes int res) {
        setBackgroundResource(res);
    }

    /**
     * Setting an icon also makes the back area visible.
     */
    public void setLeftIcon(@DrawableRes int iconResId) {
        leftBackLayout.setVisibility(View.VISIBLE);
        leftBackIcon.setImageResource(iconResId);
    }

    public void setOnClickBackListener(OnClickListener listener) {
        leftBackLayout.setOnClickListener(listener);
    }

    public void setOnClickTitleListener(OnClickListener listener) {
        titleLayout.setOnClickListener(listener);
    }

    /**
     * Setting the icon drawable or its click listener also shows the right icon container.
     */
    public void setRightMenuIconDrawable(@DrawableRes int iconId) {
        rightMenuIconLayout.setVisibility(View.VISIBLE);
        rightMenuIcon.setImageResource(iconId);
    }

    public void setRightMenuIconOnClickListener(OnClickListener listener) {
        rightMenuIconLayout.setVisibility(View.VISIBLE);
        rightMenuIconLayout.setOnClickListener(listener);
    }

    public void setRightMenuIconVisible(boolean visible) {
        rightMenuIconLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Resolves the string and delegates, which also makes the text menu visible.
     */
    public void setRightMenuText(@StringRes int id) {
        setRightMenuText(getContext().getResources().getString(id));
    }

    public void setRightMenuText(CharSequence cs) {
        rightMenuTextLayout.setVisibility(View.VISIBLE);
        rightMenuText.setText(cs);
    }

    public void setRightMenuTextColor(@ColorRes int colorId) {
        rightMenuText.setTextColor(getContext().getResources().getColor(colorId));
    }

    public void setRightMenuTextOnClickListener(OnClickListener listener) {
        rightMenuTextLayout.setOnClickListener(listener);
    }

    public void setRightMenuTextVisible(boolean visible) {
        rightMenuTextLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitle(@StringRes int id) {
        setTitle(getContext().getResources().getString(id));
    }

    public void setTitle(CharSequence cs) {
        titleText.setText(cs);
    }

    public void setTitleColor(@ColorRes int colorId) {
        titleText.setTextColor(getContext().getResources().getColor(colorId));
    }

    public void setTitleFont(@FontRes int fontResId) {
        titleText.setTypeface(ResourcesCompat.getFont(getContext(), fontResId));
    }

    /**
     * Shows the title icon card and loads the given source into it through ImageLoader.
     */
    public void setTitleIcon(CharSequence cs) {
        titleIconCard.setVisibility(VISIBLE);
        imageLoader.load(cs, 0, titleIconView);
    }

    /**
     * Both title-left setters make the text visible before setting it.
     */
    public void setTitleLeft(@StringRes int id) {
        titleLeftText.setVisibility(View.VISIBLE);
        titleLeftText.setText(id);
    }

    public void setTitleLeft(String cs) {
        titleLeftText.setVisibility(View.VISIBLE);
        titleLeftText.setText(cs);
    }

    /**
     * Caps the width in ems, not in characters.
     */
    public void setTitleLeftMaxLength(int maxLength) {
        titleLeftText.setMaxEms(maxLength);
    }

    /**
     * Sizes passed to this setter and to setTitleSize are in sp.
     */
    public void setTitleLeftSize(int sp) {
        titleLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setTitleSize(int sp) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setTitleVisible(boolean visible) {
        titleLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
