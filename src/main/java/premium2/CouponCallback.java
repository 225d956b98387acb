/*
 * Receives a coupon that the server accepted in the apply coupon dialog.
 */
package premium2;

import com.pelvonor.evlaren.premium.model.CouponResponse;

public interface CouponCallback {
    void onPromoCodeApplied(CouponResponse couponResponse);
}
