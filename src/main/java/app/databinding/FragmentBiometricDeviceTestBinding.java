/*
 * Abstract binding for a biometric device test screen that exposes a confirm button, a status icon
 * and a nested toolbar binding held in previewView. Both inflate overloads resolve to
 * inflateInternal with R.layout.fragment_biometric_device_test, and the three-argument version
 * supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

import binding.ToolbarBinding2;

public abstract class FragmentBiometricDeviceTestBinding extends ViewDataBinding {
  public final Button confirmButton;

  /**
   * Holds a ToolbarBinding2 imported from the binding package.
   */
  public final ToolbarBinding2 previewView;

  public final ImageView statusIcon;

  public FragmentBiometricDeviceTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, ToolbarBinding2 previewView, ImageView biometricRegisterText,
      ImageView statusIcon) {
    // The base is built first; the views are then copied into the public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.previewView = previewView;
    this.statusIcon = statusIcon;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the inflated view is added to root.
   */
  public static FragmentBiometricDeviceTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiometricDeviceTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned binding's fields refer to views inside fragment_biometric_device_test.
    return ViewDataBinding.<FragmentBiometricDeviceTestBinding>inflateInternal(inflater, R.layout.fragment_biometric_device_test, root, attachToRoot, component);
  }
}
