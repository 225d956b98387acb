/*
 * Dismiss listener shared by two screens: the index picks whether closing the dialog refreshes a
 * bottom sheet's enable switch or tells a ProfileFragment the user's current default attendance
 * type. Both branches read that type through the captured user and its business, and treat a
 * missing user or business as no type.
 */
package app.attendance.ui2;

import android.content.DialogInterface;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.DefaultAttendanceType;
import com.pelvonor.evlaren.user.User;

import app.databinding.WelvaNexBottomSheetBinding;
import com.pelvonor.evlaren.profile.ProfileFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 expects an DalteRiaFragment, any other index a ProfileFragment; a different
 * fragment type makes the cast throw ClassCastException.
 */
public final class AttendanceTypeDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Only 0 is special; every other value takes the profile branch.
     */
    public final int index;
    public final Fragment fragment;
    public final User user;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.index;
        User user = this.user;
        DefaultAttendanceType type = null;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                DalteRiaFragment dalteRiaFragment = (DalteRiaFragment) fragment;
                DalteRiaFragment.Companion companion = DalteRiaFragment.Companion;
                Intrinsics.checkNotNullParameter(dalteRiaFragment, "this$0");
                WelvaNexBottomSheetBinding binding = dalteRiaFragment.binding;
                // Throws UninitializedPropertyAccessException if the fragment's binding was never
                // set, so this listener must only fire after the sheet's view is bound.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                Switch enableSwitch = binding.enableSwitch;
                if (user != null) {
                    Business business = user.getBusiness();
                    if (business != null) {
                        type = business.getDefaultAttendanceType();
                    }
                }
                // The switch is on only for PRESENT; a null user, a null business or any other
                // type turns it off.
                enableSwitch.setChecked(type == DefaultAttendanceType.PRESENT);
                break;
            default:
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                Class<?> companion2 = ProfileFragment.class;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                if (user != null) {
                    Business business = user.getBusiness();
                    if (business != null) {
                        type = business.getDefaultAttendanceType();
                    }
                }
                // The type is null here when the user or business is missing, so
                // notifyDefaultAttendanceChanged must accept null.
                profileFragment.notifyDefaultAttendanceChanged(type);
                break;
        }
    }

    public AttendanceTypeDismissListener(Fragment fragment, User user, int i) {
        this.index = i;
        this.fragment = fragment;
        this.user = user;
    }
}
