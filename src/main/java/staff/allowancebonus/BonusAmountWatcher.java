/*
 * Keeps the bonus amount field and its primary button in step with the typed amount. After each
 * edit the text is parsed, and only a nonzero value enables the button and clears the field's
 * error.
 */
package staff.allowancebonus;

import android.text.Editable;
import android.text.TextWatcher;

import app.session.TextFormatUtils;

public final class BonusAmountWatcher implements TextWatcher {
    public final BonusFragment fragment;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public BonusAmountWatcher(BonusFragment bonusFragment) {
        this.fragment = bonusFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // The absolute value is tested, so -5.0 enables the button and 0.0 disables it; the error
        // is never set here.
        boolean hasAmount = Math.abs(TextFormatUtils.INSTANCE.parseDouble(editable)) > 0.0d;
        if (hasAmount) {
            this.fragment.binding.amountInput.setError(null);
        }
        this.fragment.binding.headerInclude.btnPrimary.setEnabled(hasAmount);
    }
}
