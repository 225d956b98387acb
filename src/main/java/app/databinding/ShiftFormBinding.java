/*
 * Abstract data-binding base for a shift form. It holds references to the form's buttons, text
 * inputs and their layouts, rows, progress bars, radio choices, toolbar and text views. A subclass
 * hands every view to the single constructor, which gives the component, root and local field
 * count to ViewDataBinding and then stores each view in its final field. Three included layouts
 * arrive as bindings of their own, so their children are reached through includeAppBar,
 * includeProgress and includeLoader. Nothing here reads or changes view state.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are final and set once, so a binding stays tied to the views it was built with for its
 * whole life.
 */
public abstract class ShiftFormBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acSalaryCycle;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * includeAppBar and includeProgress share the SummaryCardsBinding type, so the type alone does
   * not show which included view a reference wraps.
   */
  @NonNull
  public final SummaryCardsBinding includeAppBar;

  /**
   * The included loader is typed as GenericErrorBinding, unlike the two SummaryCardsBinding
   * includes.
   */
  @NonNull
  public final GenericErrorBinding includeLoader;

  @NonNull
  public final SummaryCardsBinding includeProgress;

  @NonNull
  public final TextInputEditText etBreakEnd;

  @NonNull
  public final TextInputEditText etBreakStart;

  @NonNull
  public final TextInputEditText etEnd;

  @NonNull
  public final TextInputEditText etExtra;

  @NonNull
  public final TextInputEditText etGrace;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etOvertimeRate;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TextInputEditText etStart;

  @NonNull
  public final TextInputEditText etWeekOff;

  @NonNull
  public final ImageView ivIcon;

  /**
   * llA to llE are set from five LinearLayout parameters of the same names, in that order.
   */
  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llD;

  @NonNull
  public final LinearLayout llE;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRowOne;

  @NonNull
  public final LinearLayout llRowTwo;

  @NonNull
  public final ProgressBar pbOne;

  @NonNull
  public final ProgressBar pbTwo;

  @NonNull
  public final ProgressBar pbThree;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final TextInputLayout tilBreakStart;

  @NonNull
  public final TextInputLayout tilEnd;

  @NonNull
  public final TextInputLayout tilExtra;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilRate;

  @NonNull
  public final TextInputLayout tilRemarks;

  @NonNull
  public final TextInputLayout tilStart;

  @NonNull
  public final TextInputLayout tilWeekOff;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvEleven;

  /**
   * Parameters follow a different order from the field declarations, and many share a type, so a
   * swapped pair of Buttons or TextViews still compiles and silently lands in the wrong fields;
   * callers must follow this parameter list, not the field list.
   */
  public ShiftFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnSave, @NonNull Button btnCancel, @NonNull Button btnAdd,
      @NonNull Button btnDelete, @NonNull Button btnNext, @NonNull Button btnBack,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etStart,
      @NonNull TextInputEditText etEnd, @NonNull TextInputEditText etBreakStart,
      @NonNull TextInputEditText etBreakEnd, @NonNull TextInputEditText etGrace,
      @NonNull AutoCompleteTextView acSalaryCycle, @NonNull TextInputEditText etOvertimeRate,
      @NonNull TextInputEditText etWeekOff, @NonNull TextInputEditText etRemarks,
      @NonNull TextInputEditText etExtra, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout spare, @NonNull TextView tvTitle, @NonNull LinearLayout llHeader,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilStart,
      @NonNull TextInputLayout tilEnd, @NonNull TextInputLayout tilBreakStart,
      @NonNull LinearLayout llRowOne, @NonNull LinearLayout llRowTwo,
      @NonNull TextInputLayout tilRate, @NonNull TextInputLayout tilWeekOff,
      @NonNull TextInputLayout tilRemarks, @NonNull TextInputLayout tilExtra,
      @NonNull ImageView ivIcon, @NonNull SummaryCardsBinding includeAppBar,
      @NonNull SummaryCardsBinding includeProgress, @NonNull GenericErrorBinding includeLoader,
      @NonNull LinearLayout llA, @NonNull LinearLayout llB, @NonNull LinearLayout llC,
      @NonNull LinearLayout llD, @NonNull LinearLayout llE, @NonNull ProgressBar pb,
      @NonNull ProgressBar pbTwo, @NonNull ProgressBar pbThree, @NonNull ProgressBar pbFour,
      @NonNull RadioButton rbYes, @NonNull RadioButton rbNo, @NonNull RadioGroup rgOptions,
      @NonNull TextInputLayout spare_1, @NonNull MaterialToolbar toolbar, @NonNull TextView tvOne,
      @NonNull TextView tvTwo, @NonNull TextView tvThree, @NonNull TextView tvFour,
      @NonNull TextView tvFive, @NonNull TextView tvSix, @NonNull TextView tvSeven,
      @NonNull TextView tvEight, @NonNull TextView tvNine, @NonNull TextView tvTen,
      @NonNull TextView tvEleven, @NonNull TextView spareTvOne, @NonNull TextView spareTvTwo) {
    // The super call must come first in Java, so ViewDataBinding receives the component, root and
    // field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnCancel = btnCancel;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnNext = btnNext;
    this.btnBack = btnBack;
    this.etName = etName;
    this.etStart = etStart;
    this.etEnd = etEnd;
    this.etBreakStart = etBreakStart;
    this.etBreakEnd = etBreakEnd;
    this.etGrace = etGrace;
    this.acSalaryCycle = acSalaryCycle;
    this.etOvertimeRate = etOvertimeRate;
    this.etWeekOff = etWeekOff;
    this.etRemarks = etRemarks;
    this.etExtra = etExtra;
    this.flContainer = flContainer;
    this.tvTitle = tvTitle;
    this.llHeader = llHeader;
    this.tilName = tilName;
    this.tilStart = tilStart;
    this.tilEnd = tilEnd;
    this.tilBreakStart = tilBreakStart;
    this.llRowOne = llRowOne;
    this.llRowTwo = llRowTwo;
    this.tilRate = tilRate;
    this.tilWeekOff = tilWeekOff;
    this.tilRemarks = tilRemarks;
    this.tilExtra = tilExtra;
    this.ivIcon = ivIcon;
    // The included bindings are stored as passed, and their own fields give access to the views
    // inside each included layout.
    this.includeAppBar = includeAppBar;
    this.includeProgress = includeProgress;
    this.includeLoader = includeLoader;
    this.llA = llA;
    this.llB = llB;
    this.llC = llC;
    this.llD = llD;
    this.llE = llE;
    this.pbOne = pbTwo;
    this.pbTwo = pbThree;
    this.pbThree = pbFour;
    this.rbYes = rbYes;
    this.rbNo = rbNo;
    this.rgOptions = rgOptions;
    this.toolbar = toolbar;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.tvSeven = tvSeven;
    this.tvEight = tvEight;
    this.tvNine = tvNine;
    this.tvTen = tvTen;
    this.tvEleven = tvEleven;
  }
}
