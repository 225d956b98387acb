/*
 * Click handler for a Location2 shown in WorkSummaryDetailFragment: by the mode given at
 * construction it either shows the location's address in a tooltip anchored to the fragment's
 * tvLocation view, or passes the latitude and longitude to MapsLauncher.openMaps. Both paths read
 * the fragment's binding field, so a click only works while that binding is set.
 */
package app.staffdetails;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.attendance2.Location2;
import app.databinding.AddWorkSummaryBinding;
import app.maps.MapsLauncher;

import attendance.AttendanceUiHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LocationClickListener implements View.OnClickListener {

    /**
     * Only 0 and 2 select the tooltip; 1 and every other value, including negatives and even
     * numbers above 2, open maps.
     */
    public final int mode;
    /**
     * The fragment supplies the binding, for the context and anchor view, and is passed to
     * showTooltip as well.
     */
    public final WorkSummaryDetailFragment fragment;
    public final Location2 location;

    // Even modes show the address tooltip, odd modes and the default open the location in maps.
    @Override
    public final void onClick(View view) {
        AttendanceUiHelper helper = AttendanceUiHelper.INSTANCE;
        AddWorkSummaryBinding binding;
        Context ctx;
        switch (mode) {
            case 0: {
                binding = fragment.binding;
                // If the fragment's binding is not set, this throws
                // UninitializedPropertyAccessException naming binding.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ctx = binding.tvLocation.getContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "binding.tvLocation.context");
                String address = this.location.getAddress();
                // A missing address shows an empty tooltip instead of failing.
                if (address == null) {
                    address = "";
                }
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView anchorView = binding.tvLocation;
                Intrinsics.checkNotNullExpressionValue(anchorView, "binding.tvLocation");
                helper.showTooltip(ctx, address, fragment, anchorView, 0.5F);
                break;
            }
            case 1: {
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ctx = binding.tvLocation.getContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "binding.tvLocation.context");
                // Only the coordinates are used on this path; the address is not read.
                MapsLauncher.openMaps(ctx, location.getLat(), location.getLng());
                break;
            }
            // Same steps as case 0: tooltip with the address, anchored to tvLocation.
            case 2: {
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ctx = binding.tvLocation.getContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "binding.tvLocation.context");
                String address = this.location.getAddress();
                if (address == null) {
                    address = "";
                }
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView anchorView = binding.tvLocation;
                Intrinsics.checkNotNullExpressionValue(anchorView, "binding.tvLocation");
                helper.showTooltip(ctx, address, fragment, anchorView, 0.5F);
                break;
            }
            // Handles every unlisted mode and behaves exactly like case 1.
            default: {
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ctx = binding.tvLocation.getContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "binding.tvLocation.context");
                MapsLauncher.openMaps(ctx, location.getLat(), location.getLng());
                break;
            }
        }
    }

    public LocationClickListener(WorkSummaryDetailFragment workSummaryDetailFragment, Location2 location, int i) {
        mode = i;
        fragment = workSummaryDetailFragment;
        this.location = location;
    }

}
