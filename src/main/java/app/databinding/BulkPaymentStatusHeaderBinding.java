/*
 * Abstract binding that holds the two text views of the bulk payment status header and inflates
 * that layout. A concrete subclass supplies the views through the constructor, and both inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.bulk_payment_status_header.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BulkPaymentStatusHeaderBinding extends ViewDataBinding {
  public final TextView headerSubtitle;

  public final TextView headerTitle;

  public BulkPaymentStatusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerSubtitle, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
  }

  public static BulkPaymentStatusHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulkPaymentStatusHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root as attachToRoot directs and returns the
    // binding created for the inflated views.
    return ViewDataBinding.<BulkPaymentStatusHeaderBinding>inflateInternal(inflater, R.layout.bulk_payment_status_header, root, attachToRoot, component);
  }
}
