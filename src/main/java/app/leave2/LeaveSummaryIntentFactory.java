/*
 * Builds the Intent that starts LeaveSummaryActivity, carrying the employee, mode and leave policy
 * as extras under KEY_EMPLOYEE, KEY_MODE and KEY_LEAVE_POLICY.
 */
package app.leave2;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.common.commonConfig.LeavePolicy;
import com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveSummaryIntentFactory {
    public LeaveSummaryIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, ApplicationMode mode, Employee employee, LeavePolicy leavePolicy) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Only context and mode are null-checked; employee and leavePolicy are put as given and
        // may be null, and the activity must read them back under the same keys.
        Intent putExtra = new Intent(context, LeaveSummaryActivity.class).putExtra("KEY_EMPLOYEE", employee).putExtra("KEY_MODE", mode).putExtra("KEY_LEAVE_POLICY", leavePolicy);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, LeaveSum\u2026EAVE_POLICY, leavePolicy)");
        return putExtra;
    }
}
