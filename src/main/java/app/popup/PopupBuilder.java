/*
 * A PopupWindow made through a fluent Builder: content from a layout or a view, size, focus and
 * touch flags, and an optional dimming of the host window (its alpha) while the popup is shown.
 * Dismissing restores the window and then calls the caller's dismiss listener.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Wraps one PopupWindow together with the Activity window it dims. The dim level is fixed when the
 * popup is built and is applied only by showAsDropDown.
 */
public class PopupBuilder {
    private final PopupWindow popupWindow;
    private final Window hostWindow;
    private final float dimAlpha;

    private PopupBuilder(Builder builder) {
        // A view passed to setContentView(View) wins over a layout id. The layout is inflated with
        // no parent, so its root's own layout parameters are dropped and the popup's size comes
        // from width and height.
        View view = builder.contentView != null ? builder.contentView
                : LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        popupWindow = new PopupWindow(view, builder.width, builder.height, builder.focusable);
        popupWindow.setTouchable(builder.touchable);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The builder's context must be an Activity, or this cast throws ClassCastException.
        hostWindow = ((Activity) builder.context).getWindow();
        // With the defaults (dim on, alpha 1) the host stays fully opaque.
        // setBackgroundAlpha(0.5f) gives the host 0.5 while the popup shows, and
        // setBackgroundDim(false) forces 1 whatever alpha was set.
        dimAlpha = builder.backgroundDim ? builder.backgroundAlpha : 1f;
        // Read into a local so the dismiss callback uses the listener set at build time; later
        // changes to the Builder do not reach this popup.
        PopupWindow.OnDismissListener dismissListener = builder.dismissListener;
        popupWindow.setOnDismissListener(() -> {
            // Alpha is restored before the caller's listener runs, so that listener already sees
            // the host undimmed. This happens on every dismissal, including one from an outside
            // touch.
            setHostAlpha(1f);
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
    }

    private void setHostAlpha(float alpha) {
        // A changed alpha on these params takes effect only when they are handed back through
        // setAttributes.
        WindowManager.LayoutParams params = hostWindow.getAttributes();
        params.alpha = alpha;
        hostWindow.setAttributes(params);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        // Dims before showing. A popup shown directly through getPopupWindow() skips the dim, but
        // its dismissal still resets the host to alpha 1.
        setHostAlpha(dimAlpha);
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    public void dismiss() {
        // Triggers the dismiss callback set in the constructor, which undims the host and then
        // calls the caller's listener.
        popupWindow.dismiss();
    }

    public static class Builder {
        private final Context context;
        private int layoutRes;
        private View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focusable = true;
        private boolean touchable = true;
        private boolean backgroundDim = true;
        private float backgroundAlpha = 1f;
        private PopupWindow.OnDismissListener dismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setTouchable(boolean touchable) {
            this.touchable = touchable;
            return this;
        }

        public Builder setBackgroundDim(boolean dim) {
            this.backgroundDim = dim;
            return this;
        }

        /**
         * Alpha of the host window while the popup shows; 1 leaves it undimmed.
         */
        public Builder setBackgroundAlpha(float alpha) {
            this.backgroundAlpha = alpha;
            return this;
        }

        public Builder setOnDismissListener(PopupWindow.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        /**
         * Each call builds a new PopupWindow. When only a layout id is set, each popup gets a
         * freshly inflated view.
         */
        public PopupBuilder build() {
            return new PopupBuilder(this);
        }
    }
}
