/*
 * Creates a PremiumFragment with an arguments bundle: the source under KEY_SOURCE, the banner
 * response under KEY_UNIVERSAL_BANNER_RESPONSE and the deeplink flag under IS_DEEPLINK_INTENT.
 * SubscriptionResultHandler reads the first two back.
 */
package premium2;

import android.os.Bundle;

import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PremiumFragmentFactory {
    public PremiumFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final PremiumFragment newInstance(String source, UniversalBannerResponse bannerResponse, boolean isDeeplinkIntent) {
        PremiumFragment premiumFragment = new PremiumFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_SOURCE", source);
        bundle.putSerializable("KEY_UNIVERSAL_BANNER_RESPONSE", bannerResponse);
        bundle.putBoolean("IS_DEEPLINK_INTENT", isDeeplinkIntent);
        premiumFragment.setArguments(bundle);
        return premiumFragment;
    }
}
