/*
 * Binds a list-section layout whose root is a LinearLayout holding row containers, six included
 * sections, a frame container, several text views, a RecyclerView and an empty-state text. bind
 * walks the IDs in a fixed order; for an included section it first finds the include's root view
 * and then hands that view to RowItemBinding.bind, storing the nested binding rather than the raw
 * view. The root is not looked up but reused both as the binding root and as ninthRow. Any missing
 * child stops the walk and raises an exception naming the first absent ID; otherwise every field
 * is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  /**
   * Nested binding for an included section; its own views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final RowItemBinding firstSection;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final RowItemBinding secondSection;

  @NonNull
  public final LinearLayout sixthRow;

  @NonNull
  public final RowItemBinding thirdSection;

  @NonNull
  public final RowItemBinding fourthSection;

  @NonNull
  public final LinearLayout seventhRow;

  @NonNull
  public final LinearLayout eighthRow;

  @NonNull
  public final RowItemBinding fifthSection;

  /**
   * The only FrameLayout referenced; it is looked up like the rows, without a nested binding.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout ninthRow;

  @NonNull
  public final RowItemBinding sixthSection;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * The list view itself; no adapter or items are set on it here.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  private ListSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow,
      @NonNull LinearLayout thirdRow, @NonNull RowItemBinding firstSection,
      @NonNull LinearLayout fourthRow, @NonNull LinearLayout fifthRow,
      @NonNull RowItemBinding secondSection, @NonNull LinearLayout sixthRow,
      @NonNull RowItemBinding thirdSection, @NonNull RowItemBinding fourthSection,
      @NonNull LinearLayout seventhRow, @NonNull LinearLayout eighthRow,
      @NonNull RowItemBinding fifthSection, @NonNull FrameLayout frameContainer,
      @NonNull LinearLayout ninthRow, @NonNull RowItemBinding sixthSection,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView captionText,
      @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView hintText,
      @NonNull TextView footerText, @NonNull RecyclerView itemList, @NonNull TextView emptyText) {
    // Stores references only; no view is created or reattached here.
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.firstSection = firstSection;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.secondSection = secondSection;
    this.sixthRow = sixthRow;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.fifthSection = fifthSection;
    this.frameContainer = frameContainer;
    this.ninthRow = ninthRow;
    this.sixthSection = sixthSection;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout as ninthRow, since both fields are set from one object.
    return rootView;
  }

  @NonNull
  public static ListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachment happens through addView so bind always
    // receives the layout root.
    View root = inflater.inflate(2131558457, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSectionBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of the last lookup started, so a break from anywhere in the block reports
    // exactly that view.
    missingId: {
      // Lookups run in ascending ID order across the whole block, so the view reported is the one
      // with the smallest ID among those absent.
      id = 2131361814;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131361881;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = 2131361993;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = 2131361994;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = 2131361995;
      // Found as a plain View because only its presence is checked here; typing its children is
      // left to RowItemBinding.bind, which receives it at once.
      View firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }
      // Any exception from RowItemBinding.bind propagates straight out of this method, before the
      // later IDs in this block are checked.
      RowItemBinding binding_firstSection = RowItemBinding.bind(firstSection);

      id = 2131362080;
      LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = 2131362308;
      LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = 2131362309;
      View secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }
      RowItemBinding binding_secondSection = RowItemBinding.bind(secondSection);

      id = 2131362313;
      LinearLayout sixthRow = ViewBindings.findChildViewById(rootView, id);
      if (sixthRow == null) {
        break missingId;
      }

      id = 2131362325;
      View thirdSection = ViewBindings.findChildViewById(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }
      RowItemBinding binding_thirdSection = RowItemBinding.bind(thirdSection);

      id = 2131362377;
      View fourthSection = ViewBindings.findChildViewById(rootView, id);
      if (fourthSection == null) {
        break missingId;
      }
      RowItemBinding binding_fourthSection = RowItemBinding.bind(fourthSection);

      id = 2131362545;
      LinearLayout seventhRow = ViewBindings.findChildViewById(rootView, id);
      if (seventhRow == null) {
        break missingId;
      }

      id = 2131362640;
      LinearLayout eighthRow = ViewBindings.findChildViewById(rootView, id);
      if (eighthRow == null) {
        break missingId;
      }

      id = 2131362643;
      View fifthSection = ViewBindings.findChildViewById(rootView, id);
      if (fifthSection == null) {
        break missingId;
      }
      RowItemBinding binding_fifthSection = RowItemBinding.bind(fifthSection);

      id = 2131362819;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The root layout itself also serves as this row.
      LinearLayout ninthRow = (LinearLayout) rootView;

      // ninthRow needed no lookup, so id still holds the frame container's value until this
      // assignment; a failure is never attributed to ninthRow.
      id = 2131363148;
      View sixthSection = ViewBindings.findChildViewById(rootView, id);
      if (sixthSection == null) {
        break missingId;
      }
      RowItemBinding binding_sixthSection = RowItemBinding.bind(sixthSection);

      id = 2131363285;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363340;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363372;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131363380;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363384;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131363387;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131363415;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131363458;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131363564;
      // The last check; passing it means every argument the constructor needs is present.
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // rootView is cast once above and passed twice, first as the binding root returned by
      // getRoot and again as ninthRow, so both refer to the same object; a root that is not a
      // LinearLayout would already have failed at that cast.
      return new ListSectionBinding(ninthRow, topLayout, firstRow, secondRow, thirdRow,
          binding_firstSection, fourthRow, fifthRow, binding_secondSection, sixthRow,
          binding_thirdSection, binding_fourthSection, seventhRow, eighthRow, binding_fifthSection,
          frameContainer, ninthRow, binding_sixthSection, titleText, subtitleText, captionText,
          labelText, valueText, hintText, footerText, itemList, emptyText);
    }
    // Reached only by a break; the numeric id is converted to its resource name so the message
    // identifies the view by name, e.g. a missing list reports the name for 2131363458.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
