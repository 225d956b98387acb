/*
 * Creates an AttendanceApproveFragment and stores its mode, employee and current date as
 * serializable arguments under fixed keys. Because they are fragment arguments, the values come
 * back when the fragment is recreated.
 */
package attendance.approval;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.util.Date;

import app.analytics4.EmployeeScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveFragmentFactory {
   /**
    * Only currentDate is null-checked. A null mode or employee is stored as null, and the fragment
    * must read back the same three key strings.
    */
   public final AttendanceApproveFragment newInstance(EmployeeScope mode, Employee employee, Date currentDate) {
      Intrinsics.checkNotNullParameter(currentDate, "currentDate");
      AttendanceApproveFragment fragment = new AttendanceApproveFragment();
      Bundle args = new Bundle();
      args.putSerializable("KEY_MODE", mode);
      args.putSerializable("KEY_EMPLOYEE", employee);
      args.putSerializable("KEY_CURRENT_DATE", currentDate);
      fragment.setArguments(args);
      return fragment;
   }

   public ApproveFragmentFactory(DefaultConstructorMarker marker) {
   }
}
