/*
 * Builds a holder of typed views for the dialog_sys_gray layout: a linear container, a list, two
 * buttons and title and content text. inflate produces the layout, optionally attaches it, then
 * calls bind, which checks each required child in a fixed order. bind throws a
 * NullPointerException naming the first id not found; otherwise it passes every view to the
 * constructor, which stores them. The root must be a RadiusCardView and is also stored as
 * cardView.
 */
package dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.applocals.R;
import com.vellalio.base.view.RadiusCardView;

public final class SysGrayDialogBinding implements ViewBinding {

    @NonNull
    private final RadiusCardView rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RadiusCardView cardView;

    @NonNull
    public final RecyclerView contents;

    @NonNull
    public final TextView button1;

    @NonNull
    public final TextView button2;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    private SysGrayDialogBinding(@NonNull RadiusCardView rootView, @NonNull LinearLayout container,
            @NonNull RadiusCardView cardView, @NonNull RecyclerView contents, @NonNull TextView button1,
            @NonNull TextView button2, @NonNull TextView content, @NonNull TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.cardView = cardView;
        this.contents = contents;
        this.button1 = button1;
        this.button2 = button2;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public RadiusCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SysGrayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout params from its layout_width and
        // layout_height until it is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SysGrayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value the layout root. Attaching happens by hand afterwards,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_sys_gray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SysGrayDialogBinding bind(@NonNull View rootView) {
        // On a missing child view, breaks out with its id to report it.
        int id;
        // Because id is set before every lookup, a break leaves the first missing id in this order
        // for the message below.
        missingId: {
            // The container field is looked up under the id content, not container, so the layout
            // must give its LinearLayout that id. A view with that id but another class fails with
            // ClassCastException, because the generic result is cast to the variable type.
            id = R.id.content;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root is cast rather than searched, since the child search never matches the root
            // itself. cardView therefore aliases rootView.
            RadiusCardView cardView = (RadiusCardView) rootView;

            id = R.id.rvContents;
            RecyclerView contents = ViewBindings.findChildViewById(rootView, id);
            if (contents == null) {
                break missingId;
            }

            id = R.id.tvBtn1;
            TextView button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.tvBtn2;
            TextView button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new SysGrayDialogBinding((RadiusCardView) rootView, container, cardView, contents, button1, button2,
                    content, title);
        }
        // getResourceName gives the package:type/entry form of the id, so the message names the
        // layout's missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
