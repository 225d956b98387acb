/*
 * Exposes five views of the fragment_bottom_sheet_biometric_name layout: a confirm button, a name
 * input with its TextInputLayout, an ImageView and a title TextView. Callers create it with
 * inflate. The three-argument overload forwards to the four-argument one, which inflates the
 * layout and returns the binding registered for that layout ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class FragmentBiometricNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final ImageView ivBiometric;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position; etName and tilName are different types, so swapping them fails to
   * compile, but tvTitle sits last and must stay there.
   */
  public FragmentBiometricNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextInputEditText etName, TextInputLayout tilName,
      ImageView ivBiometric, TextView tvTitle) {
    // The superclass needs the component, root and local field count before it manages rebinds for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.tilName = tilName;
    this.ivBiometric = ivBiometric;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBiometricNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent() is passed on as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiometricNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation goes through inflateInternal with R.layout.fragment_bottom_sheet_biometric_name.
    // The root and attachToRoot arguments follow LayoutInflater.inflate: with attachToRoot false,
    // the view is not added to root.
    return ViewDataBinding.<FragmentBiometricNameBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_biometric_name, root, attachToRoot, bindingComponent);
  }
}
