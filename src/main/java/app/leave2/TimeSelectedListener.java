/*
 * Takes a time chosen in a picker and stores it on the AttachmentFragment as the start or end
 * time, depending on the flag fixed at construction. It then writes the formatted time into the
 * matching input and asks the fragment to refresh its time display.
 */
package app.leave2;

import java.util.Date;

import app.databinding.ApplyLeaveBinding;
import app.punchout.OnTimeSelectedListener;
import app.session.DateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSelectedListener implements OnTimeSelectedListener {
    /**
     * True routes the time to startTime and reasonInput, false to endTime and remarksInput.
     */
    public final boolean $isStart;
    public final AttachmentFragment fragment;

    public TimeSelectedListener(AttachmentFragment attachmentFragment, boolean z) {
        this.$isStart = z;
        this.fragment = attachmentFragment;
    }

    @Override // app.punchout.OnTimeSelectedListener
    public void onTimeSelected(Date date) {
        // A null time throws here before any field changes.
        Intrinsics.checkNotNullParameter(date, "time");
        if (this.$isStart) {
            this.fragment.startTime = date;
            ApplyLeaveBinding applyLeaveBinding = this.fragment.binding;
            // binding must be initialized before a time is picked, or this throws after the time
            // field has already been set.
            if (applyLeaveBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                applyLeaveBinding = null;
            }
            applyLeaveBinding.reasonInput.setText(DateUtils.getTimeString(date));
        } else {
            this.fragment.endTime = date;
            ApplyLeaveBinding applyLeaveBinding2 = this.fragment.binding;
            if (applyLeaveBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                applyLeaveBinding2 = null;
            }
            applyLeaveBinding2.remarksInput.setText(DateUtils.getTimeString(date));
        }
        // Runs after the field is updated, so the display uses the new time.
        this.fragment.updateTimeDisplay();
    }
}
