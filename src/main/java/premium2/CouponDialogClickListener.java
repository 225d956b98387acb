/*
 * Handles the two buttons of ApplyCouponFragment: type 0 dismisses the dialog, and any other type
 * validates the typed promo code. Validation reads the fragment's binding, plan and
 * couponViewModel fields, so it relies on onViewCreated having set them. A blank entry is rejected
 * on screen without a request. Otherwise the trimmed code and the plan id go to
 * CouponViewModel.validateCoupon, and the answer reaches CouponResultHandler through the observer
 * the fragment registered.
 */
package premium2;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.model.PlanDetails;

import app.databinding.PromoBaseBinding;
import app.premium.CouponViewModel;
import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CouponDialogClickListener implements View.OnClickListener {
    /**
     * 0 for the close icon, 1 for the apply button, as assigned in onViewCreated.
     */
    public final int $type;
    public final ApplyCouponFragment fragment;

    public CouponDialogClickListener(ApplyCouponFragment applyCouponFragment, int i) {
        this.$type = i;
        this.fragment = applyCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        ApplyCouponFragment fragment = this.fragment;
        switch (this.$type) {
            case 0: {
                CouponFragmentFactory companion = ApplyCouponFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Closes without notifying the callback.
                fragment.dismiss();
                return;
            }
            default: {
                CouponFragmentFactory companion = ApplyCouponFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PromoBaseBinding promoBaseBinding = fragment.binding;
                String planId = null;
                if (promoBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    promoBaseBinding = null;
                }
                Editable text = promoBaseBinding.etPromo.getText();
                // Blank covers null, empty and whitespace only. For example "   " counts as blank
                // and takes this branch.
                if (text == null || StringsKt.isBlank(text)) {
                    // An empty code is rejected locally without calling the server
                    PromoBaseBinding promoBaseBinding2 = fragment.binding;
                    if (promoBaseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        promoBaseBinding2 = null;
                    }
                    // The button stays disabled until PromoTextWatcherHandler sees non-blank text
                    // and enables it again.
                    promoBaseBinding2.btnSave.setEnabled(false);
                    PromoBaseBinding promoBaseBinding3 = fragment.binding;
                    if (promoBaseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        promoBaseBinding3 = null;
                    }
                    ViewExtensionsKt.show(promoBaseBinding3.tvError);
                    PromoBaseBinding promoBaseBinding4 = fragment.binding;
                    if (promoBaseBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        promoBaseBinding4 = null;
                    }
                    TextView textView = promoBaseBinding4.tvError;
                    Context context = fragment.getContext();
                    // If the fragment is no longer attached, getContext returns null and the error
                    // text is set to null.
                    textView.setText(context != null ? context.getString(R.string.error_invalid_coupon) : null);
                } else {
                    PlanDetails plan = fragment.plan;
                    // Without a plan or a plan id, the click sends no request and shows no error.
                    if (plan != null && plan.getPlanId() != null) {
                        CouponViewModel couponViewModel = fragment.couponViewModel;
                        if (couponViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("couponViewModel");
                            couponViewModel = null;
                        }
                        PromoBaseBinding promoBaseBinding5 = fragment.binding;
                        if (promoBaseBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            promoBaseBinding5 = null;
                        }
                        Editable promoText = promoBaseBinding5.etPromo.getText();
                        CharSequence trimmedCode;
                        if (promoText != null) {
                            Intrinsics.checkNotNullExpressionValue(promoText, "text");
                            // Only the outer spaces are removed, so " AB 12 " is sent as "AB 12".
                            trimmedCode = StringsKt.trim(promoText);
                        } else {
                            trimmedCode = null;
                        }
                        // String.valueOf would give the text "null" for a null value, but the
                        // blank check above ensures text is present here.
                        String couponCode = String.valueOf(trimmedCode);
                        PlanDetails currentPlan = fragment.plan;
                        if (currentPlan != null) {
                            planId = currentPlan.getPlanId();
                        }
                        // Known to be non-null, because plan is the same field whose plan id was
                        // checked a few lines above.
                        Intrinsics.checkNotNull(planId);
                        // Nothing is returned here; the answer arrives later through the view
                        // model's coupon observer.
                        couponViewModel.validateCoupon(couponCode, planId);
                    }
                }
                return;
            }
        }
    }
}
