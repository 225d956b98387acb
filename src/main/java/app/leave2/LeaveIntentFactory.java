/*
 * Creates the Intent that opens LeavePendingActivity. The employee, application mode and leave
 * policy travel as extras under KEY_EMPLOYEE, KEY_MODE and KEY_LEAVE_POLICY.
 */
package app.leave2;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.common.commonConfig.LeavePolicy;
import com.pelvonor.evlaren.leaveSummary.view.LeavePendingActivity;
import com.pelvonor.evlaren.staff.model.Employee;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveIntentFactory {
   public final Intent createIntent(Context context, ApplicationMode mode, Employee employee, LeavePolicy leavePolicy) {
      // context and mode must be non-null; employee and leavePolicy may be null.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(mode, "mode");
      // putExtra returns the same Intent, so the chain yields a single Intent that carries all
      // three extras.
      Intent intent = (new Intent(context, LeavePendingActivity.class)).putExtra("KEY_EMPLOYEE", employee).putExtra("KEY_MODE", mode).putExtra("KEY_LEAVE_POLICY", leavePolicy);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, LeavePen\u2026EAVE_POLICY, leavePolicy)");
      return intent;
   }

   public LeaveIntentFactory(DefaultConstructorMarker constructorMarker) {
   }
}
