/*
 * Binds a salary cycle layout that the caller has already inflated. bind looks up the cycle
 * dropdown, its TextInputLayout and three text views under a LinearLayout root, in that order,
 * then builds the binding from them. The first lookup that returns null ends the labelled block
 * and becomes a NullPointerException carrying that view's resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class SalaryCycleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etSalaryCycle;

  @NonNull
  public final TextView tvEmployeeCount;

  @NonNull
  public final TextView tvSalaryName;

  @NonNull
  public final TextView tvSumAmount;

  public SalaryCycleBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etSalaryCycle, @NonNull TextView tvEmployeeCount,
      @NonNull TextView tvSalaryName, @NonNull TextView tvSumAmount) {
    this.rootView = rootView;
    this.etSalaryCycle = etSalaryCycle;
    this.tvEmployeeCount = tvEmployeeCount;
    this.tvSalaryName = tvSalaryName;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryCycleBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup under way; for example, if the first three views exist but
    // tv_salary_name does not, this still holds tv_salary_name's id and the message names it.
    int id;
    missingId: {
      id = R.NotificationViewIds.et_salary_cycle;
      AutoCompleteTextView etSalaryCycle = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryCycle == null) {
        break missingId;
      }

      id = R.NotificationViewIds.til_salary_cycle;
      // A missing til_salary_cycle fails the bind in the same way as the views kept in fields.
      TextInputLayout tilSalaryCycle = ViewBindings.findChildViewById(rootView, id);
      if (tilSalaryCycle == null) {
        break missingId;
      }

      id = R.NotificationViewIds.tv_employee_count;
      TextView tvEmployeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeCount == null) {
        break missingId;
      }

      id = R.NotificationViewIds.tv_salary_name;
      TextView tvSalaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryName == null) {
        break missingId;
      }

      id = R.NotificationViewIds.tv_sum_amount;
      TextView tvSumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new SalaryCycleBinding((LinearLayout) rootView, etSalaryCycle, tvEmployeeCount,
          tvSalaryName, tvSumAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
