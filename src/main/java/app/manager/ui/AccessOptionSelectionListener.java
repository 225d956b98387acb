/*
 * Turns a tap on an access option into a change notification on the owning sheet's callback.
 */
package app.manager.ui;

import com.pelvonor.evlaren.profile.dalteRia.AttendanceOptions;

import kotlin.jvm.internal.Intrinsics;

public final class AccessOptionSelectionListener implements AttendanceOptionListener {
    public final AccessBottomSheetFragment fragment;

    public AccessOptionSelectionListener(AccessBottomSheetFragment accessBottomSheetFragment) {
        this.fragment = accessBottomSheetFragment;
    }

    public void onSelectAccessType(AttendanceOptions attendanceOptions) {
        Intrinsics.checkNotNullParameter(attendanceOptions, "attendanceOptions");
        // With no callback set the tap is dropped; a set callback must be an AccessChangeListener,
        // because the cast below throws ClassCastException for any other type.
        AccessChangeCallback callback = this.fragment.getCallback();
        if (callback != null) {
            ((AccessChangeListener) callback).onAccessChanges(attendanceOptions);
        }
    }
}
