/*
 * Item-click handler for dropdown lists, set up through the constructor's data, binding, owner and
 * kind. Only kind 0 does any work. It treats data as a FineDetail, binding as a
 * TextInputFormBinding3 and owner as a FineItem, and sets the fine's approval type from the
 * clicked position. It then recomputes the amount in the first input and the minutes, writes the
 * minutes as a clock string into the second input, and runs the item's validate callback. Every
 * other kind throws IllegalStateException.
 */
package app.attendance.listeners;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvonor.evlaren.attendance.fines.model.FineDetail;
import com.pelvonor.evlaren.attendance.fines.model.Fines;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment;
import com.pelvonor.evlaren.overallreport.payment.ReportStaffType;
import com.pelvonor.evlaren.util.enums.SalaryType;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import java.util.Arrays;
import java.util.Locale;

import app.attendance.fine.FineShiftDetailDto;
import app.databinding.OverallReportHeaderBinding;
import app.databinding.SalaryCycleBinding;
import app.databinding.TextInputFormBinding3;
import app.overallreport.payment.MonthTextFormatter;
import app.overallreport.payment.ReportCycleHelper;
import app.overallreport.payment.ReportCycleItem;
import app.session.DateUtils;
import app.session.ViewExtensionsKt;
import app.transaction.create.ReportCycleDto;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionClickListener implements android.widget.AdapterView.OnItemClickListener {

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // kind picks the list this listener serves: fine approval type, salary cycle or report cycle
        switch (kind){
            case 0:
                // These casts throw ClassCastException if the constructor was given objects of
                // other types for kind 0.
                FineDetail fineDetail = (FineDetail) this.data;
                TextInputFormBinding3 binding = (TextInputFormBinding3) this.binding;
                FineItem item = (FineItem) this.owner;
                int selectedPosition = position;
                Intrinsics.checkNotNullParameter(fineDetail, "$fineItem");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(item, "this$0");
                // The list position is used as the enum ordinal, so the dropdown entries must
                // follow AttendanceAutomationApprovalType.values() order. A position past the last
                // constant throws ArrayIndexOutOfBoundsException.
                fineDetail.setApprovalType(AttendanceAutomationApprovalType.values()[selectedPosition]);
                AttendanceAutomationApprovalType approvalType = fineDetail.getApprovalType();
                // A null approval type gives -1, and a constant left at 0 in the table matches no
                // case either. In both situations the amount and the minutes are left untouched,
                // and only the clock text and validation below run.
                switch (approvalType == null ? -1 : ApprovalTypeSwitchMap2.$SwitchMap$com$pelvonor$evlaren$attendance_automation$helper$AttendanceAutomationApprovalType[approvalType.ordinal()]) {
                    case 1: {
                        // The amount field stays editable only for pay-per-work staff.
                        binding.firstInput.setEnabled(item.getStaff().getSalaryType() == SalaryType2.PAY_PER_WORK);
                        TextView textView = binding.firstInput;
                        Locale locale = Locale.ENGLISH;
                        Object[] objArr = new Object[1];
                        Fines fines = item.getItem();
                        // A missing shift detail or a missing minute rate counts as 0, so the
                        // amount then shows 0.00.
                        double minuteRate = 0.0;
                        FineShiftDetailDto shiftDetailDto = fines.getShiftDetailDto();
                        if (shiftDetailDto != null) {
                            Double rate = shiftDetailDto.getMinuteRate();
                            if (rate != null) {
                                minuteRate = rate;
                            }
                        }
                        FineShiftDetailDto shiftDetailDto1 = fines.getShiftDetailDto();
                        Integer halfDayMinutes;
                        int halfDay;
                        if (shiftDetailDto1 != null && (halfDayMinutes = shiftDetailDto1.getHalfDayMinutes()) != null) {
                            halfDay = halfDayMinutes;
                        } else {
                            halfDay = 0;
                        }
                        // The amount is the minute rate times the half-day minutes: 2.5 per minute
                        // over 240 minutes gives 600.00. Locale.ENGLISH keeps the decimal
                        // separator a dot.
                        objArr[0] = minuteRate * halfDay;
                        String format = String.format(locale, "%.2f", Arrays.copyOf(objArr, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
                        textView.setText(format);
                        // Minutes already present, as judged by isValuePresent, are kept.
                        // Otherwise the shift's half-day length fills them in, and that value may
                        // itself be null.
                        if (!ViewExtensionsKt.isValuePresent(fineDetail.getMinutes())) {
                            FineShiftDetailDto shiftDetailDto2 = fines.getShiftDetailDto();
                            fineDetail.setMinutes(shiftDetailDto2 == null ? null : shiftDetailDto2.getHalfDayMinutes());
                            break;
                        }
                        break;
                    }
                    case 2: {
                        binding.firstInput.setEnabled(item.getStaff().getSalaryType() == SalaryType2.PAY_PER_WORK);
                        TextView textView2 = binding.firstInput;
                        Locale locale = Locale.ENGLISH;
                        Object[] objArr = new Object[1];
                        Fines fines = item.getItem();
                        double minuteRate = 0.0;
                        FineShiftDetailDto shiftDetailDto = fines.getShiftDetailDto();
                        if (shiftDetailDto != null) {
                            Double rate = shiftDetailDto.getMinuteRate();
                            if (rate != null) {
                                minuteRate = rate;
                            }
                        }
                        // This case doubles the rate but still multiplies by the half-day minutes:
                        // 2.5 per minute and 240 minutes gives 5.0 × 240 = 1200.00.
                        double doubleRate = minuteRate * 2;
                        FineShiftDetailDto shiftDetailDto1 = fines.getShiftDetailDto();
                        Integer halfDayMinutes;
                        int halfDay;
                        if (shiftDetailDto1 != null && (halfDayMinutes = shiftDetailDto1.getHalfDayMinutes()) != null) {
                            halfDay = halfDayMinutes;
                        } else {
                            halfDay = 0;
                        }
                        objArr[0] = doubleRate * halfDay;
                        String format2 = String.format(locale, "%.2f", Arrays.copyOf(objArr, 1));
                        Intrinsics.checkNotNullExpressionValue(format2, "format(locale, format, *args)");
                        textView2.setText(format2);
                        if (!ViewExtensionsKt.isValuePresent(fineDetail.getMinutes())) {
                            FineShiftDetailDto shiftDetailDto2 = fines.getShiftDetailDto();
                            // Unlike the amount, the minutes filled in here are the plain half-day
                            // length, not doubled.
                            fineDetail.setMinutes(shiftDetailDto2 == null ? null : shiftDetailDto2.getHalfDayMinutes());
                            break;
                        }
                        break;
                    }
                    case 3: {
                        Integer minutes = fineDetail.getMinutes();
                        // Here the amount follows the fine's own minutes: 90 minutes at 2.5 per
                        // minute gives 225.00, and null minutes are treated as 0.
                        int totalMinutes = minutes == null ? 0 : minutes.intValue();
                        // In this case the field is enabled whatever the staff's salary type.
                        binding.firstInput.setEnabled(true);
                        TextView textView3 = binding.firstInput;
                        double minuteRate = 0.0;
                        FineShiftDetailDto shiftDetailDto = item.getItem().getShiftDetailDto();
                        if (shiftDetailDto != null) {
                            Double rate = shiftDetailDto.getMinuteRate();
                            if (rate != null) {
                                minuteRate = rate;
                            }
                        }
                        Double valueOf = Double.valueOf(minuteRate * totalMinutes);
                        Locale locale2 = Locale.ENGLISH;
                        String format3 = String.format(locale2, "%.2f", Arrays.copyOf(new Object[]{valueOf}, 1));
                        Intrinsics.checkNotNullExpressionValue(format3, "format(locale, format, *args)");
                        textView3.setText(format3);
                        // Writing the minutes back turns null into 0, so the clock text below
                        // always gets a number.
                        fineDetail.setMinutes(Integer.valueOf(totalMinutes));
                        break;
                    }
                    case 4: {
                        Integer minutes2 = fineDetail.getMinutes();
                        int totalMinutes2 = minutes2 == null ? 0 : minutes2.intValue();
                        TextView textView4 = binding.firstInput;
                        // This case always shows 0.00, locks the field, and stores null minutes
                        // back as 0.
                        String format4 = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(0.0d)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format4, "format(locale, format, *args)");
                        textView4.setText(format4);
                        binding.firstInput.setEnabled(false);
                        fineDetail.setMinutes(Integer.valueOf(totalMinutes2));
                        break;
                    }
                }
                // Runs after every case, and also when no case matched. The stored minutes, or 0
                // when null, are converted to a clock string by getMilitaryTimeString.
                TextView textView5 = binding.secondInput;
                Integer minutes3 = fineDetail.getMinutes();
                textView5.setText(DateUtils.getMilitaryTimeString(minutes3 == null ? 0 : minutes3.intValue()));
                // validate is invoked last, so it sees the updated approval type, minutes and
                // field text.
                item.getValidate().invoke();
                return;
            case 1:
                // Salary-cycle dropdown of a share/report target (BitmapShareTarget with cycles,
                // salaryType, onCycleSelected): nothing in the tree creates this kind and that
                // target class exists nowhere.
                throw new IllegalStateException("kind 1: salary cycle selection on BitmapShareTarget (SalaryCycleBinding)");
            default:
                // Report-cycle header dropdown of an older payment report adapter (cycleText, Lazy weeklyCycleAdapter,
                // cycleAdapter, onCycleSelected): nothing creates this kind; OverallPaymentReportFragment sets its own
                // item listener on atvCycle.
                throw new IllegalStateException("kind default: OverallReportHeaderBinding report cycle selection");
        }


    }

    /**
     * binding, data and owner are held untyped; their real types depend on kind and are cast only
     * inside onItemClick.
     */
    public final ViewBinding binding;
    public final Object data;
    public final Object owner;
    public final int kind;

    /**
     * Nothing here checks that the objects match the kind, so a mismatch shows up only when an
     * item is clicked.
     */
    public SelectionClickListener(Object data, ViewBinding binding, Object owner, int kind) {
        this.binding = binding;
        this.data = data;
        this.owner = owner;
        this.kind = kind;
    }
}
