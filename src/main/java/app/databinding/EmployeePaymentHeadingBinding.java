/*
 * Holds one TextView for the single_text layout and routes every inflate and bind overload to
 * ViewDataBinding with that layout id. Overloads without a component use DataBindingUtil's default
 * one. The two-argument inflate passes no parent and does not attach the view. A subclass supplies
 * the view through the protected constructor.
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
 * Data binding base for R.layout.single_text; SingleTextBindingImpl supplies the views.
 */
public abstract class EmployeePaymentHeadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  protected EmployeePaymentHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    // The field count passes to ViewDataBinding unchanged, and the TextView is stored exactly as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static EmployeePaymentHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeePaymentHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<EmployeePaymentHeadingBinding>inflateInternal(inflater, R.layout.single_text, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeePaymentHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeePaymentHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attach, the view comes back detached for the caller to place.
    return ViewDataBinding.<EmployeePaymentHeadingBinding>inflateInternal(inflater, R.layout.single_text, null, false, component);
  }

  public static EmployeePaymentHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeePaymentHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a single_text layout.
    return (EmployeePaymentHeadingBinding)bind(component, view, R.layout.single_text);
  }
}
