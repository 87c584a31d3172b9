/*
 * Binds a RelativeLayout-rooted layout that holds title, subtitle, message and footer texts, a
 * content frame, a scroll container and several linear sections. inflate creates the tree from a
 * fixed layout resource and hands it to bind, which resolves nine required children in order and
 * only then builds the immutable holder. A missing child stops binding with an exception naming
 * its resource, so a constructed binding never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionSheetBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the given view to RelativeLayout
   * after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private so that only bind, after validating every view, can create an instance; arguments are
   * stored by position.
   */
  private ActionSheetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout actionsLayout,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView messageText,
      @NonNull FrameLayout contentFrame, @NonNull TextView footerText,
      @NonNull ScrollView scrollContainer, @NonNull LinearLayout buttonLayout) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.contentFrame = contentFrame;
    this.footerText = footerText;
    this.scrollContainer = scrollContainer;
    this.buttonLayout = buttonLayout;
  }

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final LinearLayout buttonLayout;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), producing a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; parent, when given, only
    // supplies layout params, and a null parent is allowed unless attachToParent is true.
    View root = inflater.inflate(2131558432, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the first ID that was not found.
    int id;
    missingId: {
      // This ID is read from the imported R class while the others are numeric literals; both are
      // plain int IDs to findChildViewById.
      id = R.id.actions;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = 2131361898;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131361899;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131361900;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131361901;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131362324;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131362878;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131362993;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = 2131363240;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a RelativeLayout fails
      // the cast with ClassCastException.
      return new ActionSheetBinding((RelativeLayout) rootView, actionsLayout, contentLayout,
          titleText, subtitleText, messageText, contentFrame, footerText, scrollContainer,
          buttonLayout);
    }
    // Resolves the failing ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
