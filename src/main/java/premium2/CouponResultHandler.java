/*
 * Reacts to each state of the coupon validation result for ApplyCouponFragment. A ValueResponse
 * shows the progress bar and hides the error. A DataResponse passes the coupon to the fragment's
 * callback, logs an "Applied Coupon" event and closes the dialog. An ErrorResponse hides the
 * progress bar and shows the error text. Any other wrapper type, or null, changes nothing. The
 * handler reads the fragment's binding directly, so it must only run while the view exists.
 */
package premium2;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import com.pelvonor.evlaren.premium.model.CouponResponse;

import app.analytics5.AnalyticsEvents;
import app.callbacks.ViewUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.PromoBaseBinding;
import app.session.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponResultHandler extends Lambda implements Function1 {
    public final ApplyCouponFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // Hands the untyped call to the typed overload below. A value that is not a
        // ResponseWrapper throws ClassCastException.
        invoke((ResponseWrapper) obj);
        return Unit.INSTANCE;
    }

    public CouponResultHandler(ApplyCouponFragment applyCouponFragment) {
        super(1);
        this.fragment = applyCouponFragment;
    }

    public final void invoke(ResponseWrapper<CouponResponse> responseWrapper) {
        // A ValueResponse gets the loading display: the progress bar is shown and any earlier
        // error is hidden.
        if (responseWrapper instanceof ValueResponse) {
            PromoBaseBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            ViewExtensionsKt.show(binding.pbContinueSave);
            PromoBaseBinding binding2 = this.fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            ViewExtensionsKt.hide(binding2.tvError);
        } else if (responseWrapper instanceof DataResponse) {
            // getData may be null. Then the callback is skipped, but the event is still logged and
            // the dialog still closes.
            CouponResponse couponResponse = (CouponResponse) responseWrapper.getData();
            if (couponResponse != null) {
                CouponCallback callback = this.fragment.getCallback();
                if (callback != null) {
                    // The callback runs before dismiss, so the host receives the coupon while the
                    // dialog is still attached.
                    callback.onPromoCodeApplied(couponResponse);
                }
            }
            AnalyticsEvents instance = AnalyticsEvents.INSTANCE;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Bundle arguments = this.fragment.getArguments();
            String string = arguments != null ? arguments.getString("KEY_SOURCE") : null;
            Bundle arguments2 = this.fragment.getArguments();
            Object obj = null;
            Object serializable = arguments2 != null ? arguments2.getSerializable("KEY_UNIVERSAL_BANNER_RESPONSE") : null;
            if (serializable instanceof UniversalBannerResponse) {
                obj = serializable;
            }
            // Logged with the same source and banner that onCreate used, plus the returned coupon,
            // which may be null.
            instance.trackCouponEvents(requireContext, "Applied Coupon", string, (UniversalBannerResponse) obj, (CouponResponse) responseWrapper.getData());
            // The dialog closes only on success; after an error it stays open for another attempt.
            this.fragment.dismiss();
        } else if (responseWrapper instanceof ErrorResponse) {
            PromoBaseBinding binding3 = this.fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            // The progress bar shown in the loading state is hidden again so the user can retry.
            ViewExtensionsKt.hide(binding3.pbContinueSave);
            PromoBaseBinding binding4 = this.fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            ViewExtensionsKt.show(binding4.tvError);
            PromoBaseBinding binding5 = this.fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding5 = null;
            }
            TextView textView = binding5.tvError;
            Context requireContext2 = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            // Fills tvError from the ErrorResponse, using the fragment's context.
            ViewUtils.setErrorText((ErrorResponse) responseWrapper, requireContext2, null, textView);
        }
    }
}
