/*
 * Holds the name input, its TextInputLayout and the reset text view of
 * R.layout.item_text_input_layout, and builds or finds the binding for that layout. The overloads
 * without a component argument supply DataBindingUtil's default component. They delegate to the
 * deprecated overloads, the only ones that call inflateInternal or ViewDataBinding.bind.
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
 * Data binding base for R.layout.item_text_input_layout; ResetPasswordBinding supplies the views.
 */
public abstract class ResetBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilName;

  @NonNull
  public final android.widget.TextView tvResetButton;

  /**
   * Assigns the three views in parameter order: input, its layout, then the reset text.
   */
  protected ResetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText etName,
      com.google.android.material.textfield.TextInputLayout tilName,
      android.widget.TextView tvResetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tilName = tilName;
    this.tvResetButton = tvResetButton;
  }

  @NonNull
  public static ResetBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_text_input_layout and returns the binding data binding creates for
    // it, cast to this type.
    return ViewDataBinding.<ResetBaseBinding>inflateInternal(inflater, R.layout.item_text_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ResetBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new root has no parent and no parent layout parameters.
    return ViewDataBinding.<ResetBaseBinding>inflateInternal(inflater, R.layout.item_text_input_layout, null, false, component);
  }

  public static ResetBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only with a view already inflated from this layout; the result is narrowed with a
    // cast.
    return (ResetBaseBinding)bind(component, view, R.layout.item_text_input_layout);
  }
}
