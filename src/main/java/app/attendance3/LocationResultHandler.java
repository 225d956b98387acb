/*
 * Receives a location fix for the location-detail fragment. A mock location blocks attendance,
 * while a real one starts an address lookup through the fragment's location view model.
 */
package app.attendance3;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvonor.evlaren.R;

import attendance.AttendanceEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LocationResultHandler extends Lambda implements Function3 {
    public final LocationDetailFragment fragment;

    public LocationResultHandler(LocationDetailFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    public Object invoke(Object latitude, Object longitude, Object isMockLocation) {
        // Unboxes the three generic arguments; a value that is not a Number or a Boolean would
        // fail the cast here.
        this.invoke(((Number) latitude).doubleValue(), ((Number) longitude).doubleValue(), ((Boolean) isMockLocation).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(double latitude, double longitude, boolean isMockLocation) {
        if (isMockLocation) {
            // Clearing the pending attendance and disabling the button stop the user from going
            // on; the error text, a recorded exception and an analytics event follow.
            fragment.setPendingAttendance(null);
            fragment.binding.button.setEnabled(false);
            fragment.binding.hintText.setText(fragment.getString(R.string.error_mock_location));
            FirebaseCrashlytics.getInstance().recordException(new Exception("GetLocationFailed: mock location"));
            AttendanceEvents.sendLocationFetchFailedEvent(fragment.requireContext(), fragment.getSession(), "mock location");
        } else if (fragment.getActivity() != null && fragment.isAdded() && !fragment.requireActivity().isFinishing()) {
            fragment.locationViewModel.requestAddressFromLatLng(latitude, longitude);
        }
    }
}
