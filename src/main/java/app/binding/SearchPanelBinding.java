/*
 * Binds a RelativeLayout-rooted layout holding a CardView, two EditText fields, a ScrollView, a
 * RecyclerView, a ViewFlipper and several text views. Callers get it from an inflate overload,
 * which inflates the tree with attachToRoot false, optionally attaches it to the given parent and
 * then calls bind. Callers can also call bind directly on a tree they already own. bind resolves
 * all ten children in a fixed order and builds the instance only when every one is found;
 * otherwise it throws with the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.R;

public final class SearchPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText inputFirst;

  @NonNull
  public final EditText inputSecond;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ViewFlipper viewFlipper;

  private SearchPanelBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull EditText inputFirst, @NonNull EditText inputSecond, @NonNull TextView titleText,
      @NonNull ScrollView scrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView labelText, @NonNull TextView tagText, @NonNull TextView countText,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.labelText = labelText;
    this.tagText = tagText;
    this.countText = countText;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and its layout attributes are read without any parent
   * LayoutParams.
   */
  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view the layout root. Attaching is done by addView below, so
    // the parent serves only to build LayoutParams for the root.
    View root = inflater.inflate(2131558455, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPanelBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The first id comes from the imported R class rather than a literal. A missing card stops
      // the lookups immediately and its name is reported.
      id = R.id.cvContainer;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362240;
      EditText inputFirst = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputFirst == null) {
        break missingId;
      }

      id = 2131362241;
      EditText inputSecond = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputSecond == null) {
        break missingId;
      }

      id = 2131362254;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362479;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // bind only locates the RecyclerView; it sets no adapter or layout manager on it.
      id = 2131363269;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363297;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363318;
      TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131363445;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131363497;
      ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only at this point, so a root of another type surfaces
      // as ClassCastException after all ten lookups succeed.
      return new SearchPanelBinding((RelativeLayout) rootView, cardView, inputFirst, inputSecond,
          titleText, scrollView, recyclerView, labelText, tagText, countText, viewFlipper);
    }
    // Example: if the ScrollView is missing, id is 2131362479 when the block breaks, and later
    // views such as the RecyclerView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
