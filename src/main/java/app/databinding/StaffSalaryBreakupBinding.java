/*
 * Finds the three included row roots of staff_salary_breakup by id and wraps each in its own
 * CurrentMonthSalaryItemBinding. inflate creates the view and calls bind; bind confirms all three
 * rows exist before any row binding is made, and throws with the resource name of the first row it
 * cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.staff_salary_breakup, written from its callers (StaffDetailsAdapter,
 * StaffDetailsViewHolder): three salary rows (salary, payments, adjustments), each an included
 * item_current_month_salary.
 */
public final class StaffSalaryBreakupBinding implements ViewBinding {
  /**
   * Public here, in addition to being returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CurrentMonthSalaryItemBinding layoutSalary;

  @NonNull
  public final CurrentMonthSalaryItemBinding layoutPayment;

  @NonNull
  public final CurrentMonthSalaryItemBinding layoutAdjustment;

  public StaffSalaryBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull CurrentMonthSalaryItemBinding layoutSalary,
      @NonNull CurrentMonthSalaryItemBinding layoutPayment,
      @NonNull CurrentMonthSalaryItemBinding layoutAdjustment) {
    this.rootView = rootView;
    this.layoutSalary = layoutSalary;
    this.layoutPayment = layoutPayment;
    this.layoutAdjustment = layoutAdjustment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffSalaryBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.staff_salary_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffSalaryBreakupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_salary;
      // A plain View because it is an include root; its children are mapped by
      // CurrentMonthSalaryItemBinding.bind.
      View layoutSalary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalary == null) {
        break missingId;
      }
      id = R.id.layout_payment;
      View layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }
      id = R.id.layout_adjustment;
      View layoutAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdjustment == null) {
        break missingId;
      }
      // Row bindings are created only after all three lookups pass, each mapping the children of
      // its own row.
      return new StaffSalaryBreakupBinding((LinearLayout) rootView,
          CurrentMonthSalaryItemBinding.bind(layoutSalary),
          CurrentMonthSalaryItemBinding.bind(layoutPayment),
          CurrentMonthSalaryItemBinding.bind(layoutAdjustment));
    }
    // id still holds the row that failed, for example R.id.layout_payment when only the salary row
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
