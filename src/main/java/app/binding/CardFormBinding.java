/*
 * Holds typed references to every bound view in the card_form layout, so callers read fields
 * instead of calling findViewById. Control enters through one of the inflate overloads, or
 * directly through bind on an existing tree. inflate builds the view tree and hands its root to
 * bind. bind looks up each child by id in a fixed order, wraps the included row in its own
 * FormRowBinding, and passes everything to the private constructor. Either every view is found and
 * a fully populated instance comes back, or bind throws naming the first missing id, so no
 * instance ever holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.R;
import com.google.android.material.card.MaterialCardView;

/**
 * All view fields are public final and set once by the private constructor, so a binding stays
 * tied to the single view tree it was bound to. Binding another tree means calling bind or inflate
 * again.
 */
public final class CardFormBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view bind received, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText input1;

  @NonNull
  public final LinearLayoutCompat panelTop;

  @NonNull
  public final EditText input2;

  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final LinearLayoutCompat panelBottom;

  /**
   * A nested binding rather than a view: bind wraps the view found under included_row with
   * FormRowBinding.bind, so that row's own children are reached through this field.
   */
  @NonNull
  public final FormRowBinding includedRow;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioGroup groupChoiceOne;

  @NonNull
  public final RadioGroup groupChoiceTwo;

  /**
   * Unlike label2 through label15, this field is looked up under R.id.text, not a label_ id.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label15;

  @NonNull
  public final View footerDivider;

  /** The same views under the names the ask-question page uses. */
  @NonNull
  public final EditText questionInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final Group horoscopeGroup;

  @NonNull
  public final Group dateRangeGroup;

  @NonNull
  public final RadioGroup labelGroup;

  @NonNull
  public final RadioGroup durationGroup;

  @NonNull
  public final TextView teacherNameText;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView startYearText;

  @NonNull
  public final TextView startMonthText;

  @NonNull
  public final TextView endYearText;

  @NonNull
  public final TextView endMonthText;

  @NonNull
  public final TextView documentButton;

  @NonNull
  public final TextView submitButton;

  /**
   * Private, so bind is the only way to create an instance. bind reaches this call only after
   * every lookup has returned a non-null view.
   */
  private CardFormBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialCardView cardView,
      @NonNull View divider, @NonNull EditText input1, @NonNull LinearLayoutCompat panelTop,
      @NonNull EditText input2, @NonNull Group groupOne, @NonNull Group groupTwo,
      @NonNull ImageView imageHeader, @NonNull LinearLayoutCompat panelBottom,
      @NonNull FormRowBinding includedRow, @NonNull RadioButton radioOne,
      @NonNull RadioButton radioTwo, @NonNull RadioButton radioThree,
      @NonNull RadioGroup groupChoiceOne, @NonNull RadioGroup groupChoiceTwo,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
      @NonNull TextView label7, @NonNull TextView label8, @NonNull TextView label9,
      @NonNull TextView label10, @NonNull TextView label11, @NonNull TextView label12,
      @NonNull TextView label13, @NonNull TextView label14, @NonNull TextView label15,
      @NonNull View footerDivider) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divider = divider;
    this.input1 = input1;
    this.panelTop = panelTop;
    this.input2 = input2;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.imageHeader = imageHeader;
    this.panelBottom = panelBottom;
    this.includedRow = includedRow;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.groupChoiceOne = groupChoiceOne;
    this.groupChoiceTwo = groupChoiceTwo;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.footerDivider = footerDivider;
    this.questionInput = input1;
    this.emailInput = input2;
    this.horoscopeGroup = groupOne;
    this.dateRangeGroup = groupTwo;
    this.labelGroup = groupChoiceOne;
    this.durationGroup = groupChoiceTwo;
    this.teacherNameText = label1;
    this.orderNumText = label2;
    this.detailsText = label3;
    this.startYearText = label4;
    this.startMonthText = label5;
    this.endYearText = label6;
    this.endMonthText = label7;
    this.documentButton = label8;
    this.submitButton = label9;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat return type, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container.
   */
  @NonNull
  public static CardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced by addView.
   */
  @NonNull
  public static CardFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching. That way LayoutInflater returns the layout's own
    // root while still using parent for its layout params. Passing true would return parent
    // itself, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on an already inflated tree of this layout, not only on one
   * produced by inflate.
   */
  @NonNull
  public static CardFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id it is about to look up into id before searching. When a null result
    // breaks out of this labeled block, id still holds the id that failed. The first missing view
    // wins, and later ones are never checked. Example: with card_view present but divider absent,
    // the break follows the divider lookup and the exception names the divider id.
    missingId: {
      id = R.id.card_view;
      // The generic return type is inferred from the variable. A view of another class under this
      // id therefore fails with ClassCastException instead of reaching the null check.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.input_1;
      EditText input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.panel_top;
      LinearLayoutCompat panelTop = ViewBindings.findChildViewById(rootView, id);
      if (panelTop == null) {
        break missingId;
      }

      id = R.id.input_2;
      EditText input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.group_one;
      Group groupOne = ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.group_two;
      Group groupTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupTwo == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.panel_bottom;
      LinearLayoutCompat panelBottom = ViewBindings.findChildViewById(rootView, id);
      if (panelBottom == null) {
        break missingId;
      }

      // The included row is found as a plain View and only then wrapped. FormRowBinding.bind runs
      // before radio_one and the later ids are searched.
      id = R.id.included_row;
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      FormRowBinding binding_includedRow = FormRowBinding.bind(includedRow);

      id = R.id.radio_one;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.radio_three;
      RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      id = R.id.group_choice_one;
      RadioGroup groupChoiceOne = ViewBindings.findChildViewById(rootView, id);
      if (groupChoiceOne == null) {
        break missingId;
      }

      id = R.id.group_choice_two;
      RadioGroup groupChoiceTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupChoiceTwo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label_7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.label_8;
      TextView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.label_9;
      TextView label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = R.id.label_10;
      TextView label10 = ViewBindings.findChildViewById(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      id = R.id.label_11;
      TextView label11 = ViewBindings.findChildViewById(rootView, id);
      if (label11 == null) {
        break missingId;
      }

      id = R.id.label_12;
      TextView label12 = ViewBindings.findChildViewById(rootView, id);
      if (label12 == null) {
        break missingId;
      }

      id = R.id.label_13;
      TextView label13 = ViewBindings.findChildViewById(rootView, id);
      if (label13 == null) {
        break missingId;
      }

      id = R.id.label_14;
      TextView label14 = ViewBindings.findChildViewById(rootView, id);
      if (label14 == null) {
        break missingId;
      }

      id = R.id.label_15;
      TextView label15 = ViewBindings.findChildViewById(rootView, id);
      if (label15 == null) {
        break missingId;
      }

      id = R.id.footer_divider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root of another type therefore
      // passes every lookup and then fails with ClassCastException, not the missing-view message.
      return new CardFormBinding((LinearLayoutCompat) rootView, cardView, divider, input1, panelTop,
          input2, groupOne, groupTwo, imageHeader, panelBottom, binding_includedRow, radioOne,
          radioTwo, radioThree, groupChoiceOne, groupChoiceTwo, label1, label2, label3, label4,
          label5, label6, label7, label8, label9, label10, label11, label12, label13, label14,
          label15, footerDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message. The exception type is NullPointerException even though nothing was
    // dereferenced, so code catching this failure must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
