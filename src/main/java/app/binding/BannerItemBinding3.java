/*
 * Binds a layout whose root is a ConstraintLayout and exposes eleven descendants: mostly
 * TextViews, plus two ImageViews and a RelativeLayout. Both inflate overloads end in bind, which
 * searches the ids in a fixed order. It either returns an instance with all fields set or throws
 * naming the first missing id. Several of the literal ids match ones that ConstraintItemBinding
 * looks up, so the two layouts share those ids even though the fields here carry different names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.R;

public final class BannerItemBinding3 implements ViewBinding {
  /**
   * The view given to bind, narrowed to ConstraintLayout; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final RelativeLayout container;

  private BannerItemBinding3(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull ImageView iconTwo,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.iconTwo = iconTwo;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, which leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below, so the inflater always returns the layout root rather than
    // parent.
    View root = inflater.inflate(2131558557, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding3 bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // ConstraintItemBinding looks up this same id as label; here it is stored as titleText.
      id = 2131362146;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Unlike its neighbours, this id comes from a library R class; the search and the error path
      // treat it like any literal id.
      id = R.id.ivRightClose;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362837;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // A second library R class supplies this id, the same constant that ConstraintItemBinding
      // uses for titleView.
      id = androidx.media.R.id.title;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131363289;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = 2131363298;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = 2131363357;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = 2131363358;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = 2131363392;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = 2131363490;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      // This is the same id that ConstraintItemBinding stores as footerLayout.
      id = 2131363491;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new BannerItemBinding3((ConstraintLayout) rootView, titleText, iconImage, text2, text3,
          text4, text5, text6, text7, text8, iconTwo, container);
    }
    // Example: if text5 is missing, id still holds the value assigned just before its lookup, so
    // getResourceName reports that id's name, and text6 onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
