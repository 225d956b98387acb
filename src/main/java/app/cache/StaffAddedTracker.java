/*
 * Singleton that packs the context, add-staff request, pay type and contact-permission flag into
 * an AddStaffTrackingAction and passes it to SafeCallRunner.getMapSafely.
 */
package app.cache;

import android.content.Context;

import com.pelvonor.evlaren.addStaff.AddStaffRequestModel;
import com.pelvonor.evlaren.util.enums.PayType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.session.SafeCallRunner;
import kotlin.jvm.internal.Intrinsics;

public final class StaffAddedTracker {

    public static final StaffAddedTracker INSTANCE = new StaffAddedTracker();

    public final void trackNthStaffAdded(@NotNull Context context, @Nullable AddStaffRequestModel addStaffRequestModel, @Nullable PayType payType, @Nullable Boolean isAndroidContactPermissionGranted) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only context is null-checked. The request, pay type and permission flag may each be null
        // and are passed on unchanged.
        SafeCallRunner.INSTANCE.getMapSafely(new AddStaffTrackingAction(context, addStaffRequestModel, payType, isAndroidContactPermissionGranted));
    }
}
