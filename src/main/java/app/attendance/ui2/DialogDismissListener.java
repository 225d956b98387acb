/*
 * Runs follow-up work when a dialog closes, for four kinds of host fragment chosen by a type code:
 * 0 for LeaveDialogFragment, 1 for ProfileFragment, 2 for TrackInOutSettingsFragment, and any
 * other value for EditStaffFragment. Each case casts the stored fragment to its expected class and
 * refreshes that host's state.
 */
package app.attendance.ui2;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import com.pelvonor.evlaren.profile.ProfileFragment;
import app.staffdetails2.EditStaffFragment;
import app.staffdetails2.StaffDetailItemsFactory;
import attendance.trackinout.TrackInOutSettingsFragment;
import attendance.trackinout.TrackPunchTimeSettingsFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final Fragment fragment;

    /**
     * The fragment must be of the class that the type selects; otherwise onDismiss throws
     * ClassCastException.
     */
    public DialogDismissListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    // The type tells which host fragment this listener was created for.
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (type) {
            case 0:
                LeaveDialogFragment leaveDialogFragment = (LeaveDialogFragment) fragment;
                LeaveDialogFactory leaveDialogFactory = LeaveDialogFragment.companion;
                Intrinsics.checkNotNullParameter(leaveDialogFragment, "this$0");
                // Only a dismissal without a half-day choice counts as a cancel. The cancel button
                // clears callback before its own dismiss, so its cancel is not reported a second
                // time here.
                if (!leaveDialogFragment.isHalfDay) {
                    LeaveDialogCallback leaveDialogCallback = leaveDialogFragment.callback;
                    if (leaveDialogCallback != null) {
                        ((HalfDayLeaveCallback) leaveDialogCallback).onOperationCancelled();
                    }
                }
                leaveDialogFragment.dismissAllowingStateLoss();
                return;
            case 1:
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                Class<?> welvaNexItems = ProfileFragment.class;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Re-reads the staff time-tracking setting, then the default attendance type. It
                // passes null when no business setting response has been loaded.
                profileFragment.notifyTrackAllStaffTimeChanged();
                BusinessSettingResponse businessSettingResponse = profileFragment.getBusinessSettingResponse();
                profileFragment.notifyDefaultAttendanceChanged(
                        businessSettingResponse != null ? businessSettingResponse.getDefaultAttendanceType()
                                : null);
                return;
            case 2:
                TrackInOutSettingsFragment trackInOutSettingsFragment = (TrackInOutSettingsFragment) fragment;
                TrackInOutSettingsFragment.Companion trackPunchTimeSettingsFactory = TrackInOutSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(trackInOutSettingsFragment, "this$0");
                // Refreshes the screen's switches once the dialog is gone.
                trackInOutSettingsFragment.updateSwitches();
                return;
            default:
                EditStaffFragment editStaffFragment = (EditStaffFragment) fragment;
                EditStaffFragment.Companion staffDetailItemsFactory = EditStaffFragment.Companion;
                Intrinsics.checkNotNullParameter(editStaffFragment, "this$0");
                // Refreshes the attendance access item in the edit form after the dialog closes.
                editStaffFragment.updateAttendanceAccessItem();
                return;
        }
    }
}
