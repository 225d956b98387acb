/*
 * Binding base for amount_description. It keeps two text inputs with their TextInputLayouts as
 * fields, along with five bindings of included layouts: a checkbox item, a button, a date picker
 * row, a loading or error block and a toolbar. A subclass fills them once through the protected
 * constructor. The static helpers inflate or wrap the layout through ViewDataBinding with
 * R.layout.amount_description, and the overloads without a component argument supply the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.amount_description; AmountDescriptionBinding supplies the views.
 */
public abstract class BaseAmountDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAmount;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etDescription;

  /**
   * Included layouts are exposed as their own binding objects, so their views are reached through
   * them, as in sendSmsBinding's fields, and not directly on this class.
   */
  @NonNull
  public final CheckBoxItemBinding sendSmsBinding;

  @NonNull
  public final ButtonBinding bottomButtonBinding;

  @NonNull
  public final DateLoanBinding dateLoanBinding;

  @NonNull
  public final LoadingErrorLayoutBinding loadingErrorBinding;

  @NonNull
  public final PayrollToolbarBinding layoutToolbar;

  /**
   * tilAmount wraps etAmount in the layout's TextInputLayout; error and hint calls go on it, not
   * on the edit text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilAmount;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilDescription;

  /**
   * etAmount and etDescription share a type, as do tilAmount and tilDescription, so swapping
   * either pair compiles but shows amounts in the description field.
   */
  protected BaseAmountDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText etAmount,
      com.google.android.material.textfield.TextInputEditText etDescription,
      CheckBoxItemBinding sendSmsBinding,
      ButtonBinding bottomButtonBinding,
      DateLoanBinding dateLoanBinding,
      LoadingErrorLayoutBinding loadingErrorBinding,
      PayrollToolbarBinding layoutToolbar,
      com.google.android.material.textfield.TextInputLayout tilAmount,
      com.google.android.material.textfield.TextInputLayout tilDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etDescription = etDescription;
    this.sendSmsBinding = sendSmsBinding;
    this.bottomButtonBinding = bottomButtonBinding;
    this.dateLoanBinding = dateLoanBinding;
    this.loadingErrorBinding = loadingErrorBinding;
    this.layoutToolbar = layoutToolbar;
    this.tilAmount = tilAmount;
    this.tilDescription = tilDescription;
  }

  @NonNull
  public static BaseAmountDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAmountDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only sets layout params; true also adds the view.
    return ViewDataBinding.<BaseAmountDescriptionBinding>inflateInternal(inflater, R.layout.amount_description, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAmountDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAmountDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back detached, so the caller adds it to a parent.
    return ViewDataBinding.<BaseAmountDescriptionBinding>inflateInternal(inflater, R.layout.amount_description, null, false, component);
  }

  public static BaseAmountDescriptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from amount_description.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAmountDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for this layout id, cast to this base type.
    return (BaseAmountDescriptionBinding)bind(component, view, R.layout.amount_description);
  }
}
