/*
 * Abstract data binding for item_purchase_history holding a nested RecyclerView and texts for
 * date, order id, price, tax info and an invoice download link. A subclass locates these views and
 * supplies them, with the observable field count, through the protected constructor. Callers
 * obtain instances only from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Data binding base for R.layout.item_purchase_history; OrderDetailsBinding supplies the views.
 */
public abstract class ItemPurchaseHistoryBinding extends ViewDataBinding {
  /**
   * Nested list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetails;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Held as a TextView; this class attaches no click handling to it.
   */
  @NonNull
  public final android.widget.TextView tvDownloadInvoice;

  @NonNull
  public final android.widget.TextView tvGstInfo;

  @NonNull
  public final android.widget.TextView tvOrderId;

  @NonNull
  public final android.widget.TextView tvPrice;

  protected ItemPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDetails,
      android.widget.TextView tvDate,
      android.widget.TextView tvDownloadInvoice,
      android.widget.TextView tvGstInfo,
      android.widget.TextView tvOrderId,
      android.widget.TextView tvPrice) {
    // The base class keeps the root and field count; the six view fields are final and assigned
    // once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetails = rvDetails;
    this.tvDate = tvDate;
    this.tvDownloadInvoice = tvDownloadInvoice;
    this.tvGstInfo = tvGstInfo;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root in the
    // same call.
    return ViewDataBinding.<ItemPurchaseHistoryBinding>inflateInternal(inflater, R.layout.item_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachment off, so the returned root is detached and the caller must
    // add it.
    return ViewDataBinding.<ItemPurchaseHistoryBinding>inflateInternal(inflater, R.layout.item_purchase_history, null, false, component);
  }

  public static ItemPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view using the item_purchase_history id; a binding of another type fails
    // this cast with ClassCastException.
    return (ItemPurchaseHistoryBinding)bind(component, view, R.layout.item_purchase_history);
  }
}
