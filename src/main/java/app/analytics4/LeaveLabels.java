/*
 * Turns a LeaveBreakup's four holiday counts (leave, paid leave, alroBex and calendar) into
 * display text, totals and accordion behaviour for leave rows. hasMultipleHolidayTypes is the
 * shared test: when two or more counts are positive, getLeaveLabelText gives the generic leave
 * label and handleLeaveBreakup makes the row expandable. getLeaveButtonLabelAndAnnotation works
 * from a LeaveType instead, pairing a label with a short code. The two sum methods differ only in
 * whether the alroBex count is included. No state is kept, and every method is static.
 */
package app.analytics4;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.enums.LeaveType;

import app.session.ViewExtensionsKt;

import attendance3.LeaveBreakup;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveLabels {
    
    /**
     * Single shared instance; it holds no fields and every method here is static, so callers need
     * not go through it.
     */
    public static final LeaveLabels INSTANCE = new LeaveLabels();

    /**
     * Counts how many of the four holiday fields are positive and reports true only for two or
     * more; e.g. leave 1, calendar 2, paid leave and alroBex 0 gives a count of 2, so true, while
     * a breakup with only calendar 3 gives false.
     */
    public static final boolean hasMultipleHolidayTypes(final LeaveBreakup leaveBreakup) {
        int count = ViewExtensionsKt.isGreaterThanZero(leaveBreakup.getLeaveHoliday()) ? 1 : 0;
        count += ViewExtensionsKt.isGreaterThanZero(leaveBreakup.getPaidLeaveHoliday()) ? 1 : 0;
        count += ViewExtensionsKt.isGreaterThanZero(leaveBreakup.getAlroBexHoliday()) ? 1 : 0;
        count += ViewExtensionsKt.isGreaterThanZero(leaveBreakup.getCalendarHoliday()) ? 1 : 0;
        return count > 1;
    }

    
    /**
     * Returns a Pair of (label, code) for a leave button; the case number comes from the
     * LeaveTypeMappings switch table indexed by the enum's ordinal.
     */
    public static Pair getLeaveButtonLabelAndAnnotation(
            final Context context,
            final String displayText,
            final LeaveType leaveType
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Pair labelAndAnnotation;
        // A null leaveType maps to -1, which matches no case and takes the default branch, giving
        // the generic leave label with code L.
        switch (leaveType == null ? -1 : LeaveTypeMappings.$SwitchMap$com$pelvonor$evlaren$util$enums$LeaveType[leaveType.ordinal()]) {
            case 1:
                String paidLeaveLabel = context.getString(R.string.label_paid_leave);
                labelAndAnnotation = new Pair(paidLeaveLabel, "PL");
                break;
            case 2:
                // Cases 2 and 3 are the only ones that let a non-null displayText replace the
                // resource label; the other cases ignore it.
                String holidayLabel = displayText == null ? context.getString(R.string.label_holiday) : displayText;
                Intrinsics.checkNotNullExpressionValue(holidayLabel, "context.getString(R.string.label_holiday)");
                labelAndAnnotation = new Pair(holidayLabel, "H");
                break;
            case 3:
                String leaveLabel = displayText == null ? context.getString(R.string.label_leave) : displayText;
                Intrinsics.checkNotNullExpressionValue(leaveLabel, "context.getString(R.string.label_leave)");
                labelAndAnnotation = new Pair(leaveLabel, "L");
                break;
            case 4:
                // Quantity 1 picks the plural form, while 0.5 is the value formatted into it,
                // giving the half-day text.
                String halfDayLeavesLabel = context.getResources().getQuantityString(R.plurals.number_days_plural, 1, Double.valueOf(0.5));
                labelAndAnnotation = new Pair(halfDayLeavesLabel, "L");
                break;
            case 5:
                String alroBexLabel = context.getString(R.string.paid_weekly_holiday);
                labelAndAnnotation = new Pair(alroBexLabel, "WO");
                break;
            default:
                String labelText = context.getString(R.string.label_leave);
                labelAndAnnotation = new  Pair(labelText, "L");
        }

        return labelAndAnnotation;
    }

    
    /**
     * Chooses one label for a breakup: several positive holiday kinds give the generic leave
     * label; otherwise the single positive kind among alroBex, calendar and paid leave decides,
     * and anything else, including a breakup whose only positive count is leave holiday, gets the
     * generic leave label.
     */
    public static String getLeaveLabelText(
             final Context context,
             final LeaveBreakup leaveBreakup) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null breakup skips the multiple-type test, and each later check passes null to
        // isGreaterThanZero.
        boolean hasMultipleHolidays = leaveBreakup != null && hasMultipleHolidayTypes(leaveBreakup);
        if (hasMultipleHolidays) {
            String labelText = context.getString(R.string.label_leave);
            Intrinsics.checkNotNullExpressionValue(labelText, "when {\n        leaveBrea\u2026string.label_leave)\n    }");
            return labelText;
        } else {
            // This branch is reached with at most one positive kind; e.g. alroBex 1 and every
            // other count 0 returns the paid weekly holiday label.
            if (ViewExtensionsKt.isGreaterThanZero(leaveBreakup != null ? leaveBreakup.getAlroBexHoliday() : null)) {
                String labelText = context.getString(R.string.paid_weekly_holiday);
                Intrinsics.checkNotNullExpressionValue(labelText, "when {\n        leaveBrea\u2026string.label_leave)\n    }");
                return labelText;
            } else if (ViewExtensionsKt.isGreaterThanZero(leaveBreakup != null ? leaveBreakup.getCalendarHoliday() : null)) {
                String labelText = context.getString(R.string.label_holiday);
                Intrinsics.checkNotNullExpressionValue(labelText, "when {\n        leaveBrea\u2026string.label_leave)\n    }");
                return labelText;
            } else if (ViewExtensionsKt.isGreaterThanZero(leaveBreakup != null ? leaveBreakup.getPaidLeaveHoliday() : null)) {
                String labelText = context.getString(R.string.label_paid_leave);
                Intrinsics.checkNotNullExpressionValue(labelText, "when {\n        leaveBrea\u2026string.label_leave)\n    }");
                return labelText;
            } else {
                String labelText = context.getString(R.string.label_leave);
                Intrinsics.checkNotNullExpressionValue(labelText, "when {\n        leaveBrea\u2026string.label_leave)\n    }");
                return labelText;
            }
        }
    }

    /**
     * Sums paid leave, leave and calendar holiday counts but not alroBex; e.g. 1 + 0.5 + 2 gives
     * 3.5. A null breakup is rejected by the not-null check with an exception.
     */
    public static double getPaidHolidays( 
        final LeaveBreakup leaveBreakup){
            Intrinsics.checkNotNullParameter(leaveBreakup, "<this>");
            // Define variables for each type of holiday
            double paidLeaveHolidays = ViewExtensionsKt.getConfirmedValue(leaveBreakup.getPaidLeaveHoliday());
            double leaveHolidays = ViewExtensionsKt.getConfirmedValue(leaveBreakup.getLeaveHoliday());
            double calendarHolidays = ViewExtensionsKt.getConfirmedValue(leaveBreakup.getCalendarHoliday());

            // Sum the holidays
            double totalPaidHolidays = paidLeaveHolidays + leaveHolidays + calendarHolidays;
            return totalPaidHolidays;
        }
    

    /**
     * Same sum as getPaidHolidays plus the alroBex count, so with alroBex 1 the example above
     * gives 4.5.
     */
    public static double getTotalHolidays(
        final LeaveBreakup leaveBreakup){
            Intrinsics.checkNotNullParameter(leaveBreakup, "<this>");
            // Define variables for each type of holiday
            double paidLeaveHolidays = ViewExtensionsKt.getConfirmedValue(leaveBreakup.getPaidLeaveHoliday());
            double leaveHolidays = ViewExtensionsKt.getConfirmedValue(leaveBreakup.getLeaveHoliday());
            double alroBexHolidays = ViewExtensionsKt.getConfirmedValue(leaveBreakup.getAlroBexHoliday());
            double calendarHolidays = ViewExtensionsKt.getConfirmedValue(leaveBreakup.getCalendarHoliday());

            // Sum the holidays
            double totalHolidays = paidLeaveHolidays + leaveHolidays + alroBexHolidays + calendarHolidays;
            return totalHolidays;
        }

    

    
    /**
     * Makes a row expandable only when the breakup has several positive holiday kinds: the
     * accordion icon is shown and a click forwards to clickCallback through ClickActionListener.
     */
    public static void handleLeaveBreakup(
             final View clickableView,
             final ImageView ivAccordion,
             final LeaveBreakup leaveBreakup,
             final Function0 clickCallback) {
        Intrinsics.checkNotNullParameter(clickableView, "clickableView");
        Intrinsics.checkNotNullParameter(ivAccordion, "ivAccordion");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        boolean hasMultipleHolidays = leaveBreakup != null && hasMultipleHolidayTypes(leaveBreakup);
        if (hasMultipleHolidays) {
            ViewExtensionsKt.show(ivAccordion);
            clickableView.setOnClickListener(new ClickActionListener(0, clickCallback));
        } else {
            ViewExtensionsKt.hide(ivAccordion);
            // Clearing the listener removes one set by an earlier call on the same view, so clicks
            // stop reaching the callback once the breakup has a single kind or is null.
            clickableView.setOnClickListener(null);
        }

    }

    
}
