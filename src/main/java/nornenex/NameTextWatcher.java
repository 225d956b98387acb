/*
 * Writes the name field's trimmed text into the fragment's empty rate response after each edit,
 * and calls refreshAllRates whenever the field becomes empty.
 */
package nornenex;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class NameTextWatcher implements TextWatcher {

    public final WorkTransactionFragment fragment;

    public NameTextWatcher(WorkTransactionFragment workTransactionFragment) {
        this.fragment = workTransactionFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        boolean isEmpty;
        // Trimming removes outer spaces, e.g. " Tile " is stored as "Tile".
        this.fragment.getEmptyRateResponse().setName(String.valueOf(editable != null ? StringsKt.trim(editable) : null));
        // The empty test uses the raw text, so a field of only spaces stores "" without a refresh.
        if (editable == null || editable.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            this.fragment.refreshAllRates();
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
