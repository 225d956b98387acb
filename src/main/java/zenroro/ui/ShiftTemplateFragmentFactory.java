/*
 * Creates a RotationalShiftFragment with the given shift template stored under KEY_SHIFT_TEMPLATE
 * in its arguments.
 */
package zenroro.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ShiftTemplateFragmentFactory {
    public ShiftTemplateFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final RotationalShiftFragment newInstance(ShiftTemplateResponseItem shiftTemplateResponseItem) {
        // A null template is rejected with an exception here, before any fragment is created, and
        // the message names the parameter shiftTemplates.
        Intrinsics.checkNotNullParameter(shiftTemplateResponseItem, "shiftTemplates");
        RotationalShiftFragment rotationalShiftFragment = new RotationalShiftFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SHIFT_TEMPLATE", shiftTemplateResponseItem);
        rotationalShiftFragment.setArguments(bundle);
        return rotationalShiftFragment;
    }
}
