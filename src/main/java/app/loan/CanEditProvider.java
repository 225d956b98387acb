/*
 * Reads the edit permission from the fragment's arguments. It returns true when the fragment has
 * no arguments Bundle; otherwise it returns the KEY_CAN_EDIT flag, which Bundle reports as false
 * when the key is absent.
 */
package app.loan;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CanEditProvider extends Lambda implements Function0 {
    public final LoanDetailsFragment fragment;

    public CanEditProvider(LoanDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Boolean invoke() {
        BaseBundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getBoolean("KEY_CAN_EDIT") : true;
    }
}
