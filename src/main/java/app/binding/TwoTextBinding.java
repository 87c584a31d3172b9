/*
 * Wraps a LinearLayout and its two TextView children so callers reach them as typed fields.
 * inflate builds the view tree from one layout resource and hands it to bind, which looks up each
 * child by ID and throws if one is absent. The root is also exposed as content, so getRoot() and
 * content return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoTextBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the cast root for both constructor
     * arguments; anything done through content also affects getRoot().
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    private TwoTextBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout content,
            @NonNull TextView title,
            @NonNull TextView subtitle
    ) {
        this.rootView = rootView;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TwoTextBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // rather than the missing-view exception below.
        LinearLayout layout = (LinearLayout) rootView;
        int id;

        // id is overwritten before each lookup, so when a child is missing the exception reports
        // the first ID that failed; for example, a found title but a missing subtitle names the
        // subtitle's resource.
        id = 2131363071;
        @Nullable TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);

        if (title != null) {
            id = 2131363072;
            @Nullable TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (subtitle != null) {
                return new TwoTextBinding(
                        layout,
                        layout,
                        title,
                        subtitle
                );
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(id)
                )
        );
    }

    @NonNull
    public static TwoTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToParent false keeps the returned view as the new root, which bind
        // needs; a true flag would make the inflater return parent instead.
        View rootView = inflater.inflate(2131558657, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static TwoTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
