/*
 * Holds typed references to the views of the dialog_sys_image layout: a header card and image, a
 * close icon, a content column with a list and text, and a single button. inflate builds the
 * layout, optionally attaches it to a parent, and passes the root to bind. bind resolves each
 * required child in order and throws naming the first id it cannot find; otherwise it builds the
 * holder through the constructor. Its root is a LinearLayout, and no public field aliases it.
 */
package dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.applocals.R;

public final class SysImageDialogBinding implements ViewBinding {

    /**
     * Typed as LinearLayout, so getRoot returns it without a cast. bind's cast to LinearLayout is
     * what enforces that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardHeader;

    @NonNull
    public final ImageView header;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final RecyclerView contents;

    @NonNull
    public final TextView button1;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    private SysImageDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView cardHeader,
            @NonNull ImageView header, @NonNull ImageView closeIcon, @NonNull LinearLayout contentContainer,
            @NonNull RecyclerView contents, @NonNull TextView button1, @NonNull TextView content,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cardHeader = cardHeader;
        this.header = header;
        this.closeIcon = closeIcon;
        this.contentContainer = contentContainer;
        this.contents = contents;
        this.button1 = button1;
        this.content = content;
        this.title = title;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SysImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root keeps none of its layout_width and layout_height settings until
        // it is attached to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SysImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout root for bind. Attaching is done
        // separately, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_sys_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SysImageDialogBinding bind(@NonNull View rootView) {
        // On a missing child view, breaks out with its id to report it.
        int id;
        // Each lookup first stores its id, so the break leaves the first absent view in this
        // order. For example, if cvHeader and ivHeader are found but ivRightClose is not, the
        // message names ivRightClose.
        missingId: {
            id = R.id.cvHeader;
            CardView cardHeader = ViewBindings.findChildViewById(rootView, id);
            if (cardHeader == null) {
                break missingId;
            }

            id = R.id.ivHeader;
            ImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ivRightClose;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            // Several ids here use the underscore form: ll_content_container, rv_contents,
            // tv_content and tv_title. These are separate resources from rvContents, tvContent and
            // tvTitle, so the layout must declare these exact names.
            id = R.id.ll_content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.rv_contents;
            RecyclerView contents = ViewBindings.findChildViewById(rootView, id);
            if (contents == null) {
                break missingId;
            }

            id = R.id.tvBtn1;
            TextView button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast runs only after all lookups succeed, so a root of another type still
            // has its children checked first. It fails with ClassCastException only when every
            // child is present.
            return new SysImageDialogBinding((LinearLayout) rootView, cardHeader, header, closeIcon, contentContainer,
                    contents, button1, content, title);
        }
        // getResourceName converts the stored id to its package:type/entry name for the message.
        // Throwing keeps the constructor from receiving a null view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
