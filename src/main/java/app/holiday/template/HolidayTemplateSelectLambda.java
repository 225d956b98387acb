/*
 * A one-argument function that takes a leave template and asks the owning fragment's callback to
 * open the holiday template screen, passing no holiday template and that leave template.
 */
package app.holiday.template;

import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HolidayTemplateSelectLambda extends Lambda implements Function1 {
    public final BusinessProfileFragment owner;
    public HolidayTemplateSelectLambda(BusinessProfileFragment businessProfileFragment) {
        super(1);
        this.owner = businessProfileFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts its argument to LeaveTemplateModel and always returns
        // Unit.
        invoke((LeaveTemplateModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LeaveTemplateModel leaveTemplateModel) {
        HolidayTemplateCallback callback = this.owner.getCallback();
        // When no callback is set, the selection is ignored.
        if (callback != null) {
            ((HolidayTemplateListener) callback).openHolidayTemplateFragment(null, leaveTemplateModel);
        }
    }

}
