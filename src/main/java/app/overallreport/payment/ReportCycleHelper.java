/*
 * Builds the cycle choices and date ranges for payment reports. It can produce dropdown labels, a
 * display title for a salary cycle, and ReportCycleDto lists of request-format start and end dates
 * for weekly or monthly cycles. The weekly and monthly generators walk backwards from today until
 * a lower-bound date, so lists come newest first. The helper is a stateless singleton, and each
 * call reads the current date itself.
 */
package app.overallreport.payment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.enums.SalaryType;

import app.transaction.create.ReportCycleDto;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import app.session.DateUtils;
import app.session.PrefsHelper;
import app.session.TextFormatUtils;
import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ReportCycleHelper {
    public static final ReportCycleHelper INSTANCE = new ReportCycleHelper();

    public final List<String> getWeeklyStaffReportCycleOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Always returns exactly two labels, current cycle first and previous cycle second.
        return CollectionsKt.listOf(context.getString(R.string.current_cycle), context.getString(R.string.prev_cycle));
    }

    public final List<String> getNonWeeklyStaffReportCycleOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        List<String> list = new ArrayList<>();
        Date employerFirstStartDate = PrefsHelper.INSTANCE.getEmployerFirstStartDate(context);
        Date startOfMonth = DateUtils.getStartOfMonth(employerFirstStartDate);
        Date time;
        // Walks from the current month start back to the month start of the employer's first start
        // date, inclusive. For example, a first start of 15 January with today in March gives
        // "Mar, yyyy", "Feb, yyyy" and "Jan, yyyy". If the first start lies in a later month than
        // today, the list is empty.
        for (Date startOfMonth2 = DateUtils.getStartOfMonth(new Date()); startOfMonth2.after(startOfMonth) || Intrinsics.areEqual(startOfMonth2, startOfMonth); startOfMonth2 = DateUtils.getStartOfMonth(time)) {
            list.add(ViewExtensionsKt.formatAsString(startOfMonth2, "MMM, yyyy"));
            Calendar instance = Calendar.getInstance();
            instance.setTime(startOfMonth2);
            // Each step goes back one month; the year rolls back
            // after January.
            instance.add(Calendar.MONTH, -1);
            time = instance.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "cal.time");
        }
        return list;
    }

    public final String getSalaryCycleText(Context context, SalaryType salaryType, ReportCycleDto reportCycleDto) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        // Weekly cycles are shown as a start-to-end range in "d MMM, yyyy" form; every other
        // salary type shows only the start date's month and year as "MMMM yyyy".
        if (salaryType == SalaryType.weekly) {
            TextFormatUtils instance = TextFormatUtils.INSTANCE;
            String startDate = reportCycleDto == null ? null : reportCycleDto.getStartDate();
            // A null DTO or null start date throws here. After this passes, the DTO is known to be
            // non-null, so the end date can be read directly.
            Intrinsics.checkNotNull(startDate);
            Date dateFromString = instance.getDateFromString(startDate);
            String endDate = reportCycleDto.getEndDate();
            Intrinsics.checkNotNull(endDate);
            return instance.getCycleTextForWeekly(dateFromString, instance.getDateFromString(endDate), context, "d MMM, yyyy");
        }
        TextFormatUtils instance2 = TextFormatUtils.INSTANCE;
        String startDate2 = reportCycleDto == null ? null : reportCycleDto.getStartDate();
        Intrinsics.checkNotNull(startDate2);
        return ViewExtensionsKt.formatAsString(instance2.getDateFromString(startDate2), "MMMM yyyy");
    }

    public final List<ReportCycleDto> getWeeklyStaffReportCycles(Date date, Integer num) {
        Intrinsics.checkNotNullParameter(date, "date");
        List<ReportCycleDto> list = new ArrayList<>();
        // Starts at the beginning of today. The loop runs while that start is not before date, so
        // a date after today yields an empty list.
        Date startDate = DateUtils.setTimeToBeginningOfDay(DateUtils.setTimeToBeginningOfDay(new Date()));
        while (!startDate.before(date)) {
            int weekStartDay;
            if (num != null) {
                // Example: num 0 gives 1, num 6 gives 0, and num -2 gives -1, which the next line
                // raises to 6. A null num falls back to 2.
                int shiftedDay = (num.intValue() + 1) % 7;
                // floor modulo, so a negative remainder is moved into 0..6
                weekStartDay = shiftedDay + (((shiftedDay ^ 7) & (-shiftedDay | shiftedDay)) >> 31 & 7);
            } else {
                weekStartDay = 2;
            }
            Pair weekRange = DateUtils.getWeekRange(startDate, weekStartDay);
            list.add(new ReportCycleDto(DateUtils.getRequestFormat((Date) weekRange.getFirst()), DateUtils.getRequestFormat((Date) weekRange.getSecond())));
            // The next start is seven days before the range's first date. The loop therefore stops
            // at the first week whose computed start falls before date.
            startDate = DateUtils.incrementDay((Date) weekRange.getFirst(), -7).getTime();
            Intrinsics.checkNotNullExpressionValue(startDate, "cal.time");
        }
        return list;
    }

    public final List<ReportCycleDto> getNonWeeklyStaffReportCycles(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        List<ReportCycleDto> list = new ArrayList<>();
        Date time;
        // Month starts run back from the current month while each is after date or equal to it. A
        // month is added only if its computed start is on or after date, and each entry spans the
        // range that getDateRange gives for that start.
        for (Date startDate = DateUtils.setTimeToBeginningOfDay(DateUtils.getStartOfMonth(new Date())); startDate.after(date) || Intrinsics.areEqual(startDate, date); startDate = DateUtils.setTimeToBeginningOfDay(DateUtils.getStartOfMonth(time))) {
            Pair dateRange = DateUtils.getDateRange(startDate);
            list.add(new ReportCycleDto(DateUtils.getRequestFormat((Date) dateRange.getFirst()), DateUtils.getRequestFormat((Date) dateRange.getSecond())));
            Calendar instance = Calendar.getInstance();
            instance.setTime(startDate);
            instance.add(Calendar.MONTH, -1);
            time = instance.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "cal.time");
        }
        return list;
    }

    /**
     * Under six entries the dropdown wraps its content; otherwise it is
     * capped at 336dp and scrolls. The adapter must already be set, or getAdapter() returns null
     * and this throws.
     */
    public final void setDropdownDimensions(Context context, AutoCompleteTextView autoCompleteTextView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(autoCompleteTextView, "atv");
        if (autoCompleteTextView.getAdapter().getCount() < 6) {
            autoCompleteTextView.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // The dp value is converted for the context's display and then truncated to whole
            // pixels by the int cast.
            autoCompleteTextView.setDropDownHeight((int) ViewExtensionsKt.convertDpToPixel(336.0f, context));
        }
    }
}
