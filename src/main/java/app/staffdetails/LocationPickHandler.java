/*
 * Receives a latitude, a longitude and a flag, stores the coordinates as the fragment's Location2
 * and asks its ReverseGeocodingViewModel to look up an address for the same pair.
 */
package app.staffdetails;

import app.attendance2.Location2;
import app.geocode.ReverseGeocodingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationPickHandler extends Lambda implements Function3 {
    public final Companion2 fragment;

    public LocationPickHandler(Companion2 addWorkSummaryBottomSheetStaffWise) {
        super(3);
        this.fragment = addWorkSummaryBottomSheetStaffWise;
    }

    @Override
    public Object invoke(Object object, Object object1, Object object2) {
        // Unboxes the generic arguments as two Numbers and a Boolean; any other types throw
        // ClassCastException.
        invoke(((Number) object).doubleValue(), ((Number) object1).doubleValue(), ((Boolean) object2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(double d, double d2, boolean z) {
        // The getActivity and isAdded checks come first so requireActivity cannot throw; results
        // that arrive after detach or while the activity is finishing are dropped.
        if (this.fragment.getActivity() == null || !this.fragment.isAdded() || this.fragment.requireActivity().isFinishing()) {
            return;
        }

        Companion2 companion2 = this.fragment;
        companion2.location = new Location2(null, d, d2, 1, null);
        ReverseGeocodingViewModel reverseGeocodingViewModel = companion2.locationViewModel;
        if (reverseGeocodingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationViewModel");
            reverseGeocodingViewModel = null;
        }
        reverseGeocodingViewModel.requestAddressFromLatLng(d, d2);
    }
}
