/*
 * Supplies the signed-in staff record on demand: each invoke asks the fragment for its context and
 * passes it to UserRoleUtils.getNonEmployerUser, so the result is whatever that lookup returns at
 * call time.
 */
package app.profile2;

import android.content.Context;

import com.pelvonor.evlaren.staff.model.Employee;

import app.user.session.UserRoleUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrentUserProvider extends Lambda implements Function0 {

    public final StaffProfileFragment fragment;

    public CurrentUserProvider(StaffProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Employee invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // must only run while it is attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return UserRoleUtils.getNonEmployerUser(context);
    }
}
