/*
 * Wraps one employee's attendance data as a list row whose drawing is done entirely by
 * AttendanceRowBinder. The item stores the data, the row callback, the employee scope and a fixed
 * position when it is built. bind hands all four to the shared row binder together with the
 * binding. Its view holder is a BannerViewHolder around the bound layout.
 */
package app.attendance.ui3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;
import com.xwray.groupie.viewbinding.GroupieViewHolder;

import app.databinding.EmployeeAttendanceSummaryItemBinding;

import staff.attendance.AttendanceRowBinder;
import staff.attendance.BannerViewHolder;

import attendance3.AttendanceDataUI;

import app.analytics4.EmployeeScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceSummaryAdapter extends BindableItem {
   public final AttendanceDataUI attendanceData;
   public final Function1 callback;
   public final EmployeeScope mode;
   public final int position;

   /**
    * attendanceData, callback and mode must be non-null, or the checks below throw before any
    * field is set.
    */
   public AttendanceSummaryAdapter(AttendanceDataUI attendanceData, Boolean showAddAttendanceView, Function1 callback, EmployeeScope mode, int position) {
      super();
      Intrinsics.checkNotNullParameter(attendanceData, "attendanceData");
      Intrinsics.checkNotNullParameter(callback, "callback");
      Intrinsics.checkNotNullParameter(mode, "mode");
      this.attendanceData = attendanceData;
      this.callback = callback;
      this.mode = mode;
      this.position = position;
   }

   @Override
   public void bind(ViewBinding viewBinding, int position) {
      this.bind((EmployeeAttendanceSummaryItemBinding)viewBinding, position);
   }

   /**
    * The row binder gets the position fixed at construction, not the adapter position passed into
    * bind, so moving the item in the list does not change what it is given.
    */
   public void bind(EmployeeAttendanceSummaryItemBinding viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      AttendanceRowBinder.INSTANCE.onBind(this.attendanceData, viewBinding, this.callback, this.mode, this.position);
   }

   @Override
   public GroupieViewHolder createViewHolder(View itemView) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      EmployeeAttendanceSummaryItemBinding binding = EmployeeAttendanceSummaryItemBinding.bind(itemView);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
      return new BannerViewHolder(binding);
   }

   @Override
   public EmployeeAttendanceSummaryItemBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      EmployeeAttendanceSummaryItemBinding binding = EmployeeAttendanceSummaryItemBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
      return binding;
   }

   @Override
   public int getLayout() {
      return R.layout.item_employee_attendance_summary_item;
   }

}
