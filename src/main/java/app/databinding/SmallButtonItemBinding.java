/*
 * Binding base for the item_small_button layout, holding its label TextView. The static bind
 * methods attach it to a view that already exists instead of inflating.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class SmallButtonItemBinding extends ViewDataBinding {

  public final TextView labelView;

  public SmallButtonItemBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull TextView labelView) {
    super(bindingComponent, root, localFieldCount);
    this.labelView = labelView;
  }

  /**
   * Uses the default component. The view must come from item_small_button for the lookup below to
   * produce this type.
   */
  public static SmallButtonItemBinding bind(@NonNull View view) {
    // Passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding for the binding of item_small_button over the view, using the given
   * component, and casts the result to this class.
   */
  @Deprecated
  public static SmallButtonItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SmallButtonItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_small_button);
  }
}
