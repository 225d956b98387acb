/*
 * When a promo code is applied, hands the coupon response to the premium app fragment's
 * applyCoupon and then stores it as appliedCoupon. A null response throws before either step.
 */
package premium2;

import com.pelvonor.evlaren.premium.model.CouponResponse;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeAppliedListener implements CouponCallback {
    public final PremiumAppFragment fragment;

    public PromoCodeAppliedListener(PremiumAppFragment premiumAppFragment) {
        this.fragment = premiumAppFragment;
    }

    @Override // premium2.CouponCallback
    public void onPromoCodeApplied(CouponResponse couponResponse) {
        Intrinsics.checkNotNullParameter(couponResponse, "data");
        this.fragment.applyCoupon(couponResponse);
        this.fragment.appliedCoupon = couponResponse;
    }
}
