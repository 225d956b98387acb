/*
 * Zero-argument click action bound to a RotationalShiftFragment. Each invoke records an add-shift
 * analytics event, then, if the fragment has a callback, passes it the fragment's current template
 * name and id along with ShiftType.ROTATIONAL. The template is read from the fragment at click
 * time, not captured at construction, so the callback always gets whatever template the fragment
 * holds then.
 */
package zenroro.ui;

import android.content.Context;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import app.shift.helpers.ShiftAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddShiftClickLambda extends Lambda implements Function0 {
    public final RotationalShiftFragment owner;

    public AddShiftClickLambda(RotationalShiftFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.onAddShiftClick();
        return Unit.INSTANCE;
    }

    public final void onAddShiftClick() {
        ShiftAnalytics analytics = ShiftAnalytics.INSTANCE;
        Context context = this.owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Analytics is recorded before the callback check, so the event is logged even when no
        // callback is set. requireContext throws if the fragment is not attached.
        analytics.trackClickedAddShift(context, null, null);
        RotationalShiftFragment rotationalShiftFragment = this.owner;
        ShiftTemplateCallback shiftTemplateCallback = rotationalShiftFragment.getCallback();
        if (shiftTemplateCallback != null) {
            ShiftTemplateResponseItem template = rotationalShiftFragment.shiftTemplates;
            ShiftTemplateResponseItem shiftTemplates = null;
            // shiftTemplates is a late-initialized property: if it was never set, this throws
            // instead of returning, so the name and id below come only from a set template.
            if (template == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shiftTemplates");
                template = null;
            }

            String name = template.getName();
            template = rotationalShiftFragment.shiftTemplates;
            if (template == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shiftTemplates");
            } else {
                shiftTemplates = template;
            }

            // The name and id are passed on as read, with no null checks, so the handler can
            // receive nulls for either.
            Long id = shiftTemplates.getId();
            // Only a RotationalShiftClickHandler callback works here; any other
            // ShiftTemplateCallback makes the cast throw.
            ShiftType type = ShiftType.ROTATIONAL;
            ((RotationalShiftClickHandler) shiftTemplateCallback).onAddShiftClicked(name, id, type);
        }
    }
}
