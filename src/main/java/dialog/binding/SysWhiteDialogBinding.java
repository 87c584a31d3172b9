/*
 * Gives typed access to the views of the dialog_sys_white layout: a card container, a close icon,
 * a list, two buttons, title and content text, and three plain background or line views. inflate
 * creates the layout, optionally attaches it, and calls bind. bind looks up each required child in
 * a fixed order and throws a NullPointerException naming the first id that is absent. When all
 * children are present, bind hands them to the constructor, which stores them. The root must be a
 * RelativeLayout.
 */
package dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.applocals.R;
import com.vellalio.base.view.RadiusCardView;

public final class SysWhiteDialogBinding implements ViewBinding {

    /**
     * The root is a RelativeLayout. The RadiusCardView here is a separate child found by id, not
     * the root itself.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up under cvContainer beneath the root, so unlike the other dialog bindings, this card
     * is not the root object.
     */
    @NonNull
    public final RadiusCardView cardContainer;

    @NonNull
    public final ImageView closeIcon;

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
     * Kept as plain View, so the layout may use any view class under vBtnBg, vCenterLine and
     * vUpLine.
     */
    @NonNull
    public final View buttonBackground;

    @NonNull
    public final View centerLine;

    @NonNull
    public final View upLine;

    private SysWhiteDialogBinding(@NonNull RelativeLayout rootView, @NonNull RadiusCardView cardContainer,
            @NonNull ImageView closeIcon, @NonNull RecyclerView contents, @NonNull TextView button1,
            @NonNull TextView button2, @NonNull TextView content, @NonNull TextView title,
            @NonNull View buttonBackground, @NonNull View centerLine, @NonNull View upLine) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.closeIcon = closeIcon;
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
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SysWhiteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_width and layout_height become no layout params
        // until the view is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SysWhiteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater returns the layout root because attachment is refused here. The manual
        // addView that follows needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_sys_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SysWhiteDialogBinding bind(@NonNull View rootView) {
        // On a missing child view, breaks out with its id to report it.
        int id;
        // Every lookup writes its id first, so a break leaves the first missing view in this
        // order. For example, if cvContainer, ivRightClose and rvContents resolve but tvBtn1 does
        // not, the message reports tvBtn1 and the seven later ids go unchecked.
        missingId: {
            id = R.id.cvContainer;
            // The generic return type is cast to RadiusCardView, so a cvContainer of another class
            // fails with ClassCastException rather than a missing-id message.
            RadiusCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.ivRightClose;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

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

            // The root is cast only after every child is found, so a non-RelativeLayout root
            // causes ClassCastException only when the layout is otherwise complete.
            return new SysWhiteDialogBinding((RelativeLayout) rootView, cardContainer, closeIcon, contents, button1,
                    button2, content, title, buttonBackground, centerLine, upLine);
        }
        // getResourceName renders the numeric id as package:type/entry for the message. Throwing
        // here keeps every public field of a built holder non-null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
