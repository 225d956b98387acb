/*
 * Returns a fresh androidx.lifecycle.Observer for the PremiumCouponFragment on every invoke call.
 * Each one is built as a ResponseObserver from the fragment and the fixed id 27.
 */
package app.premium.subscription;

import app.kit.ResponseObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final PremiumCouponFragment fragment;

    public ViewModelStoreProvider(PremiumCouponFragment premiumCouponFragment) {
        super(0);
        this.fragment = premiumCouponFragment;
    }

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new ResponseObserver(fragment, 27);
    }
}
