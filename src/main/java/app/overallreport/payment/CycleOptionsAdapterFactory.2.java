/*
 * Lazy factory for the cycle selector: each invoke builds a new ArrayAdapter of strings with the
 * list_item row layout. It fills the adapter with the weekly staff report cycle options that
 * ReportCycleHelper returns for the owner adapter's context.
 */
package app.overallreport.payment;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CycleOptionsAdapterFactory extends Lambda implements Function0 {
    public final OverallPaymentReportAdapter owner;

    @Override
    public final ArrayAdapter<String> invoke() {
        Context context = this.owner.context;
        return new ArrayAdapter(context, R.layout.list_item, ReportCycleHelper.INSTANCE.getWeeklyStaffReportCycleOptions(context));
    }

    public CycleOptionsAdapterFactory(OverallPaymentReportAdapter owner) {
        super(0);
        this.owner = owner;
    }
}
