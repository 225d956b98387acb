/*
 * Crash-tolerant helpers plus a few persisted flags. getMapSafely runs a function and records any
 * Exception to Crashlytics instead of rethrowing it, while Errors still escape. The permission
 * checks compare against PERMISSION_GRANTED. The flag methods read and write booleans in AppPrefs'
 * default SharedPreferences, and reads default to false when a key is unset.
 */
package app.session;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SafeCallRunner {
    public static final SafeCallRunner INSTANCE = new SafeCallRunner();

    public static final void getMapSafely(Function0 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        try {
            // The function's return value is discarded; only its side effects count.
            function.invoke();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * True when the app may write the report: WRITE_EXTERNAL_STORAGE or READ_MEDIA_IMAGES granted.
     * A failing check is recorded to Crashlytics and reads false.
     */
    public static final boolean checkWriteOrImagesPermissionSafely(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Because || short-circuits, READ_MEDIA_IMAGES is queried only when
            // WRITE_EXTERNAL_STORAGE is denied.
            return checkWriteExternalStoragePermissionGranted(context)
                || ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
    }

    public static final boolean checkWriteExternalStoragePermissionGranted(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    public static final boolean isFirstPaymentEventSent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Shares its key with setFirstPaymentEventSent, so this reads what that method last
        // stored.
        return AppPrefs.INSTANCE.getDefaultSharedPreference(context).getBoolean("FIRST_PAYMENT_EVENT_SENT", false);
    }

    public static final boolean isNewUserRegistered(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return AppPrefs.INSTANCE.getDefaultSharedPreference(context).getBoolean("NEW_USER_REGISTERED", false);
    }

    public static final void setAddFirstStaffEventSent(Context context, boolean sent) {
        Intrinsics.checkNotNullParameter(context, "context");
        // apply writes asynchronously: the new value can be read at once from these preferences
        // but may reach disk later.
        AppPrefs.INSTANCE.getDefaultSharedPreference(context).edit().putBoolean("ADD_FIRST_STAFF_EVENT_SENT", sent).apply();
    }

    public static final void setFirstPaymentEventSent(Context context, boolean sent) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppPrefs.INSTANCE.getDefaultSharedPreference(context).edit().putBoolean("FIRST_PAYMENT_EVENT_SENT", sent).apply();
    }

    public static final void setNewUserRegistered(Context context, boolean registered) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Every call also resets the add-first-staff and first-payment flags to false, whatever
        // value registered holds; the two resets are separate edits, not one atomic write.
        AppPrefs.INSTANCE.getDefaultSharedPreference(context).edit().putBoolean("NEW_USER_REGISTERED", registered).apply();
        setAddFirstStaffEventSent(context, false);
        setFirstPaymentEventSent(context, false);
    }
}
