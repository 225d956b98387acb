/*
 * Binds the item_biometric_fingerprint_empty_list layout, which exposes no child views, through
 * the data binding runtime; the one-argument bind supplies the default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BiometricFingerprintEmptyListBinding extends ViewDataBinding {
  public BiometricFingerprintEmptyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BiometricFingerprintEmptyListBinding bind(@NonNull View view) {
    // Passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricFingerprintEmptyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolution goes by layout ID, so the object returned is the subclass registered for that
    // layout, cast to this base type.
    return (BiometricFingerprintEmptyListBinding)ViewDataBinding.bind(component, view, R.layout.item_biometric_fingerprint_empty_list);
  }
}
