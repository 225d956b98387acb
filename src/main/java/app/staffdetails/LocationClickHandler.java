/*
 * Click listener for the location text of the Companion2 fragment, with its behaviour fixed by
 * kind at construction. Kind 0 shows the address from the ResponseWrapper's Location2 as a tooltip
 * anchored on binding.tvLocation, while any other kind passes its latitude and longitude to
 * MapsLauncher.openMaps. Both branches read the fragment's binding at click time, so the listener
 * must only fire while that binding is set.
 */
package app.staffdetails;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.components.ResponseWrapper;

import app.attendance2.Location2;
import app.databinding.AddWorkSummaryBinding;

import attendance.AttendanceUiHelper;

import app.maps.MapsLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class LocationClickHandler implements View.OnClickListener {
    /**
     * Set once in the constructor, so one class serves as both the tooltip listener and the maps
     * listener.
     */
    public final int kind;
    public final Companion2 fragment;
    /**
     * getData is called at click time, so null data yields an empty address or null coordinates
     * rather than a failure in this class.
     */
    public final ResponseWrapper<Location2> response;

    public LocationClickHandler(Companion2 workSummaryStaffWiseListFragment, ResponseWrapper<Location2> responseWrapper, int i) {
        this.kind = i;
        this.fragment = workSummaryStaffWiseListFragment;
        this.response = responseWrapper;
    }

    @Override
    public final void onClick(View view) {
        Double d = null;
        // kind 0 shows the address as a tooltip, any other value opens the location in maps
        switch (this.kind) {
            case 0: {
                AttendanceUiHelper attendanceUiHelper = AttendanceUiHelper.INSTANCE;
                AddWorkSummaryBinding addWorkSummaryBinding = this.fragment.binding;
                // An unset binding throws UninitializedPropertyAccessException here; the null
                // assignment after it is never reached.
                if (addWorkSummaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addWorkSummaryBinding = null;
                }
                Context context = addWorkSummaryBinding.tvLocation.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.tvLocation.context");
                Location2 data = this.response.getData();
                String address = data == null ? null : data.getAddress();
                // A missing Location2 or address becomes an empty string, so the tooltip is still
                // shown, only with no text.
                if (address == null) {
                    address = "";
                }
                AddWorkSummaryBinding addWorkSummaryBinding2 = this.fragment.binding;
                if (addWorkSummaryBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addWorkSummaryBinding2 = null;
                }
                TextView textView = addWorkSummaryBinding2.tvLocation;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvLocation");
                attendanceUiHelper.showTooltip(context, address, this.fragment, textView, 0.5f);
                return;
            }
            default: {
                AddWorkSummaryBinding addWorkSummaryBinding3 = this.fragment.binding;
                if (addWorkSummaryBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addWorkSummaryBinding3 = null;
                }
                Context context2 = addWorkSummaryBinding3.tvLocation.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "binding.tvLocation.context");
                Location2 data2 = this.response.getData();
                // Latitude and longitude are read separately and may each be null; openMaps
                // receives them as they are, e.g. no data gives (null, null).
                Double lat = data2 == null ? null : data2.getLat();
                Location2 data3 = this.response.getData();
                if (data3 != null) {
                    d = data3.getLng();
                }
                MapsLauncher.openMaps(context2, lat, d);
                return;
            }
        }
    }
}
