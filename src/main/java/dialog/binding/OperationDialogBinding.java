/*
 * Gives typed access to the dialog_operation layout and its required children, among them image
 * views, a list, ConstraintLayout helpers and text views. inflate creates the layout without
 * attaching it, optionally adds it to a parent, then passes the root to bind. bind finds each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Otherwise bind hands every view to the private constructor, which only stores them. The
 * root must be a RadiusCardView; cardView and rootView then refer to the same object.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.applocals.R;
import com.vellalio.base.view.RadiusCardView;

public final class OperationDialogBinding implements ViewBinding {

    @NonNull
    private final RadiusCardView rootView;

    /**
     * Barrier and titleGroup are ConstraintLayout helpers that act on the views they reference. A
     * Barrier takes its position from those views, and a Group applies its visibility to all of
     * its members together.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Holds the very object stored in rootView, because bind casts the root instead of looking up
     * a child.
     */
    @NonNull
    public final RadiusCardView cardView;

    @NonNull
    public final ImageView header;

    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final LinearLayout startContainer;

    @NonNull
    public final RecyclerView contents;

    @NonNull
    public final Group titleGroup;

    @NonNull
    public final TextView button1;

    @NonNull
    public final TextView button2;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    private OperationDialogBinding(@NonNull RadiusCardView rootView, @NonNull Barrier barrier,
            @NonNull RadiusCardView cardView, @NonNull ImageView header, @NonNull ImageView titleIcon,
            @NonNull LinearLayout startContainer, @NonNull RecyclerView contents, @NonNull Group titleGroup,
            @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView content, @NonNull TextView title) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.cardView = cardView;
        this.header = header;
        this.titleIcon = titleIcon;
        this.startContainer = startContainer;
        this.contents = contents;
        this.titleGroup = titleGroup;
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
    public static OperationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout_width and layout_height attributes are not
        // turned into layout params until the view is attached somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OperationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, the inflater returns the layout root, not the parent, and the parent is only
        // used to build layout params. Calling this with attachToParent true and a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.dialog_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OperationDialogBinding bind(@NonNull View rootView) {
        // On a missing child view, breaks out with its id to report it.
        int id;
        // The id variable is set before every search, so the break leaves it at the first absent
        // view. For example, if barrier and ivHeader are found but ivTitleIcon is not, the message
        // reports ivTitleIcon and the later ids are never checked.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // No id is assigned for this step, so a root that is not a RadiusCardView fails with
            // ClassCastException rather than a missing-id message.
            RadiusCardView cardView = (RadiusCardView) rootView;

            id = R.id.ivHeader;
            ImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ivTitleIcon;
            ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
            if (titleIcon == null) {
                break missingId;
            }

            id = R.id.llStartContainer;
            LinearLayout startContainer = ViewBindings.findChildViewById(rootView, id);
            if (startContainer == null) {
                break missingId;
            }

            id = R.id.rvContents;
            // findChildViewById infers its return type from the variable, so a view with the right
            // id but another class fails here with ClassCastException.
            RecyclerView contents = ViewBindings.findChildViewById(rootView, id);
            if (contents == null) {
                break missingId;
            }

            id = R.id.titleGroup;
            Group titleGroup = ViewBindings.findChildViewById(rootView, id);
            if (titleGroup == null) {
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

            return new OperationDialogBinding((RadiusCardView) rootView, barrier, cardView, header, titleIcon,
                    startContainer, contents, titleGroup, button1, button2, content, title);
        }
        // getResourceName turns the integer id into its package:type/entry name so the message is
        // readable. Throwing here, instead of returning a partly filled holder, keeps every public
        // field non-null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
