/*
 * Keeps a BulkPaymentItem's amount in step with its edit field. After each edit, afterTextChanged
 * parses the text and stores it on the item's StaffPaymentDetails, then fires the owner's
 * editTextUpdated callback. The other two TextWatcher hooks do nothing.
 */
package app.cashback;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

import app.payment.model.StaffPaymentDetails;

public final class AmountTextWatcher implements TextWatcher
{
    public final BulkPaymentItem owner;
    
    public AmountTextWatcher(final BulkPaymentItem owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public void afterTextChanged(final Editable text) {
        final StaffPaymentDetails item = this.owner.getItem();
        if (item != null) {
            Double doubleOrNull;
            if (text != null) {
                final String string = text.toString();
                if (string != null) {
                    doubleOrNull = StringsKt.toDoubleOrNull(string);
                }
                else {
                    doubleOrNull = null;
                }
            }
            else {
                doubleOrNull = null;
            }
            item.setAmount(doubleOrNull);
        }
        // Runs even when the item is null, so the owner is told of every edit.
        this.owner.getEditTextUpdated().invoke();
    }
    
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
