/*
 * Holds the views of the biometric device setting popup and inflates that layout through the data
 * binding library. Both inflate overloads end in inflateInternal with
 * R.layout.popup_window_biometric_device_setting. The three-argument form only fills in the
 * default binding component. The layout's concrete binding calls the constructor with the views it
 * has found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Exposes the two item_popup_window entries (leftItem, rightItem), the toggle row's container
 * and its toggle of R.layout.popup_window_biometric_device_setting.
 */
public abstract class PopupWindowBiometricDeviceSettingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  /**
   * Holds a binding object for an included entry rather than a view; the subclass links it as a
   * contained binding.
   */
  @NonNull
  public final TitleBinding2 leftItem;

  @NonNull
  public final TitleBinding2 rightItem;

  @NonNull
  public final Switch toggle;

  public PopupWindowBiometricDeviceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TitleBinding2 leftItem,
      TitleBinding2 rightItem, Switch toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftItem = leftItem;
    this.rightItem = rightItem;
    this.toggle = toggle;
  }

  @NonNull
  public static PopupWindowBiometricDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowBiometricDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding that data binding creates for it.
    return ViewDataBinding.<PopupWindowBiometricDeviceSettingBinding>inflateInternal(inflater, R.layout.popup_window_biometric_device_setting, root, attachToRoot, component);
  }
}
