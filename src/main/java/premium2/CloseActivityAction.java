/*
 * Closes the activity hosting a PremiumAppFragment with a success result when invoked as a
 * no-argument function.
 */
package premium2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseActivityAction extends Lambda implements Function0 {
    public final PremiumAppFragment fragment;

    @Override
    public Object invoke() {
        finishWithResult();
        return Unit.INSTANCE;
    }

    public CloseActivityAction(PremiumAppFragment premiumAppFragment) {
        super(0);
        this.fragment = premiumAppFragment;
    }

    public final void finishWithResult() {
        // -1 is Activity.RESULT_OK. It is set before finish so the caller receives it.
        this.fragment.requireActivity().setResult(-1);
        this.fragment.requireActivity().finish();
    }
}
