/*
 * Abstract data-binding base for a ticker row with an icon and a title. The bind overloads attach
 * a binding to an existing view of the item_single_ticker layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class SingleTickerItemBinding extends ViewDataBinding {

  public final ImageView ivIcon;

  public final TextView tvTitle;

  public SingleTickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public static SingleTickerItemBinding bind(View view) {
    // Passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the item_single_ticker layout ID and casts the result,
   * with the given component.
   */
  @Deprecated
  public static SingleTickerItemBinding bind(View view,
      Object component) {
    return (SingleTickerItemBinding)bind(component, view, R.layout.item_single_ticker);
  }
}
