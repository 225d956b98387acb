/*
 * Handles the result of marking attendance on MarkAttendanceFragment. Loading shows the progress
 * bar, and an error hides it and shows a snackbar with the error message. Success logs the staff
 * id, notifies callback, records the analytics event and hides the progress bar.
 */
package app.attendance3

import app.analytics5.AnalyticsEvents
import app.core.AppMonitor
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import app.user.session.UserRoleUtils
import attendance3.AttendanceDataUI
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlin.jvm.internal.Lambda

public class MarkAttendanceResultHandler(
    public val fragment: MarkAttendanceFragment
) : Lambda<Unit>(1), (ResponseWrapper<AttendanceDataUI>) -> Unit {
    public override fun invoke(wrapper: ResponseWrapper<AttendanceDataUI>) {
        if (wrapper is DataResponse) {
            // The staff id comes from the non-employer user and is logged as null when there is
            // none.
            AppMonitor.instance.logger.i("Marked Attendance - Success", attributes = mapOf("staffId" to UserRoleUtils.getNonEmployerUser(this.fragment.requireContext())?.id));
            // Success dismisses nothing here; the host reacts through callback, which may be null.
            this.fragment.callback?.onAttendanceMarked();
            AnalyticsEvents.trackMarkFirstAttendanceEvent(this.fragment.requireContext());
            this.fragment.binding.holderLocationBinding.progressBar.hide();
        } else if (wrapper is ValueResponse) {
            this.fragment.binding.holderLocationBinding.progressBar.show();
        } else if (wrapper is ErrorResponse) {
            this.fragment.binding.holderLocationBinding.progressBar.hide();
            // The fragment stays as it is, so the user can try again.
            Snackbar.make(this.fragment.binding.root, ErrorUtils.getErrorMessage(this.fragment.requireContext(), wrapper.cause), Snackbar.LENGTH_SHORT).show();
        };
        return;
    }
}
