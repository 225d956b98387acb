/*
 * Builds an ApplyCouponFragment with its inputs stored in the arguments bundle.
 * ApplyCouponFragment and CouponResultHandler read them back by the same keys.
 */
package premium2;

import android.os.Bundle;

import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import com.pelvonor.evlaren.premium.model.PlanDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CouponFragmentFactory {
    /**
     * The marker argument is ignored; ApplyCouponFragment creates its shared instance with null.
     */
    public CouponFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ApplyCouponFragment newInstance(PlanDetails planDetails, String couponCode, String source, UniversalBannerResponse universalBannerResponse) {
        // Only planDetails must be non-null. couponCode, source and the banner may be null and are
        // stored as null.
        Intrinsics.checkNotNullParameter(planDetails, "planDetails");
        ApplyCouponFragment applyCouponFragment = new ApplyCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_PLAN_DETAILS", planDetails);
        bundle.putSerializable("KEY_COUPON_CODE", couponCode);
        bundle.putString("KEY_SOURCE", source);
        bundle.putSerializable("KEY_UNIVERSAL_BANNER_RESPONSE", universalBannerResponse);
        // Arguments survive recreation of the fragment by the system, unlike constructor
        // parameters.
        applyCouponFragment.setArguments(bundle);
        return applyCouponFragment;
    }
}
