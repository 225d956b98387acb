package app.cache;

import android.os.Bundle;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShiftTemplatesFragmentCompanion {
    public ShiftTemplatesFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * The templates are stored under SHIFT_TEMPLATES, the key the sheet reads back; a null
     * response is stored too and gives an empty list.
     */
    public final ShiftTemplatesFragment newInstance(ShiftTemplatesResponse shiftTemplatesResponse) {
        ShiftTemplatesFragment shiftTemplatesFragment = new ShiftTemplatesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SHIFT_TEMPLATES", shiftTemplatesResponse);
        shiftTemplatesFragment.setArguments(bundle);
        return shiftTemplatesFragment;
    }
}
