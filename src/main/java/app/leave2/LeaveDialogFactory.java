/*
 * Builds a LeaveApplicationFragment and stores the employee, application, balance, mode and salary
 * type in its argument bundle under fixed keys, so the same values come back whenever the fragment
 * reads its arguments.
 */
package app.leave2;

import android.os.Bundle;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveDialogFactory {
    public final LeaveApplicationFragment newInstance(SimpleEmployee employee, LeaveBalance balance, LeaveApplication application, ApplicationMode mode, SalaryType2 type) {
        // Employee and mode must be non-null or this throws. Balance, application and type may be
        // null.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(mode, "mode");
        LeaveApplicationFragment attachmentFragment = new LeaveApplicationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_EMPLOYEE", employee);
        bundle.putParcelable("KEY_LEAVE_APPLICATION", application);
        bundle.putParcelable("KEY_LEAVE_BALANCE", balance);
        // Mode and salary type are stored as Serializable and the models as Parcelable, so readers
        // must fetch each one with the matching getter.
        bundle.putSerializable("KEY_MODE", mode);
        bundle.putSerializable("KEY_SALARY_TYPE", type);
        attachmentFragment.setArguments(bundle);
        return attachmentFragment;
    }

    public LeaveDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
