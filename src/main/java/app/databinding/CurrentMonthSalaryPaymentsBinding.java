/*
 * View binding for a salary-payments layout rooted in a LinearLayout. bind walks the required
 * children in a fixed order and wraps each nested row or cashback view in its own binding. It
 * builds the holder only once every child is found; otherwise it throws, naming the first missing
 * id. inflate always inflates detached and attaches afterwards, so both cases go through the same
 * bind path.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class CurrentMonthSalaryPaymentsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final CashbackBinding cashbackHolder;

  @androidx.annotation.NonNull
  public final CurrentMonthSalaryItemBinding adjustmentRow;

  @androidx.annotation.NonNull
  public final CurrentMonthSalaryItemBinding netSalaryRow;

  @androidx.annotation.NonNull
  public final CurrentMonthSalaryItemBinding paymentRow;

  @androidx.annotation.NonNull
  public final CurrentMonthSalaryItemBinding salaryRow;

  @androidx.annotation.NonNull
  public final LinearLayout breakupLayout;

  public CurrentMonthSalaryPaymentsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull CashbackBinding cashbackHolder,
      @androidx.annotation.NonNull CurrentMonthSalaryItemBinding adjustmentRow,
      @androidx.annotation.NonNull CurrentMonthSalaryItemBinding netSalaryRow,
      @androidx.annotation.NonNull CurrentMonthSalaryItemBinding paymentRow,
      @androidx.annotation.NonNull CurrentMonthSalaryItemBinding salaryRow,
      @androidx.annotation.NonNull LinearLayout breakupLayout) {
    this.rootView = rootView;
    this.cashbackHolder = cashbackHolder;
    this.adjustmentRow = adjustmentRow;
    this.netSalaryRow = netSalaryRow;
    this.paymentRow = paymentRow;
    this.salaryRow = salaryRow;
    this.breakupLayout = breakupLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CurrentMonthSalaryPaymentsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated layout itself rather than the parent,
    // and bind needs that layout as its root; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.item_current_month_salary_payments, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CurrentMonthSalaryPaymentsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Both dividers are only checked for presence; neither is stored in the holder.
      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.holder_cashback;
      View holderCashback = ViewBindings.findChildViewById(rootView, id);
      if (holderCashback == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found, so if CashbackBinding.bind
      // throws, that happens before the remaining ids are looked up.
      CashbackBinding cashbackHolder = CashbackBinding.bind(holderCashback);

      id = R.id.layout_adjustment;
      View layoutAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdjustment == null) {
        break missingId;
      }
      // The four salary rows share one binding type; only the id decides which field each row ends
      // up in.
      CurrentMonthSalaryItemBinding adjustmentRow = CurrentMonthSalaryItemBinding.bind(layoutAdjustment);

      id = R.id.layout_net_salary;
      View layoutNetSalary = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetSalary == null) {
        break missingId;
      }
      CurrentMonthSalaryItemBinding netSalaryRow = CurrentMonthSalaryItemBinding.bind(layoutNetSalary);

      id = R.id.layout_payment;
      View layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }
      CurrentMonthSalaryItemBinding paymentRow = CurrentMonthSalaryItemBinding.bind(layoutPayment);

      id = R.id.layout_salary;
      View layoutSalary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalary == null) {
        break missingId;
      }
      CurrentMonthSalaryItemBinding salaryRow = CurrentMonthSalaryItemBinding.bind(layoutSalary);

      id = R.id.ll_breakup;
      LinearLayout llBreakup = ViewBindings.findChildViewById(rootView, id);
      if (llBreakup == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout.
      return new CurrentMonthSalaryPaymentsBinding((LinearLayout) rootView, cashbackHolder,
          adjustmentRow, netSalaryRow, paymentRow, salaryRow, llBreakup);
    }
    // id still holds the last id assigned before the break, which is the one that was not found;
    // for example, if layout_payment is missing, the message names layout_payment and
    // layout_salary is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
