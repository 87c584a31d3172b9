/*
 * The composite chart form's header (CompositeChartEditBinding.summary): each person's name and
 * sign image, and a button that scrolls to that person's fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vellalio.tarot.R;

/**
 * Follows the form binding's pattern: the six header views are resolved once from one root in the
 * constructor and exposed as final fields.
 */
public final class CompositeChartSummaryBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView firstNameLabel, secondNameLabel;
  public final ImageView firstZodiacImage, secondZodiacImage;
  /**
   * Typed as plain View, so only generic handling such as click listeners and visibility is
   * available without a cast, and the layout may use any view type for these two ids.
   */
  public final View firstScrollButton, secondScrollButton;

  private CompositeChartSummaryBinding(LinearLayout rootView) {
    this.rootView = rootView;
    firstNameLabel = CompositeChartEditBinding.find(rootView, R.id.firstNameLabel);
    firstZodiacImage = CompositeChartEditBinding.find(rootView, R.id.firstZodiacImage);
    firstScrollButton = CompositeChartEditBinding.find(rootView, R.id.firstScrollButton);
    secondNameLabel = CompositeChartEditBinding.find(rootView, R.id.secondNameLabel);
    secondZodiacImage = CompositeChartEditBinding.find(rootView, R.id.secondZodiacImage);
    secondScrollButton = CompositeChartEditBinding.find(rootView, R.id.secondScrollButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The unchecked cast means a root that is not a LinearLayout fails with ClassCastException.
   */
  @NonNull
  public static CompositeChartSummaryBinding bind(@NonNull View rootView) {
    return new CompositeChartSummaryBinding((LinearLayout) rootView);
  }
}
