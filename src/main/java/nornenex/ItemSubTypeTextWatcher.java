/*
 * Copies the item sub-type field's text, trimmed, into the fragment's empty rate response after
 * every edit. When the field is cleared, it also asks the fragment to refresh all rates.
 */
package nornenex;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class ItemSubTypeTextWatcher implements TextWatcher {

    public final WorkTransactionFragment fragment;

    public ItemSubTypeTextWatcher(WorkTransactionFragment workTransactionFragment) {
        this.fragment = workTransactionFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        boolean isEmpty;
        // Trimming drops outer whitespace, so "  A1 " is stored as "A1".
        this.fragment.getEmptyRateResponse().setItemSubType(String.valueOf(editable != null ? StringsKt.trim(editable) : null));
        // Emptiness is judged on the untrimmed text, so a field holding only spaces stores "" but
        // does not trigger a refresh.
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
