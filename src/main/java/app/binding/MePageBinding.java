/*
 * Binds a RelativeLayout-rooted page to twenty-nine children: six MeTabItemView entries, text
 * labels, images, cards, panels, rows, two plain View dividers and one nested SimpleLinearBinding.
 * inflate builds the layout resource and passes its root to bind; bind also works on an already
 * inflated view. bind resolves every child in a fixed sequence inside a labeled block, and any
 * null result exits to a single NullPointerException that names the missing id. For the included
 * row, bind finds the view and then binds it with SimpleLinearBinding.bind, so the field exposes
 * that binding rather than the raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.pages.main.me.MeTabItemView;

public final class MePageBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot. It is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MeTabItemView meItemOne;

  @NonNull
  public final MeTabItemView meItemTwo;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final MeTabItemView meItemThree;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final RelativeLayout panelOne;

  @NonNull
  public final TextView badgeView;

  /**
   * This field holds a binding object, not a view. Its views are reached through
   * SimpleLinearBinding's own members.
   */
  @NonNull
  public final SimpleLinearBinding includedRow;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final MeTabItemView meItemFour;

  @NonNull
  public final RelativeLayout panelTwo;

  @NonNull
  public final MeTabItemView meItemFive;

  @NonNull
  public final RelativeLayout panelThree;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final MeTabItemView meItemSix;

  @NonNull
  public final TextView titleFour;

  /**
   * This field is typed as plain View, so any view class placed at its id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final View dividerTwo;

  /**
   * The constructor is private and receives only values that bind has already checked for null.
   * Argument order must match the call in bind exactly, because many parameters share a type and a
   * swap would still compile.
   */
  private MePageBinding(@NonNull RelativeLayout rootView, @NonNull MeTabItemView meItemOne,
      @NonNull MeTabItemView meItemTwo, @NonNull TextView titleOne, @NonNull TextView titleTwo,
      @NonNull TextView titleThree, @NonNull ImageView avatarView,
      @NonNull MeTabItemView meItemThree, @NonNull TextView nameView, @NonNull LinearLayout rowOne,
      @NonNull RelativeLayout panelOne, @NonNull TextView badgeView,
      @NonNull SimpleLinearBinding includedRow, @NonNull LinearLayout rowTwo,
      @NonNull LinearLayout rowThree, @NonNull MeTabItemView meItemFour,
      @NonNull RelativeLayout panelTwo, @NonNull MeTabItemView meItemFive,
      @NonNull RelativeLayout panelThree, @NonNull ImageView iconOne, @NonNull CardView cardOne,
      @NonNull ImageView iconTwo, @NonNull CardView cardTwo, @NonNull ImageView iconThree,
      @NonNull CardView cardThree, @NonNull MeTabItemView meItemSix, @NonNull TextView titleFour,
      @NonNull View dividerOne, @NonNull TextView titleFive, @NonNull View dividerTwo) {
    this.rootView = rootView;
    this.meItemOne = meItemOne;
    this.meItemTwo = meItemTwo;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.avatarView = avatarView;
    this.meItemThree = meItemThree;
    this.nameView = nameView;
    this.rowOne = rowOne;
    this.panelOne = panelOne;
    this.badgeView = badgeView;
    this.includedRow = includedRow;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.meItemFour = meItemFour;
    this.panelTwo = panelTwo;
    this.meItemFive = meItemFive;
    this.panelThree = panelThree;
    this.iconOne = iconOne;
    this.cardOne = cardOne;
    this.iconTwo = iconTwo;
    this.cardTwo = cardTwo;
    this.iconThree = iconThree;
    this.cardThree = cardThree;
    this.meItemSix = meItemSix;
    this.titleFour = titleFour;
    this.dividerOne = dividerOne;
    this.titleFive = titleFive;
    this.dividerTwo = dividerTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MePageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does not attach, so the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. Attachment happens in the next step so that bind gets
    // this layout's root rather than parent.
    View root = inflater.inflate(2131558602, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step assigns id before looking it up. A break therefore leaves id equal to the lookup
    // that failed, and the throw below reports that id.
    missingId: {
      id = 2131361818;
      // The generic result is cast to MeTabItemView on assignment. A view of another class at this
      // id throws ClassCastException rather than reaching the missing-id message.
      MeTabItemView meItemOne = ViewBindings.findChildViewById(rootView, id);
      if (meItemOne == null) {
        break missingId;
      }

      id = 2131362055;
      MeTabItemView meItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (meItemTwo == null) {
        break missingId;
      }

      id = 2131362314;
      TextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = 2131362329;
      TextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = 2131362331;
      TextView titleThree = ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      // This id is read from a fully qualified R class instead of a literal. The view found there
      // is exposed as avatarView.
      id = com.youth.banner.R.id.ivHeader;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = 2131362630;
      MeTabItemView meItemThree = ViewBindings.findChildViewById(rootView, id);
      if (meItemThree == null) {
        break missingId;
      }

      id = 2131362677;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = 2131362678;
      LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = 2131362679;
      RelativeLayout panelOne = ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      id = 2131362680;
      TextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = 2131362711;
      // The included view is looked up as a plain View because only its presence is checked here.
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // Anything SimpleLinearBinding.bind throws propagates directly out of this method, not
      // through the missing-id message below.
      SimpleLinearBinding binding_includedRow = SimpleLinearBinding.bind(includedRow);

      id = 2131362739;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = 2131362742;
      LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = 2131362745;
      MeTabItemView meItemFour = ViewBindings.findChildViewById(rootView, id);
      if (meItemFour == null) {
        break missingId;
      }

      id = 2131362770;
      RelativeLayout panelTwo = ViewBindings.findChildViewById(rootView, id);
      if (panelTwo == null) {
        break missingId;
      }

      id = 2131362793;
      MeTabItemView meItemFive = ViewBindings.findChildViewById(rootView, id);
      if (meItemFive == null) {
        break missingId;
      }

      id = 2131362798;
      RelativeLayout panelThree = ViewBindings.findChildViewById(rootView, id);
      if (panelThree == null) {
        break missingId;
      }

      id = 2131363065;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = 2131363066;
      CardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = 2131363067;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = 2131363068;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = 2131363069;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = 2131363070;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = 2131363333;
      MeTabItemView meItemSix = ViewBindings.findChildViewById(rootView, id);
      if (meItemSix == null) {
        break missingId;
      }

      id = 2131363343;
      TextView titleFour = ViewBindings.findChildViewById(rootView, id);
      if (titleFour == null) {
        break missingId;
      }

      id = 2131363366;
      // The local type is plain View, so only absence at this id can fail here.
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = 2131363473;
      TextView titleFive = ViewBindings.findChildViewById(rootView, id);
      if (titleFive == null) {
        break missingId;
      }

      id = 2131363489;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is passed in the includedRow position. The
      // cast requires the root to be a RelativeLayout.
      return new MePageBinding((RelativeLayout) rootView, meItemOne, meItemTwo, titleOne, titleTwo,
          titleThree, avatarView, meItemThree, nameView, rowOne, panelOne, badgeView,
          binding_includedRow, rowTwo, rowThree, meItemFour, panelTwo, meItemFive, panelThree,
          iconOne, cardOne, iconTwo, cardTwo, iconThree, cardThree, meItemSix, titleFour, dividerOne,
          titleFive, dividerTwo);
    }
    // Only the first missing child is named. For example, if the three card views are all absent,
    // the message reports cardOne, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
