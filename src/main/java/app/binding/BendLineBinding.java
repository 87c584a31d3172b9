/*
 * Holds typed references to eight views under a LinearLayout root: a BendLine widget, two text
 * views, an image and four nested LinearLayouts. Only bind is provided, so the root comes from an
 * inflation done elsewhere. bind looks up each id in order and reports the first absent view
 * through a NullPointerException. When all are found, it passes the eight views to the private
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.widgets.BendLine;

public final class BendLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BendLine bendLine;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  private BendLineBinding(@NonNull LinearLayout rootView, @NonNull BendLine bendLine,
      @NonNull TextView firstText, @NonNull ImageView imageView, @NonNull TextView secondText,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout thirdLayout, @NonNull LinearLayout fourthLayout) {
    this.rootView = rootView;
    this.bendLine = bendLine;
    this.firstText = firstText;
    this.imageView = imageView;
    this.secondText = secondText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BendLineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If only the fourth layout were absent, all
      // seven earlier lookups would succeed, and the block would then be left with id set to that
      // layout's id.
      id = 2131361944;
      BendLine bendLine = ViewBindings.findChildViewById(rootView, id);
      if (bendLine == null) {
        break missingId;
      }

      id = 2131361999;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362147;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362231;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362555;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131362556;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131362903;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = 2131362908;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      // All eight lookups must succeed, and the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new BendLineBinding((LinearLayout) rootView, bendLine, firstText, imageView,
          secondText, firstLayout, secondLayout, thirdLayout, fourthLayout);
    }
    // Only a break reaches here, so id is the id of the lookup that failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
