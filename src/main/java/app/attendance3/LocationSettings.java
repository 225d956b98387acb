/*
 * Creates a MarkAttendanceFragment with the image URI, title, location, item, action type,
 * selfie-verification flag and staff selfie URL in its arguments. The URI, title, location and
 * action type must be non-null and are checked before anything is built; the item and the selfie
 * URL may be null. The item goes under KEY_ITEM, which CameraItemArgumentProvider reads back.
 */
package app.attendance3;

import android.net.Uri;
import android.os.Bundle;

import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.attendance2.Location2;
import attendance3.AttendanceDataUI;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSettings {

    @NotNull
    public final MarkAttendanceFragment newInstance(@NotNull Uri absolutePath, @NotNull String title, @NotNull Location2 location, @Nullable AttendanceDataUI item, @NotNull StaffAttendanceActionEnum actionType, boolean isSelfieVerificationEnabled, @Nullable String staffSelfieUrl) {
        Intrinsics.checkNotNullParameter(absolutePath, "absolutePath");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        MarkAttendanceFragment fragment = new MarkAttendanceFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_IMAGE_FILE_URI", absolutePath);
        args.putString("KEY_TITLE", title);
        args.putParcelable("KEY_LOCATION", location);
        args.putParcelable("KEY_ITEM", item);
        // The action type is stored under KEY_TYPE here, while LocationCardHolder uses
        // KEY_ACTION_TYPE for its fragment; each key must match what the reading fragment expects.
        args.putSerializable("KEY_TYPE", actionType);
        args.putBoolean("KEY_SELFIE_VERIFICATION_ENABLED", isSelfieVerificationEnabled);
        args.putString("KEY_STAFF_SELFIE_URL", staffSelfieUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The marker argument is ignored.
     */
    public LocationSettings(DefaultConstructorMarker marker) {}
}
