/*
 * Supplies the KEY_SOURCE string from a StaffLoanLendingFragment's arguments. It falls back to an
 * empty string when there are no arguments or the key holds no value.
 */
package app.loans;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceArgumentProvider extends Lambda<String> implements Function0<String> {
    public final StaffLoanLendingFragment owner;

    @Override
    public final String invoke() {
        BaseBundle arguments = owner.getArguments();
        String string = arguments != null ? arguments.getString("KEY_SOURCE") : null;
        return string == null ? "" : string;
    }

    public SourceArgumentProvider(StaffLoanLendingFragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
