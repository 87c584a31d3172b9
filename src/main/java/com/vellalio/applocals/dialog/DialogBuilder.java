/*
 * Collects dialog settings through chained setters that each return the builder, then one of the
 * create methods builds a ThemedDialog with a style number, stores it in the dialog field and
 * returns it. ThemedDialog reads position in its constructor and everything else when it creates
 * its content, which happens in onCreate on first show. The content classes read the getters and
 * pass getDialog to the button listeners, so the builder stays shared with the dialog for its
 * whole life. Fields without a setter keep their defaults: iconRes 0, ratingScore -1, no items and
 * no listeners.
 */
package com.vellalio.applocals.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.StringRes;

import app.bootstrap.AppContext;

import com.vellalio.applocals.R;

import java.io.Serializable;
import java.util.List;

/**
 * 弹窗参数构造者，可根据不同类型设置不同属性
 */
public class DialogBuilder implements Serializable {
    /**
     * 系统提示图标
     */
    private int iconRes;
    /**
     * 自定义布局
     */
    private View customView;
    /*左侧间隔 右侧间隔*/
    private int paddingLeft;
    /**
     * Both side paddings default to the size_36 dimension and are applied as window decor padding
     * only when the position is centered.
     */
    private int paddingRight;
    /**
     * 可取消
     */
    private boolean cancelable;
    /**
     * 取消监听
     */
    private DialogInterface.OnCancelListener cancelListener;
    /**
     * 弹窗
     */
    private Dialog dialog;
    /**
     * 消息内容
     */
    private CharSequence message;
    /**
     * 消息小标题
     */
    private CharSequence subtitle;
    /**
     * 列表
     */
    private List<String> items;
    /**
     * 布局位置
     */
    private Position position = Position.POSITION_CENTER;
    /**
     * 第一个按钮
     */
    private String firstButtonText;
    /**
     * Attached by the content classes only when firstButtonText is non-blank, and called with
     * button id 1.
     */
    private ButtonClickListener firstButtonListener;
    /**
     * 第二个按钮
     */
    private String secondButtonText;
    /**
     * Attached only when secondButtonText is non-blank, and called with button id 2.
     */
    private ButtonClickListener secondButtonListener;
    /**
     * icon按钮
     */
    private ButtonClickListener iconClickListener;
    /**
     * 评分模式下
     */
    private View.OnClickListener ratingClickListener;
    /**
     * 评分分数
     */
    private int ratingScore = -1;

    /**
     * gravity
     */
    private int gravity = Gravity.CENTER;

    /**
     * 自动dismiss 默认为true
     */
    private boolean autoDismiss;

    /**
     * Defaults to not cancelable with auto dismiss on; position CENTER, gravity CENTER and
     * ratingScore -1 come from the field initializers.
     */
    public DialogBuilder() {
        this.cancelable = false;
        this.paddingLeft = AppContext.getDimenPixelSize(R.dimen.size_36);
        this.paddingRight = AppContext.getDimenPixelSize(R.dimen.size_36);
        this.autoDismiss = true;
    }

    /**
     * A null or blank text hides the button in the content views, and in that case the listener is
     * never attached.
     */
    public DialogBuilder setFirstButton(String buttonText, ButtonClickListener firstButtonListener) {
        this.firstButtonText = buttonText;
        this.firstButtonListener = firstButtonListener;
        return this;
    }

    public DialogBuilder setSecondButton(String buttonText, ButtonClickListener secondButtonListener) {
        this.secondButtonText = buttonText;
        this.secondButtonListener = secondButtonListener;
        return this;
    }

    /**
     * Resolves the resource to text at call time, so the stored message does not follow later
     * locale changes.
     */
    public DialogBuilder setMessageRes(@StringRes int message) {
        return setMessage(AppContext.getString2(message));
    }

    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    /**
     * Read only by bindLinkText, so it aligns the message text and nothing else.
     */
    public DialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Added into the card's container by TextDialogContent; list and rating content never read it.
     */
    public DialogBuilder setCustomView(View customView) {
        this.customView = customView;
        return this;
    }

    public DialogBuilder setIconClickListener(ButtonClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
        return this;
    }

    /**
     * ThemedDialog copies the position in its constructor, so calling this after a create method
     * leaves that dialog's window placement unchanged, while the content's corner radii, read
     * later in onCreate, still follow the new value.
     */
    public DialogBuilder setPosition(Position position) {
        this.position = position;
        return this;
    }

    public DialogBuilder setSubtitleRes(@StringRes int subtitleId) {
        return setSubtitle(AppContext.getString2(subtitleId));
    }

    public DialogBuilder setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Uses style 3. Every create method overwrites dialog, and the content passes getDialog to
     * listeners, so reusing one builder for a second dialog sends the callbacks of both to the
     * newer one.
     */
    public Dialog createDialog(Activity activity) {
        this.dialog = new ThemedDialog(activity, this, 3);
        return dialog;
    }

    /**
     * Uses style 1.
     */
    public Dialog createPlainDialog(Activity activity) {
        this.dialog = new ThemedDialog(activity, this, 1);
        return dialog;
    }

    /**
     * Uses style 4 and returns the concrete ThemedDialog type.
     */
    public ThemedDialog createBuilderDialog(Activity activity) {
        this.dialog = new ThemedDialog(activity, this, 4);
        return (ThemedDialog) dialog;
    }

    /**
     * Uses style 5 and returns the concrete ThemedDialog type.
     */
    public ThemedDialog createAlternateDialog(Activity activity) {
        dialog = new ThemedDialog(activity, this, 5);
        return (ThemedDialog) dialog;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public CharSequence getMessage() {
        return message;
    }

    public int getGravity() {
        return gravity;
    }

    public List<String> getItems() {
        return items;
    }

    public View getCustomView() {
        return customView;
    }

    /**
     * Null until one of the create methods has run.
     */
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * 0 means no icon: list content then hides its header card, and rating content leaves the
     * header image unchanged.
     */
    public int getIconRes() {
        return iconRes;
    }

    public DialogInterface.OnCancelListener getCancelListener() {
        return cancelListener;
    }

    public ButtonClickListener getFirstButtonListener() {
        return firstButtonListener;
    }

    public ButtonClickListener getSecondButtonListener() {
        return secondButtonListener;
    }

    public ButtonClickListener getIconClickListener() {
        return iconClickListener;
    }

    public View.OnClickListener getRatingClickListener() {
        return ratingClickListener;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public Position getPosition() {
        return position;
    }

    /**
     * -1 hides the star row in rating content; 0 or more shows five stars with that many selected.
     */
    public int getRatingScore() {
        return ratingScore;
    }

    public String getFirstButtonText() {
        return firstButtonText;
    }

    public String getSecondButtonText() {
        return secondButtonText;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    /**
     * Decides the window gravity, the decor padding and the card corner radii together.
     */
    public enum Position {
        /**
         * Dialog显示的位置
         */
        POSITION_CENTER, POSITION_BOTTOM
    }

    /**
     * Button ids are 0 for the close icon, 1 for the first button and 2 for the second.
     */
    public interface ButtonClickListener {
        /**
         * 按钮的监听
         */
        void onClick(Dialog dialog, View view, int buttonId);
    }


}
