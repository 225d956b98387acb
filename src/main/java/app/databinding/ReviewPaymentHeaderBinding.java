/*
 * Wraps the single TextView of R.layout.text_only_2, exposed as rootLayout, and creates or looks
 * up its binding. Every overload without a component adds DataBindingUtil's default and delegates
 * to a deprecated overload. That overload calls inflateInternal or ViewDataBinding.bind for this
 * layout.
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
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.text_only_2; TextOnlyBinding supplies the views.
 */
public abstract class ReviewPaymentHeaderBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so callers set text on it directly.
   */
  @NonNull
  public final TextView rootLayout;

  protected ReviewPaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rootLayout) {
    // Passes the count of observed fields on to ViewDataBinding before the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ReviewPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegating keeps the layout id only in the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewPaymentHeaderBinding>inflateInternal(inflater, R.layout.text_only_2, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<ReviewPaymentHeaderBinding>inflateInternal(inflater, R.layout.text_only_2, null, false, component);
  }

  public static ReviewPaymentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for a view inflated from R.layout.text_only_2.
    return (ReviewPaymentHeaderBinding)bind(component, view, R.layout.text_only_2);
  }
}
