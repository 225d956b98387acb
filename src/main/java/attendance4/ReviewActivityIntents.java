/*
 * Builds the Intent that opens the attendance automation review activity. It packs the staff list,
 * date, fine summary type and payroll opt-in flag under fixed extra keys, and the activity must
 * read them back under the same names.
 */
package attendance4;

import android.content.Context;
import android.content.Intent;

import app.attendance5.FineSummaryType;

import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationReviewActivity;
import com.pelvonor.evlaren.staff.model.Employee2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewActivityIntents {
    public final Intent createIntent(Context context, List<Employee2> list, Date date, FineSummaryType fineSummaryType, boolean payrollOptIn) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(fineSummaryType, "type");
        Intent intent = new Intent(context, AttendanceAutomationReviewActivity.class);
        // The list is copied into a new ArrayList so the extra holds a serializable list of its
        // own rather than the caller's list implementation.
        intent.putExtra("KEY_STAFF_LIST", new ArrayList(list));
        intent.putExtra("KEY_DATE", date);
        intent.putExtra("KEY_TYPE", fineSummaryType);
        intent.putExtra("KEY_PAYROLL_OPT_IN", payrollOptIn);
        return intent;
    }

    public ReviewActivityIntents(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
