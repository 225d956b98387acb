package zenroro.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ShiftFragmentArgsFactory {
    public ShiftFragmentArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Packs the shift, template name, template id, type and delete flag into the arguments. A null
     * name, id or type is stored as null.
     */
    public final DatePickerFragment newInstance(Shift shift, String str, Long l, ShiftType shiftType, boolean z) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SINGLE_SHIFT", shift);
        bundle.putSerializable("TEMPLATE_NAME", str);
        bundle.putSerializable("TEMPLATE_ID", l);
        bundle.putSerializable("SHIFT_TYPE", shiftType);
        bundle.putBoolean("CAN_DELETE", z);
        datePickerFragment.setArguments(bundle);
        return datePickerFragment;
    }
}
