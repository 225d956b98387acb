/*
 * Creates a new CouponObserver bound to the AlternativesFragment with id 1 on each call. The
 * Primary and Tertiary providers use ids 0 and 2.
 */
package app.premium.subscription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryViewModelProvider extends Lambda implements Function0 {
    public final AlternativesFragment fragment;

    public SecondaryViewModelProvider(AlternativesFragment alternativesFragment) {
        super(0);
        this.fragment = alternativesFragment;
    }

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new CouponObserver(fragment, 1);
    }
}
