/*
 * Lazily loads an Employee for the current user through UserRoleUtils.getNonEmployerUser, using
 * the fragment's context; each invoke repeats the lookup.
 */
package app.profile.settings;

import android.content.Context;

import app.user.session.UserRoleUtils;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmployerUserLoader extends Lambda<Employee> implements Function0<Employee> {
    public final ManagerProfileFragment fragment;

    public NonEmployerUserLoader(ManagerProfileFragment profileSettingsFragment) {
        super(0);
        this.fragment = profileSettingsFragment;
    }

    @Override
    public final Employee invoke() {
        // requireContext throws IllegalStateException if the fragment is detached, so invoke must
        // run only while it is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return UserRoleUtils.getNonEmployerUser(requireContext);
    }
}
