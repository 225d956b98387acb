/*
 * Abstract binding for layout_pay_online that exposes its payNow MaterialButton. Inflating with
 * the default component or a given one goes through inflateInternal, which returns the concrete
 * subclass for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class LayoutPayOnlineBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton payNow;

  public LayoutPayOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton payNow,
      android.widget.TextView payInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payNow = payNow;
  }

  /**
   * Delegates with the default component. attachToRoot controls attachment to root.
   */
  public static LayoutPayOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies the parent for layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutPayOnlineBinding>inflateInternal(inflater, R.layout.layout_pay_online, root, attachToRoot, component);
  }
}
