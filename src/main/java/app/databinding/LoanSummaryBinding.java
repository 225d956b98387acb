/*
 * Holds the typed views of a loan summary card: a repay button, a status icon, five LinearLayout
 * containers, and eleven text views for amounts, dates and status text. A concrete subclass
 * supplies every view through the protected constructor. Callers get an instance through inflate
 * or bind, each of which hands R.layout.item_loan_summary to the data binding library and casts
 * the result. The overloads without a component fill in DataBindingUtil's default component before
 * delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.item_loan_summary; LoanDetailsBinding supplies the views.
 */
public abstract class LoanSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRepay;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final LinearLayout llLateFine;

  @NonNull
  public final LinearLayout llLoanAmount;

  @NonNull
  public final LinearLayout llRepayBy;

  @NonNull
  public final LinearLayout llSubscriptionFee;

  @NonNull
  public final TextView tvInterestAmount;

  @NonNull
  public final TextView tvInterestText;

  @NonNull
  public final TextView tvLateFine;

  @NonNull
  public final TextView tvLateFineAmount;

  @NonNull
  public final TextView tvLoanAmountValue;

  @NonNull
  public final TextView tvOverdueStatus;

  @NonNull
  public final TextView tvRepayByDate;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvStatusHeading;

  @NonNull
  public final TextView tvSubsFee;

  @NonNull
  public final TextView tvSubscription;

  /**
   * Parameters follow the order of the fields, and the subclass must pass them in exactly this
   * order. The types cannot catch a swap between two TextViews or two LinearLayouts, since eleven
   * parameters share one type and five share another.
   */
  protected LoanSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRepay,
      ImageView imgStatus,
      LinearLayout llInterest,
      LinearLayout llLateFine,
      LinearLayout llLoanAmount,
      LinearLayout llRepayBy,
      LinearLayout llSubscriptionFee,
      TextView tvInterestAmount,
      TextView tvInterestText,
      TextView tvLateFine,
      TextView tvLateFineAmount,
      TextView tvLoanAmountValue,
      TextView tvOverdueStatus,
      TextView tvRepayByDate,
      TextView tvStatusDesc,
      TextView tvStatusHeading,
      TextView tvSubsFee,
      TextView tvSubscription) {
    // The base class receives the component, the root and the count of observable fields before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRepay = btnRepay;
    this.imgStatus = imgStatus;
    this.llInterest = llInterest;
    this.llLateFine = llLateFine;
    this.llLoanAmount = llLoanAmount;
    this.llRepayBy = llRepayBy;
    this.llSubscriptionFee = llSubscriptionFee;
    this.tvInterestAmount = tvInterestAmount;
    this.tvInterestText = tvInterestText;
    this.tvLateFine = tvLateFine;
    this.tvLateFineAmount = tvLateFineAmount;
    this.tvLoanAmountValue = tvLoanAmountValue;
    this.tvOverdueStatus = tvOverdueStatus;
    this.tvRepayByDate = tvRepayByDate;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusHeading = tvStatusHeading;
    this.tvSubsFee = tvSubsFee;
    this.tvSubscription = tvSubscription;
  }

  @NonNull
  public static LoanSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this form and the four-argument form
    // agree whenever that default component is the one the caller wants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated card to root. With false, root can
    // still supply layout parameters without becoming the card's parent.
    return ViewDataBinding.<LoanSummaryBinding>inflateInternal(inflater, R.layout.item_loan_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LoanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach set to false give a detached card whose layout parameters are left
    // for the caller to set.
    return ViewDataBinding.<LoanSummaryBinding>inflateInternal(inflater, R.layout.item_loan_summary, null, false, component);
  }

  public static LoanSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create over the view; the cast
    // narrows the result to this type.
    return (LoanSummaryBinding)bind(component, view, R.layout.item_loan_summary);
  }
}
