/*
 * Builds a StaffAlroBexSettingsFragment whose arguments bundle holds the weekly holidays, an
 * optional employee and the source, each under a fixed key.
 */
package app.alrobex.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlroBexFragmentFactory {

  public final StaffAlroBexSettingsFragment newInstance(EmployeeWeeklyHolidays employeeWeeklyHolidays, Employee2 employee, String source) {
    Intrinsics.checkNotNullParameter(source, "source");
    StaffAlroBexSettingsFragment staffAlroBexSettingsFragment = new StaffAlroBexSettingsFragment();
    Bundle bundle = new Bundle();
    // Stored even when null, unlike the employee below.
    bundle.putParcelable("EMPLOYEE_WEEKLY_HOLIDAYS", employeeWeeklyHolidays);
    // The EMPLOYEE key is left out entirely when no employee is given, so a reader finds a missing
    // key rather than a null value.
    if (employee != null) {
      bundle.putParcelable("EMPLOYEE", employee);
    }
    bundle.putString("KEY_SOURCE", source);
    staffAlroBexSettingsFragment.setArguments(bundle);
    return staffAlroBexSettingsFragment;
  }

  public AlroBexFragmentFactory(DefaultConstructorMarker marker) {}
}
