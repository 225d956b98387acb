/*
 * Creates a PremiumAppFragment with its inputs in the arguments bundle, where DeepLinkFlagProvider
 * and the fragment read them back by key.
 */
package premium2;

import android.os.Bundle;

import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

import premium.billing.SubscriptionResponse;

public final class SubscriptionFragmentFactory {
    public SubscriptionFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Unlike CouponFragmentFactory, no argument is checked. A null subscription response, source
     * or banner is stored as null.
     */
    public final PremiumAppFragment newInstance(SubscriptionResponse subscriptionResponse, String source, boolean isCouponDeeplinkIntent, UniversalBannerResponse universalBannerResponse) {
        PremiumAppFragment premiumAppFragment = new PremiumAppFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SUBSCRIPTION_RESPONSE", subscriptionResponse);
        bundle.putString("KEY_SOURCE", source);
        // Read back by DeepLinkFlagProvider, which falls back to false when the flag is missing.
        bundle.putBoolean("IS_COUPON_DEEPLINK_INTENT", isCouponDeeplinkIntent);
        bundle.putSerializable("KEY_UNIVERSAL_BANNER_RESPONSE", universalBannerResponse);
        premiumAppFragment.setArguments(bundle);
        return premiumAppFragment;
    }
}
