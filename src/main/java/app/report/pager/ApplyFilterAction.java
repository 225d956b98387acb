/*
 * Zero-argument Kotlin function object that switches the owning WorkReportFragment's filter on
 * through setFilterEnabled(true), then returns Unit so callers expecting a Kotlin lambda can
 * invoke it.
 */
package app.report.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyFilterAction extends Lambda implements Function0 {
	public final WorkReportFragment owner;

	@Override
	public Object invoke(){
		enableFilter();
		return Unit.INSTANCE;
	}

	public final void enableFilter(){
		WorkReportFragmentFactory factory = WorkReportFragment.factory;
		owner.setFilterEnabled(true);
	}

	public ApplyFilterAction(WorkReportFragment workReportFragment){
		super(0);
		this.owner = workReportFragment;
	}
}
