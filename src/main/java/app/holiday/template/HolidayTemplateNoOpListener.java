/*
 * A shared one-argument function that accepts a holiday template and does nothing, suitable for
 * HolidayTemplateItem's non-null holiday callback parameter.
 */
package app.holiday.template;

import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HolidayTemplateNoOpListener extends Lambda implements Function1 {
	public static final HolidayTemplateNoOpListener INSTANCE = new HolidayTemplateNoOpListener();

	public HolidayTemplateNoOpListener() {
		super(1);
	}

	public final void invoke(HolidayTemplateModel it) {

	}

	/**
	 * The erased entry casts first, so a non-holiday object throws ClassCastException; null passes
	 * the cast and is ignored.
	 */
	@Override
	public Object invoke(Object holidayTemplate) {
		invoke((HolidayTemplateModel) holidayTemplate);
		return Unit.INSTANCE;
	}
}
