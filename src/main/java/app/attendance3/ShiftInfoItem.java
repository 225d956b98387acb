/*
 * A list row showing one attendance day's shift: its name, its in-out time span and a status
 * label. The status is the approval-pending label in two pending-leave cases and the leave type's
 * label otherwise. An optional drawable background is applied only when one was given at
 * construction.
 */
package app.attendance3;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.enums.LeaveType;
import com.xwray.groupie.viewbinding.BindableItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;

import app.attendance.ui.ShiftsUIItem;
import app.databinding.AttendanceLogShiftInfoBinding;
import app.session.DateUtils;
import app.session.ViewExtensionsKt;
import attendance3.AttendanceItemUi;
import kotlin.jvm.internal.Intrinsics;
import leave.util.LeaveTypeUtilsKt;

public final class ShiftInfoItem extends BindableItem<AttendanceLogShiftInfoBinding> {

    public final AttendanceItemUi item;
    public final Integer backgroundRes;

    public ShiftInfoItem(@NotNull AttendanceItemUi item, @Nullable Integer backgroundRes) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.backgroundRes = backgroundRes;
    }

    @NotNull
    public AttendanceLogShiftInfoBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AttendanceLogShiftInfoBinding itemBinding = AttendanceLogShiftInfoBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
        return itemBinding;
    }

    public void bind(@NotNull AttendanceLogShiftInfoBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Context context = viewBinding.getRoot().getContext();
        Number background = backgroundRes;
        // A null backgroundRes leaves the view's current background, which on a recycled row may
        // be a previous item's.
        if (background != null) {
            int drawableRes = background.intValue();
            viewBinding.getRoot().setBackground(ContextCompat.getDrawable(context, drawableRes));
        }

        ShiftsUIItem shift = item.getShift();
        String shiftName = shift != null ? shift.getName() : null;
        // A missing shift sets null, which shows as empty text.
        viewBinding.thirdText.setText(shiftName);
        Date inTime = item.getInTime();
        TextView timeText = viewBinding.firstText;
        // Without an in time the whole time line is hidden; with one, a missing out time is shown
        // as the na string, so an in time with a null out time gives the span from the in time to
        // na.
        if (inTime != null) {
            ViewExtensionsKt.show(timeText);
            String inTimeString = DateUtils.getTimeString(inTime);
            Date outTime = item.getOutTime();
            String outTimeString = outTime != null ? DateUtils.getTimeString(outTime) : null;
            if (outTimeString == null) {
                outTimeString = context.getString(R.string.na);
                Intrinsics.checkNotNullExpressionValue(outTimeString, "context.getString(R.string.na)");
            }
            timeText.setText(context.getString(R.string.time_span, new Object[]{inTimeString, outTimeString}));
        } else {
            ViewExtensionsKt.hide(timeText);
        }

        String value;
        // Pending is shown when the pending-leave flag is true and either the day is neutral with
        // an out time, or it is present or presentCompOff with an in time. For example, present
        // with an in time and the flag true gives the pending label, while present with no in time
        // falls to the leave-type label. A flag that is null or false never gives it.
        if (((item.getLeaveType() == LeaveType.neutral) && (item.getOutTime() != null && Intrinsics.areEqual(item.getPendingForApproval().getLeave(), true))) || (((item.getLeaveType() == LeaveType.present) || (item.getLeaveType() == LeaveType.presentCompOff)) && (item.getInTime() != null && Intrinsics.areEqual(item.getPendingForApproval().getLeave(), true)))) {
            value = context.getString(R.string.label_approval_pending);
        } else {
            LeaveType leaveType = item.getLeaveType();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            value = LeaveTypeUtilsKt.convertLeaveTypeToAssetString(leaveType, context);
        }

        viewBinding.secondText.setText(value);
    }

    public int getLayout(){
        return R.layout.item_attendance_log_shift_info;
    }
}
