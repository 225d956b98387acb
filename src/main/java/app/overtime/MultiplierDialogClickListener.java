/*
 * Handles the two buttons of the custom multiplier dialog, and actionType picks which one: 0
 * dismisses the dialog and any other value saves the typed multiplier. Saving reads the amount
 * field from the dialog's binding. A value already in the dialog's multiplier list is rejected
 * with an error on the amount layout. Otherwise the whole list of existing values plus the new one
 * goes to the view model in one OvertimeMultiplierRequest. The binding and the view model must
 * both be set on the dialog, since each read of them throws while it is still null.
 */
package app.overtime;

import android.view.View;

import com.pelvonor.evlaren.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.CustomMultiplierDialogBinding;
import app.overtime3.OvertimeMultiplier;
import app.overtime3.OvertimeMultiplierRequest;
import app.session.TextFormatUtils;
import app.session.ViewExtensionsKt;
import overtime.OvertimeViewModel2;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class MultiplierDialogClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 closes the dialog and every other value runs the save path.
     */
    public final int actionType;
    public final CustomMultiplierDialog dialog;

    public MultiplierDialogClickListener(CustomMultiplierDialog customMultiplierDialog, int actionType) {
        this.actionType = actionType;
        this.dialog = customMultiplierDialog;
    }

    @Override
	public final void onClick(View view) {
        int actionType = this.actionType;
        CustomMultiplierDialog customMultiplierDialog = this.dialog;
        switch (actionType) {
            // The close button dismisses the dialog without reading the input or calling the view
            // model.
            case 0:
                CustomMultiplierDialog.Companion companion = CustomMultiplierDialog.Companion;
                Intrinsics.checkNotNullParameter(customMultiplierDialog, "this$0");
                customMultiplierDialog.dismiss();
                return;
            default:
                CustomMultiplierDialog.Companion defaultCompanion = CustomMultiplierDialog.Companion;
                Intrinsics.checkNotNullParameter(customMultiplierDialog, "this$0");
                CustomMultiplierDialogBinding customMultiplierDialogBinding = customMultiplierDialog.binding;
                // throwUninitializedPropertyAccessException throws, so the null assignment after
                // it never runs; the same guard protects each read of binding and viewModel below.
                if (customMultiplierDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    customMultiplierDialogBinding = null;
                }
                // The title is hidden before the duplicate check, so it stays hidden even when
                // that check stops the save.
                ViewExtensionsKt.hide(customMultiplierDialogBinding.titleText);
                // The first existing multiplier whose value equals the typed amount stops the
                // save. Text that does not parse counts as 0.0, so an empty field matches a stored
                // 0.0, while a stored null value never matches. When the list is null there is no
                // check.
                List multipliers = customMultiplierDialog.getMultipliers();
                OvertimeMultiplier existingMultiplier = null;
                if (multipliers != null) {
                    Iterator it = multipliers.iterator();
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        Double value = ((OvertimeMultiplier) candidate).getValue();
                        CustomMultiplierDialogBinding customMultiplierDialogBinding2 = customMultiplierDialog.binding;
                        if (customMultiplierDialogBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            customMultiplierDialogBinding2 = null;
                        }
                        Double doubleOrNull = StringsKt.toDoubleOrNull(String.valueOf(customMultiplierDialogBinding2.amountInput.getText()));
                        if (Intrinsics.areEqual(value, doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d)) {
                            existingMultiplier = (OvertimeMultiplier) candidate;
                            break;
                        }
                    }
                }
                // MultiplierDialogTextListener clears this error when it next runs.
                if (existingMultiplier != null) {
                    CustomMultiplierDialogBinding customMultiplierDialogBinding3 = customMultiplierDialog.binding;
                    if (customMultiplierDialogBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        customMultiplierDialogBinding3 = null;
                    }
                    customMultiplierDialogBinding3.amountLayout.setError(customMultiplierDialog.getString(R.string.error_multiplier_exisit));
                    return;
                }
                // Builds the full list for the view model: each existing value in order, with null
                // values stored as 0.0, and the new value appended last. Example: existing 1.5 and
                // 2.0 with input 3 gives [1.5, 2.0, 3.0].
                ArrayList<Double> arrayList = new ArrayList<>();
                List currentMultipliers = customMultiplierDialog.getMultipliers();
                if (currentMultipliers != null) {
                    Iterator multiplierIterator = currentMultipliers.iterator();
                    while (multiplierIterator.hasNext()) {
                        Double value2 = ((OvertimeMultiplier) multiplierIterator.next()).getValue();
                        arrayList.add(Double.valueOf(value2 != null ? value2.doubleValue() : 0.0d));
                    }
                }
                TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                Object[] formatArgs = new Object[1];
                CustomMultiplierDialogBinding customMultiplierDialogBinding4 = customMultiplierDialog.binding;
                if (customMultiplierDialogBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    customMultiplierDialogBinding4 = null;
                }
                // The new value is rounded to two decimals by formatting it with %.2f and parsing
                // it back, so input 1.234 is stored as 1.23. Unparsable input becomes 0.0 before
                // formatting.
                Double doubleOrNull2 = StringsKt.toDoubleOrNull(String.valueOf(customMultiplierDialogBinding4.amountInput.getText()));
                formatArgs[0] = Double.valueOf(doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0d);
                String formatDefault = textFormatUtils.formatDefault(stringCompanionObject, "%.2f", formatArgs);
                CustomMultiplierDialogBinding customMultiplierDialogBinding5 = customMultiplierDialog.binding;
                if (customMultiplierDialogBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    customMultiplierDialogBinding5 = null;
                }
                String.valueOf(customMultiplierDialogBinding5.amountInput.getText());
                Double doubleOrNull3 = StringsKt.toDoubleOrNull(formatDefault.replace(',', '.'));
                arrayList.add(Double.valueOf(doubleOrNull3 != null ? doubleOrNull3.doubleValue() : 0.0d));
                OvertimeViewModel2 overtimeViewModel = customMultiplierDialog.viewModel;
                if (overtimeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    overtimeViewModel = null;
                }
                // The save path ends here without dismissing the dialog.
                overtimeViewModel.updateOvertimeMultiplier(new OvertimeMultiplierRequest(arrayList));
                return;
        }
	}
}
