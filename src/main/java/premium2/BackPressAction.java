/*
 * Runs a back press on the premium fragment's host activity as a no-argument Kotlin function
 * returning Unit. SubscriptionResultHandler hands it to the trial-start dialog.
 */
package premium2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda implements Function0 {
    public final PremiumFragment fragment;

    public BackPressAction(PremiumFragment premiumFragment) {
        super(0);
        this.fragment = premiumFragment;
    }

    public final void goBack() {
        this.fragment.requireActivity().onBackPressed();
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        goBack();
        return Unit.INSTANCE;
    }
}
