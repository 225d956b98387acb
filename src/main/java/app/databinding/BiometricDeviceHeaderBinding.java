/*
 * Abstract data binding for a biometric device header row, keeping seven of its views as public
 * fields: a divider, an icon, the root layout and four text views. Callers bind a view that is
 * already inflated. The one-argument bind forwards with the default component, and the
 * two-argument form looks up the binding for item_biometric_device_header.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

@SuppressWarnings("unchecked")
public abstract class BiometricDeviceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView serialText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * The divider field is filled from the bgDeviceStatus argument, so that view must be passed in
   * the first view position. The other fields take the arguments of the same name.
   */
  public BiometricDeviceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgDeviceStatus, View bgSyncIcon, ImageView imgStatusIcon,
      ImageView deviceIcon, ConstraintLayout rootLayout, TextView syncText, TextView deviceName,
      TextView serialText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = bgDeviceStatus;
    this.deviceIcon = deviceIcon;
    this.rootLayout = rootLayout;
    this.deviceName = deviceName;
    this.serialText = serialText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @NonNull
  public static BiometricDeviceHeaderBinding bind(@NonNull View view) {
    // Passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricDeviceHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_biometric_device_header.
    return (BiometricDeviceHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_biometric_device_header);
  }
}
