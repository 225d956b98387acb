/*
 * Wraps the single RadioButton of R.layout.radio_option, exposed as rootLayout, and builds or
 * looks up its binding. Non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those call inflateInternal or ViewDataBinding.bind with this
 * layout id.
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
 * Data binding base for R.layout.radio_option; RadioOptionBinding supplies the views.
 */
public abstract class RadioBaseBinding extends ViewDataBinding {
  /**
   * Typed as a RadioButton, so callers can check or label the option without casting.
   */
  @NonNull
  public final android.widget.RadioButton rootLayout;

  protected RadioBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RadioBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for R.layout.radio_option, cast by the type argument.
    return ViewDataBinding.<RadioBaseBinding>inflateInternal(inflater, R.layout.radio_option, root, attachToRoot, component);
  }

  @NonNull
  public static RadioBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<RadioBaseBinding>inflateInternal(inflater, R.layout.radio_option, null, false, component);
  }

  public static RadioBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from this layout.
    return (RadioBaseBinding)bind(component, view, R.layout.radio_option);
  }
}
