package app.holiday.template;

import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a holiday row click. The leave template is passed as null.
 */
public final class HolidayTemplateClickHandler extends Lambda implements Function1 {
	public final BusinessProfileFragment this$0;

	public HolidayTemplateClickHandler(BusinessProfileFragment businessProfileFragment) {
		super(1);
		this.this$0 = businessProfileFragment;
	}

	@Override
	public Object invoke(Object obj) {
		invoke((HolidayTemplateModel) obj);
		return Unit.INSTANCE;
	}

	public final void invoke(HolidayTemplateModel holidayTemplate) {
		HolidayTemplateCallback holidayTemplateCallback = this.this$0.getCallback();
		// With no callback set, the click is dropped. Any callback other than
		// HolidayTemplateFragmentOpener throws ClassCastException here.
		if (holidayTemplateCallback != null) {
			((HolidayTemplateFragmentOpener) holidayTemplateCallback).openHolidayTemplateFragment(holidayTemplate, null);
		}
	}
}
