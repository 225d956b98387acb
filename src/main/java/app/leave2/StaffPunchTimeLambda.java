/*
 * Reads the business's staff punch-time setting from the User stored through PrefsHelper, using
 * the fragment's context. It returns null when no user or no business is stored.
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

public final class StaffPunchTimeLambda extends Lambda<StaffPunchTimeType> implements Function0<StaffPunchTimeType> {
    public final AttachmentFragment this$0;

    public StaffPunchTimeLambda(AttachmentFragment attachmentFragment) {
        super(0);
        this.this$0 = attachmentFragment;
    }

    @Override
    public final StaffPunchTimeType invoke() {
        PrefsHelper prefsHelper = PrefsHelper.instance;
        // requireContext throws when the fragment is not attached, so invoke must run while it is.
        Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        User prefsUser = prefsHelper.getUser(requireContext);
        if (prefsUser != null) {
            Business business = prefsUser.getBusiness();
            if (business != null) {
                // The business's value is returned as stored, with no default applied.
                return business.getTrackStaffPunchTime();
            }
        }
        return null;
    }
}
