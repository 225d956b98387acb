/*
 * Zero-argument Kotlin function object that switches the owning WorkReportFragment's filter off
 * through setFilterEnabled(false), then returns Unit as a Kotlin lambda must.
 */
package app.report.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFilterAction extends Lambda implements Function0 {
	public final WorkReportFragment owner;

	@Override
	public Object invoke(){
		disableFilter();
		return Unit.INSTANCE;
	}

	public final void disableFilter(){
		owner.setFilterEnabled(false);
	}

	public ClearFilterAction(WorkReportFragment workReportFragment){
		super(0);
		this.owner = workReportFragment;
	}
}
