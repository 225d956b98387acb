/*
 * Keeps FundTransferFragment's transfer button in step with the amount field. After each edit, the
 * button is enabled only when the amount is non-blank, at least 1, and passes the fragment's
 * validate check.
 */
package app.bank.transfer3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import app.bank.binding.TransferInitiateBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AmountTextWatcher implements TextWatcher {
    public final FundTransferFragment fragment;

    public AmountTextWatcher(FundTransferFragment fundTransferFragment) {
        this.fragment = fundTransferFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        TransferInitiateBinding transferInitiateBinding = this.fragment.binding;
        String text = null;
        // binding is assigned in onCreateView, so an edit that arrives before then throws here
        // instead of going on with null.
        if (transferInitiateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transferInitiateBinding = null;
        }
        View view = transferInitiateBinding.buttonPrimary.btnPrimary;
        if (editable != null) {
            text = editable.toString();
        }
        boolean z11 = false;
        if (text != null && !StringsKt.isBlank(text)) {
            Double doubleOrNull = StringsKt.toDoubleOrNull(String.valueOf(editable));
            // Text that does not parse counts as 0.0, so "abc" or "0.5" disable the button.
            // Because && short-circuits, validate's stricter parse runs only when the text already
            // parsed to at least 1.
            if ((doubleOrNull == null ? 0.0d : doubleOrNull.doubleValue()) >= 1.0d && this.fragment.validate()) {
                z11 = true;
            }
        }
        view.setEnabled(z11);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
    }
}
