package premium2;

import com.pelvonor.evlaren.premium.model.CouponResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes an accepted coupon to the premium screen and records it as the applied coupon.
 */
public final class CouponCallbackImpl implements CouponCallback {
    public final PremiumFragment host;

    public CouponCallbackImpl(PremiumFragment premiumFragment) {
        this.host = premiumFragment;
    }

    @Override
    public void onPromoCodeApplied(CouponResponse couponResponse) {
        Intrinsics.checkNotNullParameter(couponResponse, "data");
        // The coupon is handled before coupon is updated, so during handling the field
        // still holds the previous coupon.
        this.host.handleCouponAddition(couponResponse);
        this.host.setCoupon(couponResponse);
    }
}
