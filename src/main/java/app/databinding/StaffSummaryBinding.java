/*
 * Holds typed references to the twelve views of R.layout.payment_summary. Static factories either
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed on that same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() through. The constructor is protected and
 * only stores the views it is handed, so a concrete subclass must find them and pass them in.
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
 * Data binding base for R.layout.payment_summary; PaymentSummaryBinding supplies the views.
 */
public abstract class StaffSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View dividerActions;

  @NonNull
  public final View dividerBulkPayment;

  @NonNull
  public final View dividerPaymentLog;

  @NonNull
  public final LinearLayout holderBulkPayment;

  @NonNull
  public final LinearLayout holderPaymentLog;

  @NonNull
  public final LinearLayout llPaymentSummery;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBulkPayment;

  @NonNull
  public final TextView tvPaymentLog;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportButton;

  @NonNull
  public final TextView tvTitle;

  protected StaffSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerActions,
      View dividerBulkPayment,
      View dividerPaymentLog,
      LinearLayout holderBulkPayment,
      LinearLayout holderPaymentLog,
      LinearLayout llPaymentSummery,
      TextView tvBalance,
      TextView tvBulkPayment,
      TextView tvPaymentLog,
      TextView tvReport,
      TextView tvReportButton,
      TextView tvTitle) {
    // The component, root and observed-field count go to ViewDataBinding first. The view fields
    // are final, so these assignments are the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerActions = dividerActions;
    this.dividerBulkPayment = dividerBulkPayment;
    this.dividerPaymentLog = dividerPaymentLog;
    this.holderBulkPayment = holderBulkPayment;
    this.holderPaymentLog = holderPaymentLog;
    this.llPaymentSummery = llPaymentSummery;
    this.tvBalance = tvBalance;
    this.tvBulkPayment = tvBulkPayment;
    this.tvPaymentLog = tvPaymentLog;
    this.tvReport = tvReport;
    this.tvReportButton = tvReportButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StaffSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the inflated view its layout params. When attachToRoot is true, root also becomes
    // the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.payment_summary and creates the concrete binding for
    // it. The other inflate overloads all funnel into this call or its parentless twin below.
    return ViewDataBinding.<StaffSummaryBinding>inflateInternal(inflater, R.layout.payment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static StaffSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StaffSummaryBinding>inflateInternal(inflater, R.layout.payment_summary, null, false, component);
  }

  public static StaffSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.payment_summary and casts the result, so the
    // view must come from that layout.
    return (StaffSummaryBinding)bind(component, view, R.layout.payment_summary);
  }
}
