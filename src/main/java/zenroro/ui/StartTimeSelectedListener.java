/*
 * Applies a chosen start time to one shift row. The shift model stores the string from
 * DateUtils.getMilitaryTimeString, the breakInput field of the row's binding shows the lower-case
 * display form, and the row's start-time callback receives the Date. It then refreshes the break
 * label and the night-shift check against the binding held as endTimeView.
 */
package zenroro.ui;

import android.content.Context;

import java.util.Date;

import app.databinding.SingleShiftBinding;
import app.punchout.OnTimeSelectedListener;
import app.session.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StartTimeSelectedListener implements OnTimeSelectedListener {
    public final SingleShiftItem shiftHolder;
    public final SingleShiftBinding startTimeView;
    public final Context context;
    public final SingleShiftBinding endTimeView;

    public StartTimeSelectedListener(SingleShiftItem singleShiftItem, SingleShiftBinding singleShiftBinding, Context context2, SingleShiftBinding singleShiftBinding2) {
        this.shiftHolder = singleShiftItem;
        this.startTimeView = singleShiftBinding;
        this.context = context2;
        this.endTimeView = singleShiftBinding2;
    }

    @Override
    public void onTimeSelected(Date time) {
        Intrinsics.checkNotNullParameter(time, "time");
        // As in the end-time listener, the model is updated before the label and night-shift steps
        // run.
        this.shiftHolder.getShift().setStartTime(DateUtils.getMilitaryTimeString(time));
        this.startTimeView.breakInput.setText(DateUtils.getTimeStringLowerCase(time));
        this.shiftHolder.getStartTime().invoke(time);
        SingleShiftItem singleShiftItem = this.shiftHolder;
        Context context2 = this.context;
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        singleShiftItem.updateBreakLabel(context2, this.endTimeView);
        this.shiftHolder.checkForNightShift(this.endTimeView);
    }
}
