/*
 * Keeps the allowance amount field and its primary button in step with the typed amount. After
 * each edit the text is parsed, and only a nonzero value enables the button and clears any error
 * shown on the field.
 */
package staff.allowancebonus;

import android.text.Editable;
import android.text.TextWatcher;

import app.session.TextFormatUtils;

public final class AllowanceAmountWatcher implements TextWatcher {
    public final AllowanceFragment fragment;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public AllowanceAmountWatcher(AllowanceFragment allowanceFragment) {
        this.fragment = allowanceFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // The check uses the absolute value, so a parsed -5.0 counts as an amount and 0.0 does
        // not; a zero amount disables the button but leaves any earlier error in place.
        boolean hasAmount = Math.abs(TextFormatUtils.INSTANCE.parseDouble(editable)) > 0.0d;
        if (hasAmount) {
            this.fragment.binding.etAmount.setError(null);
        }
        this.fragment.binding.buttonLayout.btnPrimary.setEnabled(hasAmount);
    }
}
