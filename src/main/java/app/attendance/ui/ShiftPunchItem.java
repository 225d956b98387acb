/*
 * Shows one punch of a shift as a timeline row with its label and time, and lets middle rows be
 * deleted. The isFirst and isLast flags set the dividers, the background and whether the delete
 * icon shows. The delete click goes to ShiftMarkClickListener kind 0, which reads this item's
 * attendance flags, onDelete and onError.
 */
package app.attendance.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Date;

import app.databinding.TimelineItemBinding;

import attendance3.AttendanceItemUi;
import attendance3.PunchItemDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.session.ViewExtensionsKt;

public final class ShiftPunchItem extends BindableItem<TimelineItemBinding> {
    /**
     * Gets the punch item and its adapter position when a delete is allowed.
     */
    public final Function2 onDelete;
    /**
     * Gets the localized message when all of the shift's update flags are locked.
     */
    public final Function1 onError;
    public final AttendanceItemUi attendance;
    public final boolean isFirst;
    public final boolean isLast;
    public final String label;
    public final PunchItemDto punchItem;

    public ShiftPunchItem(AttendanceItemUi attendanceItem, boolean isFirst, PunchItemDto punchItem, String label, boolean isLast, Function2 deleteCallback, Function1 errorCallback) {
        Intrinsics.checkNotNullParameter(attendanceItem, "attendanceItem");
        Intrinsics.checkNotNullParameter(punchItem, "punchItem");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(deleteCallback, "deleteCallback");
        Intrinsics.checkNotNullParameter(errorCallback, "errorCallback");

        this.attendance = attendanceItem;
        this.isFirst = isFirst;
        this.punchItem = punchItem;
        this.label = label;
        this.isLast = isLast;
        this.onDelete = deleteCallback;
        this.onError = errorCallback;
    }

    @Override
    public void bind(TimelineItemBinding viewBinding, int n) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        boolean isLast = this.isLast;
        boolean isFirst = this.isFirst;
        View deleteIcon = viewBinding.deleteIcon;
        // Only middle rows can be deleted. With three punches, only the second shows the icon; a
        // single row is both first and last, so it shows none.
        if (!isFirst && !isLast) {
            ViewExtensionsKt.show(deleteIcon);
        } else {
            ViewExtensionsKt.hide(deleteIcon);
        }
        View view = viewBinding.topDivider;
        // The first row has no top divider, and the last row has no bottom divider and takes its
        // own background.
        if (isFirst) {
            ViewExtensionsKt.hide(view);
        } else {
            ViewExtensionsKt.show(view);
        }
        viewBinding.label.setText(this.label);
        Date date = this.punchItem.getPunchTime();

        // A missing punch time sets null text, which clears the reused view; otherwise the time is
        // formatted with the pattern hh:mm a.
        String timeText = date != null ? ViewExtensionsKt.formatAsString(date, "hh:mm a") : null;
        viewBinding.time.setText(timeText);
        view = viewBinding.bottomDivider;
        if (isLast) {
            ViewExtensionsKt.hide(view);
            viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), R.drawable.bg_filled_white_border_grey_bottom_right_left));
        } else {
            ViewExtensionsKt.show(view);
            viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), com.pelvonor.evlaren.base_ui.R.drawable.bg_filled_white_border_grey_left_right));
        }
        // Attached on every bind, even when the icon is hidden, with the current position n;
        // permission is checked at click time, not here.
        ShiftMarkClickListener clickListener = new ShiftMarkClickListener(this, n, viewBinding, 0);
        viewBinding.deleteIcon.setOnClickListener(clickListener);
    }

    @Override
    public TimelineItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TimelineItemBinding viewBinding = TimelineItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
        return viewBinding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_shift_mark_attendance_punch;
    }
}
