/*
 * Holds twelve views of overtime_entry as final fields: two chips in a chip group, hours and
 * amount inputs, a multiplier-type dropdown, three input layouts and three labels. It also
 * provides inflate and bind factories for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * the protected bind with R.layout.overtime_entry and cast the result. A subclass supplies the
 * views in the constructor's parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.overtime_entry; OvertimeEntryBinding supplies the views.
 */
public abstract class ChipFormBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipFullDay;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipHalfDay;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etHours;

  @NonNull
  public final AppCompatAutoCompleteTextView etMultiplierType;

  @NonNull
  public final TextInputLayout holderAmount;

  @NonNull
  public final TextInputLayout holderHours;

  @NonNull
  public final TextInputLayout tilMultiplierType;

  @NonNull
  public final TextView tvApprovalPending;

  @NonNull
  public final TextView tvOtLabel;

  @NonNull
  public final TextView tvRatePerHour;

  /**
   * Parameters are positional and several share a type: two Chips, two TextInputEditTexts, three
   * TextInputLayouts and three TextViews. A subclass that swaps two of the same type still
   * compiles but wires the wrong view.
   */
  protected ChipFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipFullDay,
      ChipGroup chipGroup,
      Chip chipHalfDay,
      TextInputEditText etAmount,
      TextInputEditText etHours,
      AppCompatAutoCompleteTextView etMultiplierType,
      TextInputLayout holderAmount,
      TextInputLayout holderHours,
      TextInputLayout tilMultiplierType,
      TextView tvApprovalPending,
      TextView tvOtLabel,
      TextView tvRatePerHour) {
    // The base state is set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFullDay = chipFullDay;
    this.chipGroup = chipGroup;
    this.chipHalfDay = chipHalfDay;
    this.etAmount = etAmount;
    this.etHours = etHours;
    this.etMultiplierType = etMultiplierType;
    this.holderAmount = holderAmount;
    this.holderHours = holderHours;
    this.tilMultiplierType = tilMultiplierType;
    this.tvApprovalPending = tvApprovalPending;
    this.tvOtLabel = tvOtLabel;
    this.tvRatePerHour = tvRatePerHour;
  }

  @NonNull
  public static ChipFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates overtime_entry; root and attachToRoot follow the usual LayoutInflater meaning.
    return ViewDataBinding.<ChipFormBinding>inflateInternal(inflater, R.layout.overtime_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ChipFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return ViewDataBinding.<ChipFormBinding>inflateInternal(inflater, R.layout.overtime_entry, null, false, component);
  }

  public static ChipFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from overtime_entry.
    return (ChipFormBinding)bind(component, view, R.layout.overtime_entry);
  }
}
