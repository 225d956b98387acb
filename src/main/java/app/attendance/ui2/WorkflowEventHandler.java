/*
 * Kotlin Function1 that handles a clicked HomeListItem for a StaffAttendanceFragment. A
 * SubscriptionRenewItem opens the renew-lead bottom sheet. An EmptyAction removes the first
 * AttendanceBannerItem from both the fragment's adapterItems list and its adapter. Any other item
 * type is ignored.
 */
package app.attendance.ui2;

import java.util.Iterator;

import app.attendance.ui3.AttendanceBannerItem;
import app.home2.HomeListItem;
import app.home2.EmptyAction;
import app.home2.SubscriptionRenewItem;
import com.xwray.groupie.Group;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkflowEventHandler extends Lambda implements Function1 {

    public final StaffAttendanceFragment fragment;

    public WorkflowEventHandler(StaffAttendanceFragment staffAttendanceFragment) {
        super(1);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((HomeListItem) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(HomeListItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof SubscriptionRenewItem) {
            this.fragment.showCreateRenewLeadBottomSheet();
        } else if (it instanceof EmptyAction) {
            StaffAttendanceFragment staffAttendanceFragment = this.fragment;
            Iterator itemIterator = staffAttendanceFragment.adapterItems.iterator();
            // Linear search that counts positions up to the first AttendanceBannerItem. For
            // example, items [A, Banner, B] give 1, and a list with no banner gives -1.
            int index = 0;
            while (true) {
                if (!itemIterator.hasNext()) {
                    index = -1;
                    break;
                } else if (((Group) itemIterator.next()) instanceof AttendanceBannerItem) {
                    break;
                } else {
                    index++;
                }
            }
            if (index != -1) {
                // The Group is taken from adapterItems before that list drops it. Removing from
                // the list first would make the index point at a different item.
                staffAttendanceFragment.getAdapter().remove((Group) staffAttendanceFragment.adapterItems.get(index));
                staffAttendanceFragment.adapterItems.remove(index);
            }
        }
    }
}
