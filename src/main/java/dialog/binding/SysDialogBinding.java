/*
 * Wraps the dialog_sys layout in a holder of typed references to its list, text views and plain
 * divider or background views. Both inflate overloads create the layout with the inflater,
 * optionally attach it, and delegate to bind. bind walks the required ids in a fixed order and
 * stops at the first that is absent, turning that id into a NullPointerException message. When all
 * are present, bind constructs the holder, which just stores them. The root must be a
 * RadiusCardView, which the holder exposes both through getRoot and as cardView.
 */
package dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.applocals.R;
import com.vellalio.base.view.RadiusCardView;

public final class SysDialogBinding implements ViewBinding {

    @NonNull
    private final RadiusCardView rootView;

    /**
     * Holds the same object as rootView, since bind fills it by casting the root.
     */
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

    /**
     * These three are kept as plain View, so callers get only View operations on them, such as
     * visibility or background, and the layout may use any view class under these ids.
     */
    @NonNull
    public final View buttonBackground;

    @NonNull
    public final View centerLine;

    @NonNull
    public final View upLine;

    private SysDialogBinding(@NonNull RadiusCardView rootView, @NonNull RadiusCardView cardView,
            @NonNull RecyclerView contents, @NonNull TextView button1, @NonNull TextView button2,
            @NonNull TextView content, @NonNull TextView title, @NonNull View buttonBackground,
            @NonNull View centerLine, @NonNull View upLine) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.contents = contents;
        this.button1 = button1;
        this.button2 = button2;
        this.content = content;
        this.title = title;
        this.buttonBackground = buttonBackground;
        this.centerLine = centerLine;
        this.upLine = upLine;
    }

    @Override
    @NonNull
    public RadiusCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SysDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_width and layout_height attributes yield no layout
        // params until the view is attached to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SysDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root that bind
        // needs. Any attaching happens on the next line and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_sys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SysDialogBinding bind(@NonNull View rootView) {
        // On a missing child view, breaks out with its id to report it.
        int id;
        // The root cast comes first and sets no id, so a root of the wrong type surfaces as
        // ClassCastException, not as a missing-id message. After that, each id is assigned before
        // its search, so a break reports the first absent view. For example, with rvContents,
        // tvBtn1 and tvBtn2 present but no tvContent, the message names tvContent.
        missingId: {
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

            id = R.id.vBtnBg;
            // The result is typed as View, so any view class under vBtnBg is accepted here.
            View buttonBackground = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackground == null) {
                break missingId;
            }

            id = R.id.vCenterLine;
            View centerLine = ViewBindings.findChildViewById(rootView, id);
            if (centerLine == null) {
                break missingId;
            }

            id = R.id.vUpLine;
            View upLine = ViewBindings.findChildViewById(rootView, id);
            if (upLine == null) {
                break missingId;
            }

            return new SysDialogBinding((RadiusCardView) rootView, cardView, contents, button1, button2, content, title,
                    buttonBackground, centerLine, upLine);
        }
        // getResourceName maps the numeric id back to its package:type/entry name. Throwing here
        // ensures the constructor is only reached when every public field has a view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
