/*
 * Stateless checks of whether the app currently holds camera, contacts, location or storage-read
 * permission, each comparing ContextCompat.checkSelfPermission with PERMISSION_GRANTED.
 */
package app.session;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionChecks {
    /**
     * No version gate here, unlike the contacts check.
     */
    public static final boolean isCameraPermissionGranted(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
    }


    public static final boolean isContactsAccessPermissionGranted(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Below API 23 permissions are granted at install time, so the check short-circuits to
        // true there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
    }


    public static final boolean isLocationPermissionGranted(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both fine and coarse location must be granted; coarse alone returns false.
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }


    public static final boolean isReadStoragePermissionGranted(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the read permission is checked, on every API level.
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }
}
