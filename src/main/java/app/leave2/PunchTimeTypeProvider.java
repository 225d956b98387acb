/*
 * Looks up how staff punch times are tracked for the business of the user stored in preferences,
 * using the time picker fragment's context to reach them.
 */
package app.leave2;

import android.content.Context;

import app.session.PrefsHelper;

import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.StaffPunchTimeType;
import com.pelvonor.evlaren.user.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PunchTimeTypeProvider extends Lambda implements Function0 {
    public final LeaveTimePickerFragment fragment;

    public PunchTimeTypeProvider(LeaveTimePickerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final StaffPunchTimeType invoke() {
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Needs an attached fragment, since requireContext throws otherwise.
        User user = prefsHelper.getUser(context);
        StaffPunchTimeType punchTimeType;
        // Returns null when no user is stored or the user has no business; otherwise returns the
        // business's punch time setting.
        if (user != null) {
            Business business = user.getBusiness();
            if (business != null) {
                punchTimeType = business.getTrackStaffPunchTime();
                return punchTimeType;
            }
        }

        punchTimeType = null;
        return punchTimeType;
    }
}
