/*
 * Holds the checkbox, divider, container and title views of checkbox_item as final fields filled
 * by a subclass constructor. Only bind factories exist. The one-argument bind passes
 * DataBindingUtil's default component to the two-argument form, which looks up the binding for
 * R.layout.checkbox_item and casts it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.checkbox_item; CheckboxItemBindingImpl supplies the views.
 */
public abstract class CheckboxItemBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final TextView tvTitle;

  protected CheckboxItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb,
      View divider,
      LinearLayout holder,
      TextView tvTitle) {
    // The base constructor runs first; then each view is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.divider = divider;
    this.holder = holder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CheckboxItemBindingBase bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckboxItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // There is no inflate factory here, so the view must already be inflated from checkbox_item
    // before it is bound.
    return (CheckboxItemBindingBase) bind(component, view, R.layout.checkbox_item);
  }
}
