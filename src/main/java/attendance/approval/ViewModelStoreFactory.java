/*
 * A zero-argument function that, each time it is invoked, creates a new
 * ApproveAttendanceViewModelFactory bound to the fragment it was built with.
 */
package attendance.approval;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFactory extends Lambda implements Function0 {
    public final ApproveAttendanceFragment fragment;

    public ViewModelStoreFactory(ApproveAttendanceFragment outer) {
        super(0);
        this.fragment = outer;
    }

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new ApproveAttendanceViewModelFactory(fragment, 1);
    }
}
