package business.settings;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the narration dialog's button after each edit of etBusinessName: it is enabled only
 * while the typed narration differs from the saved one.
 */
public final class BusinessNameTextWatcher implements TextWatcher {
    public final BusinessSettingDialog dialog;

    public BusinessNameTextWatcher(BusinessSettingDialog businessSettingDialog) {
        this.dialog = businessSettingDialog;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        BusinessSettingDialog._access$checkIfButtonEnabled(this.dialog);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
