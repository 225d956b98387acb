/*
 * Serves as the report activity's Companion. createIntent passes the context, the label "context"
 * and the activity class to AppHelpers.newIntent to get an intent for the overall salary report
 * screen.
 */
package app.overallreport;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.overallreport.salary.OverallSalaryReportActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OverallSalaryReportIntentFactory {
    public OverallSalaryReportIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        return AppHelpers.newIntent(context, "context", context, OverallSalaryReportActivity.class);
    }
}
