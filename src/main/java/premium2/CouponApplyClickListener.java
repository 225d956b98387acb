/*
 * Click listener that passes a fixed CouponResponse to PremiumAppFragment.onCouponClick.
 */
package premium2;

import android.view.View;

import com.pelvonor.evlaren.premium.model.CouponResponse;

import kotlin.jvm.internal.Intrinsics;

public final class CouponApplyClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Code 0 and every other value lead to the same call with the
     * same coupon.
     */
    public final int $type;
    public final PremiumAppFragment fragment;
    /**
     * Captured at construction, so a click reports the coupon bound then, not a later one.
     */
    public final CouponResponse couponResponse;

    public CouponApplyClickListener(PremiumAppFragment premiumAppFragment, CouponResponse couponResponse, int i) {
        this.$type = i;
        this.fragment = premiumAppFragment;
        this.couponResponse = couponResponse;
    }

    @Override
    public final void onClick(View view) {
        CouponResponse couponResponse = this.couponResponse;
        PremiumAppFragment fragment = this.fragment;
        switch (this.$type) {
            case 0: {
                SubscriptionFragmentFactory companion = PremiumAppFragment.Companion;
                // Throws if the fragment reference is null, before the coupon is passed on.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onCouponClick(couponResponse);
                return;
            }
            default: {
                SubscriptionFragmentFactory companion = PremiumAppFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onCouponClick(couponResponse);
                return;
            }
        }
    }
}
