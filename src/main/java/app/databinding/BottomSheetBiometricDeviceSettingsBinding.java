/*
 * Abstract binding for bottom_sheet_biometric_device_settings that exposes its three layout
 * sections, the close and share icons, and the title. The three-argument inflate supplies the
 * default component and delegates to the four-argument form, which calls inflateInternal. The
 * concrete subclass that comes back fills the fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BottomSheetBiometricDeviceSettingsBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final LinearLayout headerLayout;

  public final ImageView closeIcon;

  public final ImageView shareIcon;

  public final TextView titleText;

  public BottomSheetBiometricDeviceSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, LinearLayout footerLayout,
      LinearLayout headerLayout, ImageView closeIcon, ImageView shareIcon, TextView titleText) {
    // The base constructor records the component, root and observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
  }

  public static BottomSheetBiometricDeviceSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBiometricDeviceSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<BottomSheetBiometricDeviceSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_biometric_device_settings, root, attachToRoot, component);
  }
}
