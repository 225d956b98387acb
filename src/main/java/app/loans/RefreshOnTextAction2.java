/*
 * One-argument text callback that turns its input into a String or null and then only asks the
 * AddBankDetailsFragment it holds to recompute its submit button; the text itself does not affect
 * that call.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnTextAction2 extends Lambda implements Function1 {
    public final AddBankDetailsFragment fragment;

    public RefreshOnTextAction2(AddBankDetailsFragment addBankDetailsFragment) {
        super(1);
        this.fragment = addBankDetailsFragment;
    }

    @Override
    public Object invoke(Object text) {
        // afterTextChanged hands over the field's Editable: its text is what this reads.
        invoke(text != null ? text.toString() : null);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        this.fragment.updateSubmitButton();
    }
}
