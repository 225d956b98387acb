/*
 * Function0 that builds a placeholder LeaveCategory for unpaid leave, holding only an id and a
 * localised label; the remaining ten arguments are null.
 */
package app.attendance.ui2;

import android.content.Context;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.landaRel.model.LeaveCategory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnpaidLeaveProvider extends Lambda implements Function0 {
    public final LeaveDialogFragment this_setupUnpaidLeaveFragmentListener;

    @Override
    public final LeaveCategory invoke() {
        Context context = this.this_setupUnpaidLeaveFragmentListener.getContext();
        // The id -1 sets this entry apart from OtherPaidLeaveProvider's -2, and the label is null
        // when the fragment has no context.
        return new LeaveCategory(Long.valueOf(-1),
                context != null
                ? context.getString(R.string.unpaid_leave) : null,
                null, null, null, null, null, null, null, null, null, null
        );
    }

    public UnpaidLeaveProvider(LeaveDialogFragment leaveDialogFragment) {
        super(0);
        this.this_setupUnpaidLeaveFragmentListener = leaveDialogFragment;
    }
}
