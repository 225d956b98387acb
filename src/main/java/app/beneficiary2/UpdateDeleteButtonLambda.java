/*
 * Function with no arguments, run when a checkbox row changes, that recomputes the delete button's
 * state from the sheet's current rows.
 */
package app.beneficiary2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.bank.binding.DeleteBeneficiarySheetBinding;
import kotlin.Unit;
import beneficiary.BeneficiaryUI;

// Enables the delete button only while at least one beneficiary is selected.
public final class UpdateDeleteButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DeleteBeneficiaryBottomSheet sheet;

    public UpdateDeleteButtonLambda(DeleteBeneficiaryBottomSheet deleteBeneficiaryBottomSheet) {
        super(0);
        this.sheet = deleteBeneficiaryBottomSheet;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Needs the sheet's view binding; running before it is set throws an
        // uninitialized-property exception.
        DeleteBeneficiarySheetBinding binding = this.sheet.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View button = binding.holderButton.btnPrimary;
        // The same list the checkbox rows change, so its isSelected flags reflect the user's
        // current choices.
        List beneficiaryUIList = this.sheet.beneficiaryUIList;
        if (beneficiaryUIList == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("beneficiaryUIList");
            beneficiaryUIList = null;
        }
        List arrayList = new ArrayList();
        for (Object obj : beneficiaryUIList) {
            if (((BeneficiaryUI) obj).isSelected()) {
                arrayList.add(obj);
            }
        }
        // Example: 3 rows with none selected give an empty list and a disabled button; selecting
        // one row enables it.
        button.setEnabled(!arrayList.isEmpty());
    }
}
