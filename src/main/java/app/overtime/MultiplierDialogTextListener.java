/*
 * Callback that runs with the amount text of the custom multiplier dialog. The untyped invoke
 * casts its argument to String, so any other type throws ClassCastException, and it returns Unit.
 * The typed invoke first clears any amount error, such as the duplicate error set on save, and
 * then calls validateAmount and updateButton in that order.
 */
package app.overtime;

import app.databinding.CustomMultiplierDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiplierDialogTextListener extends Lambda implements Function1 {

    public final CustomMultiplierDialog dialog;

    public MultiplierDialogTextListener(CustomMultiplierDialog customMultiplierDialog) {
        super(1);
        this.dialog = customMultiplierDialog;
    }

    @Override
    public Object invoke(Object text) {
        invoke((String) text);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        CustomMultiplierDialog customMultiplierDialog = this.dialog;
        CustomMultiplierDialogBinding customMultiplierDialogBinding = customMultiplierDialog.binding;
        if (customMultiplierDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            customMultiplierDialogBinding = null;
        }
        customMultiplierDialogBinding.amountLayout.setError(null);
        customMultiplierDialog.validateAmount();
        customMultiplierDialog.updateButton();
    }
}
