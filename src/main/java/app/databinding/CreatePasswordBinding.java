/*
 * Abstract binding for the fragment_create_password layout: it holds a pin code view and three
 * text views. Its static inflate methods build the concrete binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goldenpie.devs.pincodeview.PinCodeView;
import com.pelvonor.evlaren.R;

public abstract class CreatePasswordBinding extends ViewDataBinding {

  @NonNull
  public final PinCodeView passwordView;

  @NonNull
  public final TextView tvSetupPassword;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWarningTitle;

  public CreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinCodeView passwordView, TextView tvSetupPassword, TextView tvWarning,
      TextView tvWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once into a final field after the base constructor has recorded the
    // root.
    this.passwordView = passwordView;
    this.tvSetupPassword = tvSetupPassword;
    this.tvWarning = tvWarning;
    this.tvWarningTitle = tvWarningTitle;
  }

  /**
   * This is the overload for callers without a binding component. The result is typed as this
   * abstract class, so the instance returned is a concrete subclass.
   */
  @NonNull
  public static CreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_create_password into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it, cast to this type.
    return ViewDataBinding.<CreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, root, attachToRoot, component);
  }
}
