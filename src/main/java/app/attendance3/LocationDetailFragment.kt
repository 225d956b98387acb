/*
 * Shows a bottom sheet in which the user confirms their current location before marking
 * attendance. onCreate records the open time, creates the geocoding and marking view models, and
 * attaches an AttendanceLiveDataObserver to each. onViewCreated wires three
 * AttendanceClickListener instances and asks for location access. The helpers work on this
 * fragment's public fields directly: the geocoding observer fills pendingAttendance, the submit
 * listener sends it through markAttendanceViewModel, and a successful mark dismisses the sheet and
 * notifies callback. Location updates follow resume and pause, and the location helper is disposed
 * with the view.
 */
package app.attendance3

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.attendance2.MarkAttendanceStaffRequest
import attendance2.MarkAttendanceViewModel
import app.core.InjectableDialogFragment
import app.databinding.FragmentBottomSheetLocationCaptureBinding
import app.geocode.ReverseGeocodingViewModel
import app.session.LocationFetcher
import app.session.formatAsString
import app.session.nonSafeLazy
import app.calvato.BottomSheetShowListener
import attendance.AttendanceEvents
import attendance3.AttendanceDataUI
import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum
import java.util.Calendar

public class LocationDetailFragment : InjectableDialogFragment() {
    /**
     * Falls back to an empty string when there are no arguments or no "KEY_TITLE".
     */
    private val title: String by nonSafeLazy { arguments?.getString("KEY_TITLE").orEmpty() }
    public lateinit var binding: FragmentBottomSheetLocationCaptureBinding

    /**
     * Set by the host; the marking observer calls it only after a successful mark.
     */
    public var callback: AttendanceMarkedCallback? = null

    /**
     * Built by LocationHelperProvider and may be null, so every use here goes through a safe call.
     */
    public val locationManager: LocationFetcher? by nonSafeLazy(LocationHelperProvider(this))

    public lateinit var locationViewModel: ReverseGeocodingViewModel

    public lateinit var markAttendanceViewModel: MarkAttendanceViewModel

    /**
     * Milliseconds since the epoch at onCreate; the submit listener refuses taps 120000 ms or more
     * after this.
     */
    public var openTime: Long = 0L

    /**
     * Non-null only while the latest geocoding result succeeded; it is the request the submit
     * button sends.
     */
    public var pendingAttendance: MarkAttendanceStaffRequest? = null

    /**
     * Started by the refresh listener and cancelled by the geocoding observer on its next update.
     */
    public var rotationAnimator: ObjectAnimator? = null

    /**
     * Read from the arguments by ItemArgumentProvider and passed to every attendance event sent
     * from this sheet.
     */
    public val session: AttendanceDataUI by nonSafeLazy(ItemArgumentProvider(this))

    public val actionType: StaffAttendanceActionEnum by nonSafeLazy(ActionTypeFromArguments(this))

    public lateinit var viewModelFactory: ViewModelProvider.Factory

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with RESULT_OK counts as accepted. Every other result is reported as
        // Cancel and passes false.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            AttendanceEvents.sendGpsDialogEventV2(this.requireContext(), this.session, "OK", "Attendance Mark");
            this.locationManager?.askPermissionAndEnable(true);
        } else {
            AttendanceEvents.sendGpsDialogEventV2(this.requireContext(), this.session, "Cancel", "Attendance Mark");
            this.locationManager?.askPermissionAndEnable(false);
        };
        return;
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        this.openTime = System.currentTimeMillis();
        // viewModelFactory must be set before onCreate, or this lateinit read throws;
        // markAttendanceViewModel uses the default factory instead.
        this.locationViewModel = ViewModelProvider(this, this.viewModelFactory).get(ReverseGeocodingViewModel::class.java);
        this.markAttendanceViewModel = ViewModelProvider(this).get(MarkAttendanceViewModel::class.java);
        // Observing with the fragment as owner ties delivery to its lifecycle; codes 0 and 1
        // select the geocoding and marking branches of the observer.
        this.locationViewModel.reverseGeocodingLiveData.observe(this, AttendanceLiveDataObserver(this, 0));
        this.markAttendanceViewModel.markAttendanceLiveData.observe(this, AttendanceLiveDataObserver(this, 1));
        return;
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentBottomSheetLocationCaptureBinding.inflate(inflater, container, false);
        return this.binding.root;
    }

    public override fun onDestroyView() {
        // The location helper is disposed before the superclass tears down the view.
        this.locationManager?.dispose();
        super.onDestroyView();
        return;
    }

    public override fun onPause() {
        // Location updates run only while the sheet is resumed; onResume starts them again.
        this.locationManager?.stopLocationUpdates();
        super.onPause();
        return;
    }

    public override fun onResume() {
        super.onResume();
        this.locationManager?.startLocationUpdates();
        return;
    }

    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState);
        getDialog()?.setOnShowListener(BottomSheetShowListener(5));
        // Codes 0, 1 and 2 select the submit, refresh and close branches of
        // AttendanceClickListener; 2 reaches close as the listener's default.
        this.binding.button.setOnClickListener(AttendanceClickListener(this, 0));
        this.binding.titleText.setText(this.title);
        // Shows the current day and a 12-hour time with AM/PM, taken when the view is created.
        this.binding.subtitleText.setText(Calendar.getInstance().getTime().formatAsString("d MMM, EEE | hh:mm a"));
        this.binding.secondIcon.setOnClickListener(AttendanceClickListener(this, 1));
        this.binding.firstIcon.setOnClickListener(AttendanceClickListener(this, 2));
        // Location access is requested only after all listeners are wired.
        this.locationManager?.askPermissionAndEnable();
        return;
    }

    public companion object {
    }
}
