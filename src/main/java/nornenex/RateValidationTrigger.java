/*
 * Bound to a WorkRateDialogFragment, this Kotlin function converts whatever it receives to a
 * String, drops it, and calls the fragment's handleValidation accessor.
 */
package nornenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateValidationTrigger extends Lambda implements Function1 {

    public final WorkRateDialogFragment fragment;

    public RateValidationTrigger(WorkRateDialogFragment workRateDialogFragment) {
        super(1);
        this.fragment = workRateDialogFragment;
    }

    @Override
    public Object invoke(Object text) {
        // String.valueOf accepts any object, null included, so this step cannot fail.
        invoke(String.valueOf(text));
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        WorkRateDialogFragment._access$handleValidation(this.fragment);
    }
}
