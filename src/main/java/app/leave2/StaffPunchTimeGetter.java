/*
 * Supplies how the business tracks staff punch time, read from the user stored in preferences
 * through the fragment's context.
 */
package app.leave2;

import app.session.PrefsHelper;

import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.StaffPunchTimeType;
import com.pelvonor.evlaren.user.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffPunchTimeGetter extends Lambda implements Function0 {
    public final LeaveDetailsFragment fragment;

    public StaffPunchTimeGetter(LeaveDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final StaffPunchTimeType invoke() {
        // requireContext throws if the fragment is not attached, so this must run while the
        // fragment has a context.
        User user = PrefsHelper.INSTANCE.getUser(this.fragment.requireContext());
        // Returns null when no user is stored or the stored user has no business.
        if (user != null) {
            Business business = user.getBusiness();
            if (business != null) {
                return business.getTrackStaffPunchTime();
            }
        }
        return null;
    }
}
