/*
 * The composite result's speed section, included by ChartDetailBinding: three named gradient bars
 * and the explanation under them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.R;
import com.vellalio.tarot.widgets.GradualChangeProgressBar;

/**
 * Has no inflate method: callers pass an existing root to bind, which looks up seven children from
 * an id array in a loop, stores them in a parallel View array and then builds the binding by
 * casting each slot to its field type. The array order is the contract between the loop and the
 * constructor call, and the first missing id stops the loop with its resource name in the
 * exception.
 */
public final class SpeedScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  public final TextView speedNameFirst;
  public final TextView speedNameSecond;
  public final TextView speedNameThird;
  public final GradualChangeProgressBar speedBarFirst;
  public final GradualChangeProgressBar speedBarSecond;
  public final GradualChangeProgressBar speedBarThird;
  public final TextView speedExplainText;

  private SpeedScoreBinding(LinearLayout rootView, TextView speedNameFirst, TextView speedNameSecond,
      TextView speedNameThird, GradualChangeProgressBar speedBarFirst,
      GradualChangeProgressBar speedBarSecond, GradualChangeProgressBar speedBarThird,
      TextView speedExplainText) {
    this.rootView = rootView;
    this.speedNameFirst = speedNameFirst;
    this.speedNameSecond = speedNameSecond;
    this.speedNameThird = speedNameThird;
    this.speedBarFirst = speedBarFirst;
    this.speedBarSecond = speedBarSecond;
    this.speedBarThird = speedBarThird;
    this.speedExplainText = speedExplainText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedScoreBinding bind(@NonNull View rootView) {
    // The order here must match the casts below: slots 0 to 2 become the name TextViews, 3 to 5
    // the bars and 6 the explanation; swapping two ids here would bind the wrong views or fail a
    // cast.
    int[] ids = {R.id.speedNameFirst, R.id.speedNameSecond, R.id.speedNameThird, R.id.speedBarFirst,
        R.id.speedBarSecond, R.id.speedBarThird, R.id.speedExplainText};
    // Same length as ids, so slot i holds the view found for ids[i].
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The message is built inside the loop from ids[i], so it names the first id missing in
        // array order; for example, with every name found and speedBarSecond absent, it names
        // speedBarSecond.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Each cast throws ClassCastException if a found view is not of the field's type, as does the
    // root cast if rootView is not a LinearLayout.
    return new SpeedScoreBinding((LinearLayout) rootView, (TextView) views[0], (TextView) views[1],
        (TextView) views[2], (GradualChangeProgressBar) views[3], (GradualChangeProgressBar) views[4],
        (GradualChangeProgressBar) views[5], (TextView) views[6]);
  }
}
