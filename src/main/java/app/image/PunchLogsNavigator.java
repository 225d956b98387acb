/*
 * Builds the Intent that opens PendingPunchesActivity, optionally carrying a staff id.
 */
package app.image;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.attendance.selsatia.view.PendingPunchesActivity;

import app.helpers.AppHelpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PunchLogsNavigator {
    private PunchLogsNavigator() {
    }

    public PunchLogsNavigator(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * KEY_STAFF_ID is written only for a non-null id, the same rule the fragment factory follows,
     * so its absence means there is no single-staff filter.
     */
    public final Intent createIntent(Context context, Integer staffId) {
        Intent intent = AppHelpers.newIntent(context, "context", context, PendingPunchesActivity.class);
        if (staffId != null) {
            intent.putExtra("KEY_STAFF_ID", staffId.intValue());
        }
        return intent;
    }
}
