/*
 * Builds a DatePickerFragment whose arguments carry one shift, its template name, id and type, and
 * whether deleting is allowed.
 */
package zenroro.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ShiftFragmentArgsFactory {
    public ShiftFragmentArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * The fragment gets these values only through its argument bundle, under the keys
     * SINGLE_SHIFT, TEMPLATE_NAME, TEMPLATE_ID, SHIFT_TYPE and CAN_DELETE. templateId may be null
     * and is stored as a serializable value.
     */
    public final DatePickerFragment newInstance(Shift shift, String templateName, Long templateId, ShiftType shiftType, boolean canDelete) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SINGLE_SHIFT", shift);
        bundle.putSerializable("TEMPLATE_NAME", templateName);
        bundle.putSerializable("TEMPLATE_ID", templateId);
        bundle.putSerializable("SHIFT_TYPE", shiftType);
        bundle.putBoolean("CAN_DELETE", canDelete);
        datePickerFragment.setArguments(bundle);
        return datePickerFragment;
    }
}
