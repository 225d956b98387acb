/*
 * Abstract binding for item_salary_type: a MaterialCardView holding a radio button and two text
 * views. Subclasses supply the views, and the static inflate methods create the layout through
 * data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;

public abstract class SalaryTypeBinding2 extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  /**
   * The parameter order (card, radio, primary, secondary) differs from the field declaration
   * order; each field is assigned by name, so only callers depend on this order.
   */
  public SalaryTypeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView rootLayout, RadioButton radioButton, TextView tvPrimary,
      TextView tvSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  @NonNull
  public static SalaryTypeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and passed on.
    Object component = DataBindingUtil.getDefaultComponent();
    // The non-deprecated overload passes the default component.
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SalaryTypeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_salary_type with the given parent and attach flag and returns its binding cast
    // to this type.
    return ViewDataBinding.<SalaryTypeBinding2>inflateInternal(inflater, R.layout.item_salary_type, root, attachToRoot, component);
  }
}
