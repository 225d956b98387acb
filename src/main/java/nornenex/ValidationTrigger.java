/*
 * One-argument Kotlin function bound to a WorkRateDialogFragment; each call, whatever its
 * argument, runs the fragment's handleValidation accessor and returns Unit.
 */
package nornenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidationTrigger extends Lambda implements Function1 {

    public final WorkRateDialogFragment fragment;

    public ValidationTrigger(WorkRateDialogFragment workRateDialogFragment) {
        super(1);
        this.fragment = workRateDialogFragment;
    }

    @Override
    public Object invoke(Object text) {
        invoke(String.valueOf(text));
        return Unit.INSTANCE;
    }

    /**
     * The parameter is ignored, so every value, empty or not, triggers the same validation.
     */
    public final void invoke(String text) {
        WorkRateDialogFragment._access$handleValidation(this.fragment);
    }
}
