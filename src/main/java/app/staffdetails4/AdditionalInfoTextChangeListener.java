/*
 * Copies edited text into a StaffAdditionalInfo and updates a StaffAdditionalInfoFragment. Only
 * when the text differs from the stored value does it store the text, call setFirstLoad(true) and
 * enable the fragment's save button; equal text changes nothing.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdditionalInfoTextChangeListener extends Lambda implements Function1 {
    public final StaffAdditionalInfo additionalInfo;
    public final StaffAdditionalInfoFragment fragment;

    public AdditionalInfoTextChangeListener(StaffAdditionalInfo staffAdditionalInfo0, StaffAdditionalInfoFragment staffAdditionalInfoFragment0) {
        super(1);
        this.additionalInfo = staffAdditionalInfo0;
        this.fragment = staffAdditionalInfoFragment0;
    }

    @Override
    public Object invoke(Object object0) {
        // Casts its argument to String, so a non-String throws ClassCastException; it always
        // returns Unit.
        this.invoke(((String)object0));
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: with "M" stored, typing "M" leaves everything as it is, while typing "L" stores
        // "L" and enables save.
        if(!Intrinsics.areEqual(this.additionalInfo.getValue(), it)) {
            this.additionalInfo.setValue(it);
            this.fragment.setFirstLoad(true);
            if(this.fragment.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            this.fragment.binding.btnSave.setEnabled(true);
        }
    }
}
