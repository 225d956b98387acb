/*
 * Declares the typed binding for the single_text_3 layout, whose only named view is a text view
 * kept in rootLayout. The static inflate and bind methods do not build the binding themselves.
 * They pass the layout id to the data binding library, which creates the concrete binding for that
 * layout and returns it under this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding base for R.layout.single_text_3; SingleTextBinding3 supplies the views.
 */
public abstract class SalaryStartDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView rootLayout;

  protected SalaryStartDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, from the view the concrete subclass found for this field.
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SalaryStartDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalaryStartDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the layout id decides which
    // concrete binding the library creates.
    return ViewDataBinding.<SalaryStartDayBinding>inflateInternal(inflater, R.layout.single_text_3, root, attachToRoot, component);
  }

  @NonNull
  public static SalaryStartDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalaryStartDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<SalaryStartDayBinding>inflateInternal(inflater, R.layout.single_text_3, null, false, component);
  }

  public static SalaryStartDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalaryStartDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from single_text_3; the layout id tells the library which
    // binding class to build, and the result is cast to this type.
    return (SalaryStartDayBinding)bind(component, view, R.layout.single_text_3);
  }
}
