/*
 * Builds the staff attendance screen for the home activity and sets its callback to a
 * HomeUiCallbacks bound to the same activity, so every invoke yields a new fragment that is
 * already wired to it.
 */
package app.home;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.home.HomeActivity;

import app.attendance.ui2.StaffAttendanceFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackFragmentFactory extends Lambda implements Function0 {
    public final HomeActivity activity;

    public CallbackFragmentFactory(HomeActivity homeActivity) {
        super(0);
        this.activity = homeActivity;
    }

    @Override
    public final Fragment invoke() {
        StaffAttendanceFragment newInstance = StaffAttendanceFragment.Companion.newInstance();
        newInstance.setCallback(new HomeUiCallbacks(this.activity));
        return newInstance;
    }
}
