/*
 * Takes a time from a time picker and uses it as the unpaid break length of the SingleShiftItem's
 * shift. The time is turned into a minute count, stored on the shift, and shown formatted in the
 * first binding's edit text. The item then refreshes its break label from the second binding and
 * re-runs its validation.
 */
package zenroro.ui;

import android.content.Context;

import java.util.Date;

import app.databinding.SingleShiftBinding;
import app.punchout.OnTimeSelectedListener;
import app.session.DateUtils;
import app.session.TextFormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BreakTimeListener implements OnTimeSelectedListener {

    public final SingleShiftItem owner;
    public final SingleShiftBinding binding;
    public final Context context;
    public final SingleShiftBinding secondaryBinding;

    public BreakTimeListener(
        SingleShiftItem owner,
        SingleShiftBinding binding,
        Context context,
        SingleShiftBinding secondaryBinding
    ) {
        this.owner = owner;
        this.binding = binding;
        this.context = context;
        this.secondaryBinding = secondaryBinding;
    }

    @Override
    public void onTimeSelected(Date time) {
        Intrinsics.checkNotNullParameter(time, "time");
        int totalMinutes = DateUtils.getTotalMinutes(time);

        // The minutes are stored before the label update and validation run, so both see the new
        // break value.
        this.owner.getShift().setUnpaidBreakMinutes(totalMinutes);

        this.binding.attendanceStatusView.editText.setText(
            TextFormatUtils.INSTANCE.getFormattedTimeFromMinutes(
                context, Integer.valueOf(totalMinutes))
        );

        this.owner.updateBreakLabel(context, this.secondaryBinding);
        // getValidate returns a function held by the item; invoking it re-checks the item after
        // every break change.
        this.owner.getValidate().invoke();
    }
}
