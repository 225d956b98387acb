/*
 * A function object that, when invoked, builds a string ArrayAdapter using the list_item layout,
 * with month options from ReportCycleHelper for the fragment's current context.
 */
package app.overallreport.payment;

import android.widget.ArrayAdapter;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CycleOptionsAdapterFactory extends Lambda<ArrayAdapter<String>> implements Function0<ArrayAdapter<String>> {
    public final OverallPaymentReportFragment this$0;

    public CycleOptionsAdapterFactory(OverallPaymentReportFragment overallPaymentReportFragment) {
        super(0);
        this.this$0 = overallPaymentReportFragment;
    }

    @Override
    public final ArrayAdapter<String> invoke() {
        // Each invoke builds a fresh adapter and re-reads the options; a null context on the
        // fragment at that moment fails inside the helper's null check.
        return new ArrayAdapter<>(this.this$0.context, R.layout.list_item, ReportCycleHelper.INSTANCE.getNonWeeklyStaffReportCycleOptions(this.this$0.context));
    }
}
