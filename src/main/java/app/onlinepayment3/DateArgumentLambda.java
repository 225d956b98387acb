/*
 * Supplies the owner fragment's date argument as milliseconds, read from its arguments bundle only
 * when invoke is called.
 */
package app.onlinepayment3;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateArgumentLambda extends Lambda implements Function0 {
    public DateArgumentLambda(StaffPaymentFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Long invoke() {
        BaseBundle arguments = this.owner.getArguments();
        // The result is null only when there are no arguments at all; getLong returns 0 when
        // "KEY_DATE" is absent.
        return arguments != null ? Long.valueOf(arguments.getLong("KEY_DATE")) : null;
    }

    public final StaffPaymentFragment owner;
}
