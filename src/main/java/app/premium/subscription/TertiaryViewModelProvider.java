/*
 * Creates a new CouponObserver bound to the AlternativesFragment with id 2 on each call. The
 * Primary and Secondary providers use ids 0 and 1.
 */
package app.premium.subscription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TertiaryViewModelProvider extends Lambda implements Function0 {
    public final AlternativesFragment fragment;

    public TertiaryViewModelProvider(AlternativesFragment alternativesFragment) {
        super(0);
        this.fragment = alternativesFragment;
    }

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new CouponObserver(fragment, 2);
    }
}
