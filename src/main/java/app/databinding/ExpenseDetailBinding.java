/*
 * Abstract data-binding base for an expense detail form with amount, description and category
 * inputs, chips, a time selector and several text labels. Of these, it keeps the container layout
 * and three included sub-bindings as fields, so callers reach those nested layouts through their
 * own binding objects. Subclasses supply every view in the constructor's fixed order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.util.customview.TimeSelectorView;

public abstract class ExpenseDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Included section typed as CheckBoxItemBinding; its views are accessed through this nested
   * binding, not as direct fields.
   */
  @NonNull
  public final CheckBoxItemBinding headerSection;

  /**
   * Included section typed as BottomTwoButtonsErrorBinding, reached the same way as headerSection.
   */
  @NonNull
  public final BottomTwoButtonsErrorBinding bodySection;

  /**
   * Included section typed as GenericErrorBinding.
   */
  @NonNull
  public final GenericErrorBinding toolbarSection;

  /**
   * Parameter order is fixed; a subclass that passes views in another order would store the wrong
   * objects in these fields.
   */
  public ExpenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipOthers, ChipGroup chipGroup, Chip chipSelf, TextInputEditText amountInput,
      TextInputEditText descInput, AppCompatAutoCompleteTextView categoryInput,
      TextInputLayout categoryInputLayout, LinearLayout container, CheckBoxItemBinding headerSection,
      LinearLayout llTeamEmployeeRadio, ImageView ivSheetIcon,
      BottomTwoButtonsErrorBinding bodySection, GenericErrorBinding toolbarSection, LinearLayout llTeam,
      TextInputLayout filterMonthInputLayout, TextInputLayout durationInputLayout,
      TimeSelectorView timeSelector, TextView tvTeam, TextView tvDuration, TextView tvBonusInfo,
      TextView tvBonusTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerSection = headerSection;
    this.bodySection = bodySection;
    this.toolbarSection = toolbarSection;
  }
}
