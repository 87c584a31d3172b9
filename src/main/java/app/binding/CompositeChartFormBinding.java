/*
 * The composite chart form's two people (CompositeChartEditBinding.form): for each, the name,
 * birthday, birth place and living place fields, the sex and daylight checks and the button that
 * takes a saved document. Its root's third child is the second person's block.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vellalio.tarot.R;

/**
 * Holds the views of one inflated two-person form, each resolved once in the constructor and kept
 * in a final field, so callers read them directly instead of searching the tree again.
 */
public final class CompositeChartFormBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * The four text inputs for the first person; the next line mirrors them for the second person,
   * and the ids differ only in the first/second prefix.
   */
  public final EditText firstNameEdit, firstBirthdayEdit, firstBirthPlaceEdit, firstLifePlaceEdit;
  public final EditText secondNameEdit, secondBirthdayEdit, secondBirthPlaceEdit, secondLifePlaceEdit;
  public final CheckBox firstMaleCheck, firstDaylightCheck, secondMaleCheck, secondDaylightCheck;
  public final TextView firstAddDocumentButton, secondAddDocumentButton;

  /**
   * Private, so instances come only from bind; every field is resolved from the same root through
   * the CompositeChartEditBinding.find helper, in first-person then second-person order.
   */
  private CompositeChartFormBinding(LinearLayout rootView) {
    this.rootView = rootView;
    firstNameEdit = CompositeChartEditBinding.find(rootView, R.id.firstNameEdit);
    firstBirthdayEdit = CompositeChartEditBinding.find(rootView, R.id.firstBirthdayEdit);
    firstBirthPlaceEdit = CompositeChartEditBinding.find(rootView, R.id.firstBirthPlaceEdit);
    firstLifePlaceEdit = CompositeChartEditBinding.find(rootView, R.id.firstLifePlaceEdit);
    firstMaleCheck = CompositeChartEditBinding.find(rootView, R.id.firstMaleCheck);
    firstDaylightCheck = CompositeChartEditBinding.find(rootView, R.id.firstDaylightCheck);
    firstAddDocumentButton = CompositeChartEditBinding.find(rootView, R.id.firstAddDocumentButton);
    secondNameEdit = CompositeChartEditBinding.find(rootView, R.id.secondNameEdit);
    secondBirthdayEdit = CompositeChartEditBinding.find(rootView, R.id.secondBirthdayEdit);
    secondBirthPlaceEdit = CompositeChartEditBinding.find(rootView, R.id.secondBirthPlaceEdit);
    secondLifePlaceEdit = CompositeChartEditBinding.find(rootView, R.id.secondLifePlaceEdit);
    secondMaleCheck = CompositeChartEditBinding.find(rootView, R.id.secondMaleCheck);
    secondDaylightCheck = CompositeChartEditBinding.find(rootView, R.id.secondDaylightCheck);
    secondAddDocumentButton = CompositeChartEditBinding.find(rootView, R.id.secondAddDocumentButton);
  }

  /**
   * Returns the root given to bind, typed as LinearLayout so callers can use layout methods on it
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast without a check: a view of any other type throws ClassCastException before a
   * single child lookup runs.
   */
  @NonNull
  public static CompositeChartFormBinding bind(@NonNull View rootView) {
    return new CompositeChartFormBinding((LinearLayout) rootView);
  }
}
