/*
 * Function0 that builds a placeholder LeaveCategory for other paid leave, holding only an id and a
 * localised label; the remaining ten arguments are null.
 */
package app.attendance.ui2;

import android.content.Context;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.landaRel.model.LeaveCategory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtherPaidLeaveProvider extends Lambda implements Function0 {
    public final LeaveDialogFragment this_setupOtherLeaveFragmentListener;

    @Override
    public final LeaveCategory invoke() {
        Context context = this.this_setupOtherLeaveFragmentListener.getContext();
        // The id -2 sets this entry apart from UnpaidLeaveProvider's -1, and the label is null
        // when the fragment is not attached to a context.
        return new LeaveCategory(Long.valueOf(-2),
                context != null
                ? context.getString(R.string.other_paid_leave) : null,
                null, null, null, null, null, null, null, null, null, null
        );
    }

    public OtherPaidLeaveProvider(LeaveDialogFragment leaveDialogFragment) {
        super(0);
        this.this_setupOtherLeaveFragmentListener = leaveDialogFragment;
    }
}
