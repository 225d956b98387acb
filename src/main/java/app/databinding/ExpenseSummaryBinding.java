/*
 * Abstract data-binding base for R.layout.divider_text that keeps the root LinearLayout, a
 * TextView and a line View as final fields set by a subclass constructor. Every static inflate and
 * bind overload ends in a ViewDataBinding call that takes that layout id. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it. The
 * single-argument inflate creates the view with no parent and does not attach it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.divider_text; DividerTextBinding supplies the views.
 */
public abstract class ExpenseSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vLine;

  protected ExpenseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      TextView tvText,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  @NonNull
  public static ExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding that the app's binding mapper registers for
    // R.layout.divider_text and returns it typed as this class; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<ExpenseSummaryBinding>inflateInternal(inflater, R.layout.divider_text, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExpenseSummaryBinding>inflateInternal(inflater, R.layout.divider_text, null, false, component);
  }

  public static ExpenseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the layout id tells the
    // library which binding class to build around the view.
    return (ExpenseSummaryBinding)bind(component, view, R.layout.divider_text);
  }
}
