/*
 * Handles a picked unpaid-break time for the fixed-shift screen of a DatePickerFragment. It
 * converts the time to minutes and stores them on the fragment's shift when one exists. It writes
 * the formatted minutes into the toolbar's break text and re-shows the container layout when the
 * fragment marks it visible. It ends by refreshing the fragment.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.Shift;

import java.util.Date;

import app.databinding.FragmentCreateFixedShiftBinding;
import app.punchout.OnTimeSelectedListener;
import app.session.DateUtils;
import app.session.TextFormatUtils;
import app.session.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoreAccessStateHandler implements OnTimeSelectedListener {

    public final DatePickerFragment fragment;
    public final FragmentCreateFixedShiftBinding binding;

    public CoreAccessStateHandler(
        DatePickerFragment fragment,
        FragmentCreateFixedShiftBinding binding
    ) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onTimeSelected(Date time) {
        Intrinsics.checkNotNullParameter(time, "time");
        int totalMinutes = DateUtils.getTotalMinutes(time);
        Shift shift = this.fragment.shift;
        // With no shift yet, the minutes are only displayed, not stored.
        if (shift != null) {
            shift.setUnpaidBreakMinutes(totalMinutes);
        }

        this.binding.shiftToolbarBinding.breakTimeText.setText(
                TextFormatUtils.INSTANCE.getFormattedTimeFromMinutes(
                        fragment.requireContext(), totalMinutes)
        );
        if (this.fragment.containerVisible) {
            // This reads the fragment's own binding field, not the one passed to the constructor;
            // an unset binding throws here.
            FragmentCreateFixedShiftBinding fragmentBinding = this.fragment.binding;
            if (fragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentBinding = null;
            }
            ViewExtensionsKt.show(fragmentBinding.containerLayout);
        }

        // Refresh runs last, so it sees the stored minutes and the shown container.
        this.fragment.refresh();
    }
}
