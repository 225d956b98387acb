/*
 * Adapts a one-argument Kotlin function so that clicking a holiday template asks the fragment's
 * current callback to open that template; nothing happens while the fragment has no callback.
 */
package app.holiday.template;

import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HolidayTemplateClickHandler extends Lambda implements Function1 {
	public final BusinessProfileFragment fragment;

	public HolidayTemplateClickHandler(BusinessProfileFragment businessProfileFragment) {
		super(1);
		this.fragment = businessProfileFragment;
	}

	@Override
	public Object invoke(Object holidayTemplate) {
		// The erased entry point casts its argument to HolidayTemplateModel, so another type
		// throws ClassCastException, and it returns Unit because the typed overload yields
		// nothing.
		invoke((HolidayTemplateModel) holidayTemplate);
		return Unit.INSTANCE;
	}

	public final void invoke(HolidayTemplateModel holidayTemplate) {
		// The callback is fetched on each click rather than stored, so one set or cleared later is
		// honoured; the leave template slot is always null here.
		HolidayTemplateCallback holidayTemplateCallback = this.fragment.getCallback();
		if (holidayTemplateCallback != null) {
			((HolidayTemplateFragmentOpener) holidayTemplateCallback).openHolidayTemplateFragment(holidayTemplate, null);
		}
	}
}
