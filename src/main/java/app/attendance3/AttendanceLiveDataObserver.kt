/*
 * Reacts to the two LiveData streams that LocationDetailFragment observes, selected by the type
 * code: 0 handles reverse-geocoding results and any other code handles the result of marking
 * attendance. Each value is a ResponseWrapper treated as loading (ValueResponse), success
 * (DataResponse) or error (ErrorResponse). The geocoding branch enables the submit button and sets
 * pendingAttendance together, and disables and clears them together. The marking branch drives the
 * progress bar and closes the sheet on success.
 */
package app.attendance3

import android.graphics.Paint
import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import app.attendance2.MarkAttendanceStaffRequest
import app.attendance2.Location2
import premium2.ClickRouter
import app.analytics5.AnalyticsEvents
import attendance.AttendanceEvents
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper

public class AttendanceLiveDataObserver(
    public val fragment: LocationDetailFragment,
    public val type: Int
) : Observer<Any?> {
    public override fun onChanged(value: Any?) {
        // A value of any other type makes this cast throw; a null value passes the cast and
        // matches none of the branches.
        val wrapper = value as ResponseWrapper<*>?;
        when (this.type) {
            // Reverse geocoding result
            0 -> {
                // The spin stops on every geocoding update, the loading state included, not only
                // on a final result.
                this.fragment.rotationAnimator?.cancel();
                if (wrapper is DataResponse) {
                    this.fragment.binding.button.setEnabled(true);
                    this.fragment.binding.hintText.setText((wrapper.data as Location2?)?.address);
                    with(this.fragment.binding.hintText) {
                        // Tapping the address hands the whole geocoding response to ClickRouter
                        // with code 15.
                        setOnClickListener(ClickRouter(15, fragment, wrapper));
                        // The underline is added to the other flags; it
                        // shows that the address can be tapped.
                        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG;
                    };
                    // The request carries only the location and the action type; its second and
                    // fourth fields stay null.
                    this.fragment.pendingAttendance = MarkAttendanceStaffRequest(wrapper.data as Location2?, null, this.fragment.actionType, null)
                } else if (wrapper is ValueResponse) {
                    // Clearing the request as well as disabling the button means a tap during a
                    // reload finds null and submits nothing, instead of sending the old location.
                    this.fragment.pendingAttendance = null;
                    this.fragment.binding.button.setEnabled(false);
                    this.fragment.binding.hintText.setText(this.fragment.getString(R.string.loading));
                } else if (wrapper is ErrorResponse) {
                    this.fragment.pendingAttendance = null;
                    this.fragment.binding.button.setEnabled(false);
                    val string = this.fragment.getString(R.string.location_fetch_error);
                    this.fragment.binding.hintText.setText(string);
                    // When there is no cause or no message, "unknown" is recorded and reported
                    // instead.
                    val errorMessage = wrapper.cause?.message ?: "unknown";
                    FirebaseCrashlytics.getInstance().recordException(Exception("GetAddressFailed: ${errorMessage}"));
                    AttendanceEvents.sendLocationFetchFailedEvent(this.fragment.requireContext(), this.fragment.session, errorMessage);
                };
            };
            // Mark attendance result
            else -> {
                // The progress bar is hidden before dismissing, and the callback runs only after
                // dismiss has been requested.
                if (wrapper is DataResponse) {
                    this.fragment.binding.progressBar.hide();
                    AnalyticsEvents.trackMarkFirstAttendanceEvent(this.fragment.requireContext());
                    this.fragment.dismiss();
                    this.fragment.callback?.onAttendanceMarked();
                } else if (wrapper is ValueResponse) {
                    // The loading state only shows the progress bar; the sheet and button are left
                    // as they are.
                    this.fragment.binding.progressBar.show();
                } else if (wrapper is ErrorResponse) {
                    this.fragment.binding.progressBar.hide();
                    // The sheet stays open so the user can retry.
                    Snackbar.make(this.fragment.binding.root, ErrorUtils.getErrorMessage(this.fragment.requireContext(), wrapper.cause), Snackbar.LENGTH_SHORT).show();
                };
            };
        };
        return;
    }
}
