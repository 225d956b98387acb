/*
 * Builds an employee's date range text by formatting the start and end dates with the pattern "d
 * MMM" and joining them with " - ".
 */
package com.pelvonor.evlaren.overallreport.salary;

import dates.DateFormatting;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

import strings.StringConcat;

public final class SalaryRangeUtil {
    public static final String _access$getRangeText(SalaryRangeUtil util, OverallSalaryReport.Employee employee) {
        Date startDate = employee.getStartDate();
        // A missing date is handed to the join as null instead of being formatted.
        String startText = startDate != null ? DateFormatting.formatAsString(startDate, "d MMM") : null;
        Date endDate = employee.getEndDate();
        return StringConcat.concat(startText, " - ", endDate != null ? DateFormatting.formatAsString(endDate, "d MMM") : null);
    }

    public SalaryRangeUtil(DefaultConstructorMarker marker) {}
}
