/*
 * Receives a picked time for the shift detail form and stores it as the shift's work minutes. It
 * then shows the formatted value in the working-hours field and re-checks the save button.
 */
package zenroro.ui;

import android.content.Context;
import android.widget.TextView;

import app.databinding.CreateOpenShiftBinding;
import app.punchout.OnTimeSelectedListener;
import app.session.DateUtils;
import app.session.TextFormatUtils;

import com.pelvonor.evlaren.zenroRo.model.Shift;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class WorkTimePickerListener implements OnTimeSelectedListener {
    public final ShiftDetailFragment fragment;

    public WorkTimePickerListener(ShiftDetailFragment shiftDetailFragment) {
        this.fragment = shiftDetailFragment;
    }

    @Override
    public void onTimeSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "time");
        // With no current shift the minutes are not stored, and the field then shows the
        // formatter's result for null.
        Shift shift = this.fragment.getShift();
        if (shift != null) {
            shift.setWorkMinutes(Integer.valueOf(DateUtils.getTotalMinutes(date)));
        }
        CreateOpenShiftBinding binding = this.fragment.binding;
        Integer workMinutes = null;
        if (binding == null) {
            // This call throws when the binding is null, so the text update below runs only after
            // the view exists.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView textView = binding.etWorkingHours;
        TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The value is read back from the shift, so the field shows exactly what was stored.
        Shift currentShift = this.fragment.getShift();
        if (currentShift != null) {
            workMinutes = currentShift.getWorkMinutes();
        }
        textView.setText(textFormatUtils.getFormattedTimeFromMinutes(requireContext, workMinutes));
        // The save check runs last, so it sees the updated minutes.
        this.fragment.checkForSaveButton();
    }
}
