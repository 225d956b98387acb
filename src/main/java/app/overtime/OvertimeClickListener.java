/*
 * One click handler serves several buttons of the overtime fragment, and the action code given at
 * construction selects the branch. Code 0 builds an overtime update request from the fragment's
 * view model, the edited and original responses, the staff id and a date, then passes it to the
 * view model with the checkbox state. Code 1 goes back through the hosting activity. Every other
 * code reloads the fragment's data.
 */
package app.overtime;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.databinding.FragmentOvertimeBinding;
import attendance3.AttendanceDataUI;
import com.pelvonor.evlaren.attendance.overtime.model.AllOvertimeResponse;
import com.pelvonor.evlaren.staff.model.Employee2;
import kotlin.jvm.internal.Intrinsics;
import overtime.OvertimeViewModel2;

import java.util.Date;

public final class OvertimeClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance; it chooses the branch in onClick.
     */
    public final int action;
    public final OvertimeFragment fragment;

    // 0 saves the overtime, 1 goes back, anything else reloads the data
    @Override
    public final void onClick(View view) {
        int action = this.action;
        OvertimeFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    OvertimeFragmentFactory companion = OvertimeFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    OvertimeViewModel2 viewModel = fragment.overtimeViewModel;
                    AttendanceDataUI attendanceData = null;
                    Date date = null;
                    if (viewModel == null) {
                        // Each late-initialized field is checked before use. If one was never set
                        // this call throws, so the null assignment after it never takes effect.
                        Intrinsics.throwUninitializedPropertyAccessException("overtimeViewModel");
                        viewModel = null;
                    }
                    FragmentOvertimeBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    // The checkbox state is read at click time and becomes the first argument to
                    // update.
                    boolean checked = binding.optionsLayout.checkBox.isChecked();
                    OvertimeViewModel2 requestViewModel = fragment.overtimeViewModel;
                    if (requestViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("overtimeViewModel");
                        requestViewModel = null;
                    }
                    // The request needs both responseCopy and response to be set, and they are
                    // passed to getUpdateOTRequest in that order.
                    AllOvertimeResponse responseCopy = fragment.responseCopy;
                    if (responseCopy == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("responseCopy");
                        responseCopy = null;
                    }
                    AllOvertimeResponse response = fragment.response;
                    if (response == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("response");
                        response = null;
                    }
                    AttendanceDataUI staffAttendance = fragment.attendanceData;
                    if (staffAttendance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendanceData");
                        staffAttendance = null;
                    }
                    Employee2 staff = staffAttendance.getStaff();
                    // The staff record must be present, so a null staff fails here before any
                    // request is built.
                    Intrinsics.checkNotNull(staff);
                    int id = staff.getId();
                    String source = fragment.source;
                    if (source == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("source");
                        source = null;
                    }
                    // When the source is the staff details page, the date is the user's selected
                    // date. For any other source it is the date of the attendance record the
                    // fragment was opened with.
                    if (Intrinsics.areEqual(source, "staff_details_page")) {
                        Date selectedDate = fragment.selectedDate;
                        if (selectedDate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedDate");
                        } else {
                            date = selectedDate;
                        }
                    } else {
                        AttendanceDataUI currentAttendance = fragment.attendanceData;
                        if (currentAttendance == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("attendanceData");
                        } else {
                            attendanceData = currentAttendance;
                        }
                        // The attendance date must be non-null here or the next check throws.
                        date = attendanceData.getAttendanceDate();
                        Intrinsics.checkNotNull(date);
                    }
                    viewModel.update(checked, requestViewModel.getUpdateOTRequest(responseCopy, response, id, date));
                    return;
                }
            case 1:
                {
                    OvertimeFragmentFactory companion = OvertimeFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // With no hosting activity, for example when the fragment is detached, the
                    // click does nothing.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            default:
                {
                    OvertimeFragmentFactory companion = OvertimeFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Any code other than 0 or 1, negatives included, reaches this reload.
                    fragment.loadData();
                    return;
                }
        }
    }

    public OvertimeClickListener(OvertimeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
