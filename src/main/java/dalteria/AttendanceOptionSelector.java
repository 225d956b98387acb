/*
 * Kotlin one-argument function bound to a DalteRiaFragment: each call reads the fragment's
 * businessSettingResponse at that moment and overwrites its default attendance type with the one
 * from the given AttendanceOptions.
 */
package dalteria;

import com.pelvonor.evlaren.profile.dalteRia.AttendanceOptions;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the chosen attendance type on the business settings.
 */
public final class AttendanceOptionSelector extends Lambda implements Function1 {
    public final DalteRiaFragment fragment;

    @Override
    public Object invoke(Object o) {
        invoke((AttendanceOptions) o);
        return Unit.INSTANCE;
    }

    public final void invoke(AttendanceOptions it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BusinessSettingResponse response = fragment.businessSettingResponse;
        if (response == null) {
            // Throws when the field was never set, so the setter below only runs on a real
            // response.
            Intrinsics.throwUninitializedPropertyAccessException("businessSettingResponse");
            response = null;
        }
        response.setDefaultAttendanceType(it.getAttendanceType());
    }

    public AttendanceOptionSelector(DalteRiaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
