/*
 * Shows employees as single-choice rows. Each bind fills in the name, staff-type label, onboarding
 * date and employer, and checks the radio only for the row at selectedPosition. A null employee
 * list yields zero rows, and deselectAll clears the selection and rebinds every row. Each row gets
 * a click listener that receives the employee, this adapter and the row position.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.attendance.ui.ShiftMarkClickListener;
import app.databinding.StaffSelectionBinding;

import app.session.TextFormatUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for displaying a list of employees with selection functionality.
 */
public final class EmployeeListAdapter extends RecyclerView.Adapter {

   /**
    * May be null; every read checks for that.
    */
   public final List employees;
   public final EmployeeClickCallback callback;
   /**
    * Null means no row is selected; the field is public, and this class only clears it.
    */
   public Integer selectedPosition;

   public EmployeeListAdapter(List<Employee> employees, EmployeeClickCallback callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.employees = employees;
      this.callback = callback;
   }

   public final void deselectAll() {
      this.selectedPosition = null;
      // A full rebind is needed because any row may be showing the checked state.
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      List list = this.employees;
      return list != null ? list.size() : 0;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Date dateFromString = null;
      Employee employee;
      if (this.employees != null) {
         employee = (Employee)this.employees.get(position);
      } else {
         employee = null;
      }

      // 选中独一位置才会选中
      boolean shouldBeSelected = this.selectedPosition != null && position == this.selectedPosition;
      StaffSelectionBinding binding = ((ItemViewHolder)holder).getBinding();
      binding.radioButton.setChecked(shouldBeSelected);
      String name;
      if (employee != null) {
         name = employee.getName();
      } else {
         name = null;
      }
      binding.subtitleView.setText(name);
      TextFormatUtils formatUtils = TextFormatUtils.INSTANCE;
      // When there is no employee, a null salary type is passed through, leaving the label choice
      // to the formatter.
      int label = formatUtils.getLabelByStaffType(employee != null ? employee.getSalaryType() : null);
      binding.trailingView.setText(label);
      // Formats the day without a leading zero, an English three-letter month and a four-digit
      // year, independent of the device locale.
      SimpleDateFormat sdf = new SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH);
      if (employee != null) {
         String createdAt = employee.getCreatedAt();
         if (createdAt != null) {
            dateFromString = formatUtils.getDateFromString(createdAt);
         }
      }

      Date date = null;
      // A missing or unparsable creation time falls back to the current time, so the row shows
      // today instead of no date.
      if (dateFromString == null) {
         date = Calendar.getInstance().getTime();
      } else {
         date = dateFromString;
      }

      String formattedDate = sdf.format(date);
      Intrinsics.checkNotNullExpressionValue(formattedDate, "SimpleDateFormat(\n      …endar.getInstance().time)");
      String onboardingDate = binding.getRoot().getContext().getString(R.string.onboarding_date, new Object[]{formattedDate});
      binding.valueView.setText(onboardingDate);
      String employerName;
      if (employee != null) {
         employerName = employee.getEmployerName();
      } else {
         employerName = null;
      }
      // A missing employer name becomes an empty title.
      if (employerName == null) {
         employerName = "";
      }

      binding.titleView.setText(employerName);
      // 设置item 点击事件
      binding.getRoot().setOnClickListener(new ShiftMarkClickListener(
                  employee, this, position, 2));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because the RecyclerView adds the row view itself.
      StaffSelectionBinding binding = StaffSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
      return new ItemViewHolder(this, binding);
   }
}
