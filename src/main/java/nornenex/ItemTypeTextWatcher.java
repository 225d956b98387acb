/*
 * After every edit, stores the trimmed item type text on the fragment's empty rate response; once
 * the field is emptied, the fragment also refreshes all rates.
 */
package nornenex;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class ItemTypeTextWatcher implements TextWatcher {

    public final WorkTransactionFragment fragment;

    public ItemTypeTextWatcher(WorkTransactionFragment workTransactionFragment) {
        this.fragment = workTransactionFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        boolean isEmpty;
        // Outer whitespace is trimmed before storing, so " B2 " becomes "B2".
        this.fragment.getEmptyRateResponse().setItemType(String.valueOf(editable != null ? StringsKt.trim(editable) : null));
        // Emptiness is checked on the untrimmed text: "" triggers refreshAllRates, but "  " does
        // not.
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
