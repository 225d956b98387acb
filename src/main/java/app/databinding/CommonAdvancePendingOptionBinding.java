/*
 * Defines the data binding base for the common_advance_pending_option layout: a radio group with
 * its advance and pending buttons. It binds to an existing view rather than inflating one.
 * bind(View) supplies DataBindingUtil's default component to the two-argument form, which calls
 * ViewDataBinding's bind with the layout id and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class CommonAdvancePendingOptionBinding extends ViewDataBinding {
  public final RadioGroup optionGroup;
  public final RadioButton advance;
  public final RadioButton pending;

  public CommonAdvancePendingOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup optionGroup, RadioButton advance, RadioButton pending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionGroup = optionGroup;
    this.advance = advance;
    this.pending = pending;
  }

  /**
   * Binds with the default component. The result carries no non-null annotation.
   */
  public static CommonAdvancePendingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CommonAdvancePendingOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding runtime which binding to create for the view.
    return (CommonAdvancePendingOptionBinding)bind(component, view, R.layout.common_advance_pending_option);
  }
}
