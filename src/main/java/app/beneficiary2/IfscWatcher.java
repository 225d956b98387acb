package app.beneficiary2;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the add-beneficiary form after each edit of the IFSC code, so the save button follows it.
 */
public final class IfscWatcher implements TextWatcher {
    public final AddBeneficiaryFragment fragment;

    public IfscWatcher(AddBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A changed code has to be looked up again before it counts as valid.
        this.fragment.setIfscValid(false);
        this.fragment.updateSaveButtonState();
    }
}
