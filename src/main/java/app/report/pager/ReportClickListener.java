/*
 * Click listener that reloads the owning ReportFragment, with actionId choosing what happens
 * before the reload. Ids 0 and 1 copy startDate or endDate into selectedDate and reload only when
 * that date is set; every other id, including each one the retry buttons use, just calls loadData.
 */
package app.report.pager;

import android.view.View;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ReportClickListener implements View.OnClickListener {

	/**
	 * Fixed at construction; the retry buttons pass 2, 3, 4 and 5, and all of these end in a plain
	 * reload.
	 */
	public final int actionId;
	public final ReportFragment owner;

	public ReportClickListener(ReportFragment owner, int actionId){
		this.actionId = actionId;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view){
		int i = actionId;
		ReportFragment reportFragment = owner;
		switch(i){
			case 0:
			{
				PaymentViewModel paymentViewModel = ReportFragment.paymentViewModel;
				Intrinsics.checkNotNullParameter(reportFragment, "this$0");
				Date date = reportFragment.startDate;
				// A null startDate makes the click do nothing; otherwise selectedDate is assigned
				// before loadData so the reload sees the new date.
				if(date != null){
					reportFragment.selectedDate = date;
					reportFragment.loadData();
				}
				return;
			}
			case 1:
			{
				PaymentViewModel paymentViewModel2 = ReportFragment.paymentViewModel;
				Intrinsics.checkNotNullParameter(reportFragment, "this$0");
				// Same rule for endDate: the click is ignored while it is null.
				Date date2 = reportFragment.endDate;
				if(date2 != null){
					reportFragment.selectedDate = date2;
					reportFragment.loadData();
				}
				return;
			}
			case 2:
			{
				PaymentViewModel paymentViewModel3 = ReportFragment.paymentViewModel;
				Intrinsics.checkNotNullParameter(reportFragment, "this$0");
				reportFragment.loadData();
				return;
			}
			case 3:
			{
				PaymentViewModel paymentViewModel4 = ReportFragment.paymentViewModel;
				Intrinsics.checkNotNullParameter(reportFragment, "this$0");
				reportFragment.loadData();
				return;
			}
			case 4:
			{
				PaymentViewModel paymentViewModel5 = ReportFragment.paymentViewModel;
				Intrinsics.checkNotNullParameter(reportFragment, "this$0");
				reportFragment.loadData();
				return;
			}
			// Any id outside 0 to 4, such as the 5 used by one retry button, lands here and
			// reloads.
			default:
			{
				PaymentViewModel paymentViewModel6 = ReportFragment.paymentViewModel;
				Intrinsics.checkNotNullParameter(reportFragment, "this$0");
				reportFragment.loadData();
				return;
			}
		}
	}
}
