/*
 * Kotlin Function0 that returns the current non-employer Employee by passing the fragment's
 * Context to UserRoleUtils.getNonEmployerUser.
 */
package app.attendance.ui2;

import android.content.Context;

import com.pelvonor.evlaren.staff.model.Employee;

import app.user.session.UserRoleUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrentEmployeeProvider extends Lambda implements Function0 {

    public final StaffAttendanceFragment fragment;

    public CurrentEmployeeProvider(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public final Employee invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must only be invoked while it is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return UserRoleUtils.getNonEmployerUser(requireContext);
    }
}
