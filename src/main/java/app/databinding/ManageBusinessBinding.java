/*
 * Abstract data-binding base for the item_manage_business layout that exposes its title, subtitle
 * and amount text views and a container layout. inflate creates the layout through the inherited
 * inflateInternal, with either the default component or one that is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ManageBusinessBinding extends ViewDataBinding {
  public final TextView amountText;

  public final LinearLayout container;

  public final TextView subtitleText;

  public final TextView titleText;

  public ManageBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, LinearLayout llContainer, TextView tvSubtitle, TextView tvAmount,
      View vDivider) {
    // Fields are named differently from the parameters; for example, tvAmount is kept as
    // amountText.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvTitle;
    this.container = llContainer;
    this.subtitleText = tvSubtitle;
    this.amountText = tvAmount;
  }

  public static ManageBusinessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageBusinessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding whether or not the new view is attached to root.
    return inflateInternal(inflater, R.layout.item_manage_business, root, attachToRoot, component);
  }
}
