/*
 * Exposes the views of the fragment_allowance_create form to its screen. These are text inputs for
 * the amount, the employee name and the number of days, the number-of-days input layout, two text
 * labels, and nested bindings for a checkbox row (llYearly), a loading/error area (llType) and a
 * bottom two-button bar. The static inflate methods create the concrete binding from that layout,
 * and that binding passes the located views into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AllowanceCreateBinding extends ViewDataBinding {

  @NonNull
  public final BottomTwoButtonsErrorBinding buttonLayout;
  @NonNull
  public final TextInputEditText etAmount;
  @NonNull
  public final TextInputEditText etEmployeeName;
  @NonNull
  public final TextInputEditText etNumberOfDays;
  @NonNull
  public final TextInputLayout llNumberOfDays;
  @NonNull
  public final LoadingErrorLayoutBinding llType;
  @NonNull
  public final CheckBoxItemBinding llYearly;
  @NonNull
  public final TextView text1;
  @NonNull
  public final TextView tvAllowAmountHint;

  /**
   * Parameters are matched by position, and their order differs from the field order. The three
   * TextInputEditTexts come first as amount, employee name and number of days, and the nested
   * bindings follow. Because those three share a type, a swapped argument still compiles but
   * points a field at the wrong input.
   */
  public AllowanceCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etEmployeeName,
      @NonNull TextInputEditText etNumberOfDays, @NonNull BottomTwoButtonsErrorBinding buttonLayout,
      @NonNull CheckBoxItemBinding llYearly, @NonNull LoadingErrorLayoutBinding llType,
      @NonNull TextInputLayout llPhoneNumber, @NonNull TextInputLayout llNumberOfDays,
      @NonNull TextView text1, @NonNull TextView tvAllowAmountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etEmployeeName = etEmployeeName;
    this.etNumberOfDays = etNumberOfDays;
    this.llNumberOfDays = llNumberOfDays;
    this.llType = llType;
    this.llYearly = llYearly;
    this.text1 = text1;
    this.tvAllowAmountHint = tvAllowAmountHint;
    this.buttonLayout = buttonLayout;
  }

  /**
   * Inflates with the default component. root supplies layout params, and with attachToRoot true it
   * also receives the view.
   */
  @NonNull
  public static AllowanceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_allowance_create with the given component. inflateInternal returns the
   * binding registered for that layout, typed here as this class.
   */
  @Deprecated
  @NonNull
  public static AllowanceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_allowance_create, root, attachToRoot, bindingComponent);
  }
}
