/*
 * Zero-argument function bound to a StaffDetailsFragment; each invoke passes the fragment's
 * context to UserRoleUtils.getNonEmployerUser and returns that Employee.
 */
package app.staffdetails5;

import android.content.Context;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.user.session.UserRoleUtils;

public final class NonEmployerUserProvider extends Lambda implements Function0 {
    public final StaffDetailsFragment fragment;

    public NonEmployerUserProvider(StaffDetailsFragment staffDetailsFragment) {
        super(0);
        this.fragment = staffDetailsFragment;
    }

    @Override
    public final Employee invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // must run only while it is.
        Context requireContext = this.fragment.requireContext();
        return UserRoleUtils.getNonEmployerUser(requireContext);
    }
}
