/*
 * Handles taps on the three controls of the location sheet, chosen by the type code given at
 * construction: 0 submits the pending attendance, 1 refetches the location while spinning the
 * refresh icon, and any other code closes the sheet. Every branch reads and writes state held on
 * the LocationDetailFragment, such as openTime, pendingAttendance and rotationAnimator.
 */
package app.attendance3

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.Toast
import attendance.AttendanceEvents
import com.pelvonor.evlaren.R

public class AttendanceClickListener(
    public val fragment: LocationDetailFragment,
    public val type: Int
) : View.OnClickListener {
    public override fun onClick(view: View?) {
        when (this.type) {
            // Submit: only allowed within two minutes of opening the sheet
            0 -> if (System.currentTimeMillis() - this.fragment.openTime < 120000L) {
                val pendingAttendance = this.fragment.pendingAttendance
                // A tap before any address has resolved does nothing, because pendingAttendance is
                // only set when reverse geocoding succeeds.
                if (pendingAttendance != null) {
                    AttendanceEvents.clickedSubmitAttendanceEvent(this.fragment.requireContext(), this.fragment.session, pendingAttendance.location?.address, this.fragment.actionType, "Location")
                    this.fragment.markAttendanceViewModel.markAttendance(pendingAttendance)
                }
            } else {
                Toast.makeText(this.fragment.requireContext(), R.string.attendance_request_timed_out, Toast.LENGTH_LONG).show()
                this.fragment.dismiss()
            };
            1 -> {
                AttendanceEvents.sendLocationRefreshEvent(this.fragment.requireContext(), this.fragment.session)
                // Any running spin is cancelled first, so repeated taps don't leave several
                // animators running on the same view.
                this.fragment.rotationAnimator?.cancel()
                // The angle falls from 360 to 0 degrees, one counter-clockwise turn every 700 ms.
                this.fragment.rotationAnimator = ObjectAnimator.ofFloat(view, "rotation", 360.0F, 0.0F)
                // The next reverse-geocoding update cancels it.
                this.fragment.rotationAnimator?.repeatCount = ValueAnimator.INFINITE
                this.fragment.rotationAnimator?.duration = 700L
                this.fragment.rotationAnimator?.start()
                this.fragment.locationManager?.askPermissionAndEnable();
            };
            else -> {
                // Closing reports false to the close event along with the pending address, which
                // is null when no location has resolved.
                AttendanceEvents.sendCloseAttendanceScreenEvent(this.fragment.requireContext(), this.fragment.session, false, this.fragment.pendingAttendance?.location?.address)
                this.fragment.dismiss()
            };
        };
        return;
    }
}
