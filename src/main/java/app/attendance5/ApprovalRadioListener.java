/*
 * Handles a change of approval radio button by recording the chosen approval type in the shared
 * approvalType holder and prefilling the amount field with a two-decimal figure. Pardon fixes
 * 0.00, half and full day derive the amount from minute rate and half-day minutes, and the normal
 * option restores the amount stored in amountHolder. The field is editable for the normal option
 * always, for the day options only when the staff salary type is PAY_PER_WORK, and never for
 * pardon.
 */
package app.attendance5;

import android.widget.RadioGroup;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import java.util.Locale;

import app.databinding.RadioFormBinding;

import app.attendance.fine.PendingFineMetaData;
import app.attendance.fine.PendingFineStaffDto;

import app.callbacks.ViewUtils;

import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final Ref.ObjectRef approvalType;
    public final RadioFormBinding binding;
    public final PendingFineStaffDto salaryInfo;
    public final PendingFineMetaData rateInfo;
    public final Ref.DoubleRef amountHolder;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Ref.ObjectRef approvalType = this.approvalType;
        Intrinsics.checkNotNullParameter(approvalType, "$approvalType");
        RadioFormBinding binding= this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Ref.DoubleRef amount= this.amountHolder;
        Intrinsics.checkNotNullParameter(amount, "$amount");
        // Ids other than the four radio buttons leave both the type and the field untouched.
        if (checkedId == R.id.rb_cancel) {
            approvalType.element = AttendanceAutomationApprovalType.PARDON;
            binding.etInput.setEnabled(false);
            // Locale.ENGLISH keeps a point as the decimal separator, so the text stays parseable
            // by Double.parseDouble in FineSaveClickListener.
            binding.etInput.setText(ViewUtils.formatLocalized(new Object[] {0.0}, 1, Locale.ENGLISH, "%.2f", "format(locale, format, *args)"));
        } else {
            int halfDayId = R.id.rb_half_day;
            PendingFineStaffDto salaryInfo = this.salaryInfo;
            PendingFineMetaData rateInfo = this.rateInfo;
            if (checkedId == halfDayId) {
                approvalType.element = AttendanceAutomationApprovalType.HALF_DAY;
                boolean payPerWork;
                if (salaryInfo != null) {
                    payPerWork = salaryInfo.getSalaryType() == SalaryType2.PAY_PER_WORK;
                } else {
                    payPerWork = false;
                }
                
                binding.etInput.setEnabled(payPerWork);
                // Amount is minute rate times half-day minutes, each passed through orDefault when
                // rate info or the field is null; e.g. 2.5 × 240 = 600.00.
                binding.etInput.setText(ViewUtils.formatLocalized(new Object[]{ViewExtensionsKt.orDefault(rateInfo != null ? rateInfo.getMinuteRate() : null) * ViewExtensionsKt.orDefault(rateInfo != null ? rateInfo.getHalfDayMinutes() : null)}, 1, Locale.ENGLISH, "%.2f", "format(locale, format, *args)"));
            } else if (checkedId == R.id.rb_full_day) {
                approvalType.element = AttendanceAutomationApprovalType.FULL_DAY;
                boolean payPerWork;
                if (salaryInfo != null) {
                    payPerWork = salaryInfo.getSalaryType() == SalaryType2.PAY_PER_WORK;
                } else {
                    payPerWork = false;
                }

                binding.etInput.setEnabled(payPerWork);
                // A full day counts as twice the half-day minutes: with the same numbers, 2.5 × 2
                // × 240 = 1200.00.
                binding.etInput.setText(ViewUtils.formatLocalized(new Object[]{ViewExtensionsKt.orDefault(rateInfo != null ? rateInfo.getMinuteRate() : null) * 2 * ViewExtensionsKt.orDefault(rateInfo != null ? rateInfo.getHalfDayMinutes() : null)}, 1, Locale.ENGLISH, "%.2f", "format(locale, format, *args)"));
            } else if (checkedId == R.id.rb_normal) {
                approvalType.element = AttendanceAutomationApprovalType.FIXED;
                binding.etInput.setEnabled(true);
                // Shows the amount last held in amountHolder, so a value kept there for FIXED
                // comes back when the normal option is chosen again.
                binding.etInput.setText(ViewUtils.formatLocalized(new Object[]{amount.element}, 1, Locale.ENGLISH, "%.2f", "format(locale, format, *args)"));
            }
        }

    }

    public ApprovalRadioListener(Ref.ObjectRef approvalType, RadioFormBinding binding, PendingFineStaffDto salaryInfo, PendingFineMetaData rateInfo, Ref.DoubleRef amountHolder) {
        this.approvalType = approvalType;
        this.binding = binding;
        this.salaryInfo = salaryInfo;
        this.rateInfo = rateInfo;
        this.amountHolder = amountHolder;
    }
}
