/*
 * A shared one-argument function that takes a leave template and ignores it, fitting
 * HolidayTemplateItem's non-null leave callback slot.
 */
package app.holiday.template;

import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeaveTemplateNoOpListener extends Lambda implements Function1 {
	public static final LeaveTemplateNoOpListener INSTANCE = new LeaveTemplateNoOpListener();

	public LeaveTemplateNoOpListener() {
		super(1);
	}

	public final void invoke(LeaveTemplateModel it) {

	}

	/**
	 * The cast comes first, so a non-LeaveTemplateModel argument throws; null is allowed, and the
	 * call returns Unit.
	 */
	@Override
	public Object invoke(Object leaveTemplate) {
		invoke((LeaveTemplateModel) leaveTemplate);
		return Unit.INSTANCE;
	}
}
