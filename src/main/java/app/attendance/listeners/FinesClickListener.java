/*
 * One click listener class serves three buttons of AddFinesFragment, chosen by kind. Kind 0
 * gathers the fragment's view model, the user's SMS preference, the edited and original fine
 * responses, the staff id and the attendance date. It builds an update request through the view
 * model and submits it. Kind 1 forwards the click to the host activity's back handling, and any
 * other kind reloads the fragment's data.
 */
package app.attendance.listeners;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.attendance.fines.model.AllFineResponse;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.user.UserPrefs;

import java.util.Date;

import app.attendance.viewmodel.FinesViewModel;
import app.session.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FinesClickListener implements View.OnClickListener {
    // 0: save the fines, 1: go back, otherwise reload the data
    public final int kind;
    public final AddFinesFragment fragment;

    public FinesClickListener(AddFinesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AddFinesFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                FinesFragmentFactory companion = AddFinesFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FinesViewModel finesViewModel = fragment.finesViewModel;
                AllFineResponse response = null;
                // An uninitialised lateinit field throws here, so the click stops before anything
                // is sent; the null assignment after the throw is never reached.
                if (finesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("finesViewModel");
                    finesViewModel = null;
                }
                PrefsHelper prefsHelper2 = PrefsHelper.INSTANCE;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                UserPrefs userPrefs = prefsHelper2.getUserPrefs(context);
                // sendSms stays null when no user prefs are stored, and it is passed on as null
                // rather than turned into false.
                Boolean sendSms = userPrefs != null ? userPrefs.getSendAttendanceSms() : null;
                FinesViewModel finesViewModel2 = fragment.finesViewModel;
                if (finesViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("finesViewModel");
                    finesViewModel2 = null;
                }
                // responseCopy is passed first and response second to getUpdateFinesRequest, so
                // their order as arguments must stay as it is.
                AllFineResponse allFineResponse = fragment.responseCopy;
                if (allFineResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("responseCopy");
                    allFineResponse = null;
                }
                AllFineResponse allFineResponse2 = fragment.response;
                if (allFineResponse2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("response");
                } else {
                    response = allFineResponse2;
                }
                // Staff and attendance date must already be set on the attendance holder;
                // checkNotNull throws otherwise, before any request is built.
                Employee2 staff = fragment.getAttendanceHolder().getStaff();
                Intrinsics.checkNotNull(staff);
                int id = staff.getId();
                Date attendanceDate = fragment.getAttendanceHolder().getAttendanceDate();
                Intrinsics.checkNotNull(attendanceDate);
                // Both view model variables come from the same field, so one instance both builds
                // the request and sends it together with the SMS flag.
                finesViewModel.updateFines(sendSms, finesViewModel2.getUpdateFinesRequest(allFineResponse, response, id, attendanceDate));
                return;
            }
            case 1: {
                FinesFragmentFactory companion = AddFinesFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // getActivity is null once the fragment is detached, and in that case the click
                // does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                FinesFragmentFactory companion = AddFinesFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any kind other than 0 or 1 lands here and reloads the fragment's data.
                fragment.loadData();
                return;
            }
        }
    }
}
