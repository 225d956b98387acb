package zenroro.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches a shift row's name field (SingleShiftItem) and reports each edit to the row's owner.
 */
public final class NameTextWatcher implements TextWatcher {
    public final SingleShiftItem item;

    public NameTextWatcher(SingleShiftItem item) {
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null editable reports nothing.
        if (editable != null) {
            this.item.getNameChangedCallback().invoke(editable.toString());
        }
    }
}
