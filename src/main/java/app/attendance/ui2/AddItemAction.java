/*
 * Kotlin Function0 callback that, when invoked, puts one AttendanceBannerItem at the top of a
 * StaffAttendanceFragment's list.
 */
package app.attendance.ui2;

import app.attendance.ui3.AttendanceBannerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddItemAction extends Lambda implements Function0 {

    public final StaffAttendanceFragment fragment;

    public final AttendanceBannerItem item;

    public AddItemAction(StaffAttendanceFragment staffAttendanceFragment, AttendanceBannerItem attendanceBannerItem) {
        super(0);
        this.fragment = staffAttendanceFragment;
        this.item = attendanceBannerItem;
    }

    @Override
    public Object invoke() {
        addItem();
        return Unit.INSTANCE;
    }

    public final void addItem() {
        StaffAttendanceFragment staffAttendanceFragment = this.fragment;
        // The adapter and adapterItems are both changed at index 0 so their positions stay
        // aligned. WorkflowEventHandler looks up an index in adapterItems and removes the same
        // Group from the adapter.
        staffAttendanceFragment.getAdapter().add(0, this.item);
        staffAttendanceFragment.adapterItems.add(0, this.item);
    }
}
