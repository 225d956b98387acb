/*
 * A view holder that sets a ClickListener, built with its item view and code 13, on that view. The
 * fragment argument is neither used nor stored.
 */
package app.overallreport.payment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment;

import app.profile.settings.ClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ReportClickViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;

    public ReportClickViewHolder(OverallPaymentReportFragment overallPaymentReportFragment, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        view.setOnClickListener(new ClickListener(view, 13));
    }
}
