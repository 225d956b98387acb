/*
 * Abstract data-binding base for a refund row with amount, count, date and status texts in a
 * LinearLayout. The inflate overloads create a new item_bulk_payment_instant_refund view and its
 * binding, using the default component unless one is given.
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

public abstract class ZendeLiaItemBinding extends ViewDataBinding {

  public final LinearLayout root;

  public final TextView tvAmount;

  public final TextView tvCount;

  public final TextView tvDate;

  public final TextView tvStatus;

  public ZendeLiaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView tvAmount, TextView tvCount, TextView tvDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  /**
   * Fills in the default component so callers pass only the inflater arguments.
   */
  public static ZendeLiaItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_bulk_payment_instant_refund with root as parent. attachToRoot decides whether
   * the new view is added to root, as with LayoutInflater.
   */
  @Deprecated
  public static ZendeLiaItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_bulk_payment_instant_refund, root, attachToRoot, component);
  }
}
