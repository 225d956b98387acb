/*
 * Builds an AttendanceReviewFragment and stores its inputs in an arguments Bundle, so they survive
 * when the system re-creates the fragment.
 */
package ui;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee2;

import app.attendance5.FineSummaryType;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceFragmentFactory {
   public final AttendanceReviewFragment newInstance(ArrayList<Employee2> list, Date date, FineSummaryType type, boolean payrollOptIn) {
      // list, date and type must be non-null, or checkNotNullParameter throws. payrollOptIn is a
      // primitive and is always stored.
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(type, "type");
      AttendanceReviewFragment fragment = new AttendanceReviewFragment();
      Bundle bundle = new Bundle();
      // These keys must match the ones the fragment uses to read its arguments back.
      bundle.putParcelableArrayList("KEY_STAFF_LIST", list);
      bundle.putSerializable("KEY_DATE", date);
      bundle.putSerializable("KEY_TYPE", type);
      bundle.putBoolean("KEY_PAYROLL_OPT_IN", payrollOptIn);
      fragment.setArguments(bundle);
      return fragment;
   }

   public AttendanceFragmentFactory(DefaultConstructorMarker marker) {
   }
}
