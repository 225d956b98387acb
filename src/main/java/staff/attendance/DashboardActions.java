/*
 * Handles the dashboard row and banner clicks for the staff attendance fragment. It reads the
 * fragment's context, selected date, employee and attendance config. The daily summary, leave
 * summary and banner handlers build an intent through a factory or companion and start it from
 * that fragment: the work summary list, the leave summary and the loans home screen. The leave
 * click is tracked in analytics before its screen is opened. Video alternatives go to the
 * fragment's showVideos, and alarm editing is passed to AlarmActions with this object.
 */
package staff.attendance;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.List;

import access.CoreAccessResponse;

import app.session.AppPrefs;
import app.leave2.ApplicationMode;
import app.leave2.LeaveSummaryIntentFactory;
import app.analytics.leave.LeaveAnalytics;
import app.loans.LoansHomeIntentFactory;
import app.staffdetails.WorkSummaryListIntents;
import app.user.session.UserRoleUtils;

import com.pelvonor.evlaren.common.commonConfig.LeavePolicy;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
import com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.VideoConfig;
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardActions implements BioMetricViewModel {
    public final StaffAttendanceFragment fragment;

    public DashboardActions(StaffAttendanceFragment staffAttendanceFragment) {
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public void dailySummaryClicked() {
        WorkSummaryListIntents companion = WorkSummaryListActivity.Companion;
        Context contextRequireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        Context contextRequireContext2 = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
        // The employee comes from UserRoleUtils for the current context, and selectedDate, written
        // by the date callbacks, picks the day whose work summary is listed.
        this.fragment.startActivity(companion.createIntent(contextRequireContext, UserRoleUtils.getNonEmployerUser(contextRequireContext2), this.fragment.selectedDate, ""));
    }

    @Override
    public void leaveSummaryClicked() {
        LeaveAnalytics leaveAnalytics = LeaveAnalytics.INSTANCE;
        Context contextRequireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        Context contextRequireContext2 = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
        Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(contextRequireContext2);
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        Context contextRequireContext3 = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext()");
        // isManager decides both the event name and the last tracking argument. Managers log the
        // manage-leaves event with "staff", and everyone else logs the staff leave summary event
        // with null.
        String eventName = !appPrefs.isManager(contextRequireContext3) ? "Clicked Leave Summary - Staff" : "Clicked Manage Leaves - Manager";
        Context contextRequireContext4 = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext()");
        leaveAnalytics.trackClickedManageLeave(contextRequireContext, nonEmployerUser, eventName, appPrefs.isManager(contextRequireContext4) ? "staff" : null);
        CoreAccessResponse coreAccessResponse = this.fragment.attendanceConfig;
        Intent intentCreateIntent = null;
        // Without an attendance config, or with a config that has no leave policy, no intent is
        // built.
        LeavePolicy leavePolicy = coreAccessResponse != null ? coreAccessResponse.getLeavePolicy() : null;
        if (leavePolicy != null) {
            LeaveSummaryIntentFactory leaveSummaryIntentFactory = new LeaveSummaryIntentFactory(null);
            Context contextRequireContext5 = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext5, "requireContext()");
            // The leave summary opens in SELF_ATTENDANCE mode for the fragment's employee under
            // the config's leave policy.
            intentCreateIntent = leaveSummaryIntentFactory.createIntent(contextRequireContext5, ApplicationMode.SELF_ATTENDANCE, this.fragment.employee, leavePolicy);
        }
        this.fragment.startActivity(intentCreateIntent);
    }

    @Override
    public void onBannerCTAClick() {
        LoansHomeIntentFactory loansHomeIntentFactory = new LoansHomeIntentFactory(null);
        Fragment fragment = this.fragment;
        Context contextRequireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        // Started for a result with request code 102, so the fragment's result handling sees that
        // code when the loans screen returns.
        fragment.startActivityForResult(loansHomeIntentFactory.createIntent(contextRequireContext, "home"), 102);
    }

    @Override
    public void onOpenFullVideoBottomSheet(VideoConfig.Details details) {
        Intrinsics.checkNotNullParameter(details, "videoDetails");
        List<VideoConfig.Details.Video> alternatives = details.getAlternatives();
        // Details whose alternatives list is null open nothing.
        if (alternatives != null) {
            this.fragment.showVideos(alternatives);
        }
    }

    @Override
    public void onClickedEditAlarm() {
        // The alarm flow is handed to the static AlarmActions helper with this handler as its
        // argument.
        AlarmActions.onClickedEditAlarm(this);
    }
}
