/*
 * As a no-argument Kotlin function, sets the host activity's result to -1 (Activity.RESULT_OK) and
 * then finishes it, so the result is in place when the activity closes.
 */
package premium2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final PremiumFragment fragment;

    public FinishActivityAction(PremiumFragment premiumFragment) {
        super(0);
        this.fragment = premiumFragment;
    }

    public final void finishActivity() {
        this.fragment.requireActivity().setResult(-1);
        this.fragment.requireActivity().finish();
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }
}
