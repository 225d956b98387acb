/*
 * Groupie list row that only inflates the attendance log header layout; bind has no data to set,
 * so it just checks the holder is non-null.
 */
package app.attendance3;

import com.pelvonor.evlaren.R;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceLogHeaderItem extends Item<GroupieViewHolder> {
    @Override
    public void bind(GroupieViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public int getLayout() {
        return R.layout.item_attendance_log_header;
    }
}
