/*
 * Builds a ShiftDetailFragment whose argument Bundle carries the shift, template name, template id
 * and delete flag under fixed string keys.
 */
package zenroro.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.zenroRo.model.Shift;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ShiftFragmentFactory {
    /**
     * The name and id are stored as Serializable values, so a null templateId is kept as a null
     * entry rather than a default number.
     */
    public final ShiftDetailFragment newInstance(Shift shift, String templateName, Long templateId, boolean canDelete) {
        ShiftDetailFragment shiftDetailFragment = new ShiftDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SINGLE_SHIFT", shift);
        bundle.putSerializable("TEMPLATE_NAME", templateName);
        bundle.putSerializable("TEMPLATE_ID", templateId);
        bundle.putBoolean("CAN_DELETE", canDelete);
        shiftDetailFragment.setArguments(bundle);
        return shiftDetailFragment;
    }

    /**
     * The marker argument is ignored; this constructor only creates the factory.
     */
    public ShiftFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
