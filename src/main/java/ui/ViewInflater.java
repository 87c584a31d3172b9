/*
 * Inflates a layout resource with the LayoutInflater of the given context (ToastUtils uses it for
 * the toast view).
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {

    private static final ViewInflater INSTANCE = new ViewInflater();

    public static ViewInflater getInstance() {
        return INSTANCE;
    }

    public View inflate(Context context, int layoutId, ViewGroup root) {
        return LayoutInflater.from(context).inflate(layoutId, root);
    }
}
