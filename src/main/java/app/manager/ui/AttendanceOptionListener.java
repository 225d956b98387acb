package app.manager.ui;

import com.pelvonor.evlaren.profile.dalteRia.AttendanceOptions;

/** Row tap of AccessOptionsAdapter: one access level chosen. */
public interface AttendanceOptionListener {
    void onSelectAccessType(AttendanceOptions attendanceOptions);
}
