package app.attendance3;

import com.pelvonor.evlaren.R;

import app.recyclerview.ItemViewHolder;
import app.recyclerview.ReviewListItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static divider row in the attendance log list. bind sets nothing because the layout takes no
 * data.
 */
public final class AttendanceLogDividerItem extends ReviewListItem {
    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public int getLayout() {
        return R.layout.item_attendance_log_divider;
    }
}
