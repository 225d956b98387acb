package app.manager.ui;

import com.pelvonor.evlaren.profile.dalteRia.AttendanceOptions;

/** AccessBottomSheetFragment's host callback: the access level the user picked. */
public interface AccessChangeCallback {
    void onAccessChanges(AttendanceOptions attendanceOptions);
}
