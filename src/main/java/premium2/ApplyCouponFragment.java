/*
 * Shows a dialog where the user enters a promo code for one plan, checks it through
 * CouponViewModel, and passes an accepted coupon to the registered CouponCallback. onCreate reads
 * the plan, any prefilled code, the source and a banner from the arguments that
 * CouponFragmentFactory writes, then logs an analytics event. onCreateView inflates the binding.
 * onViewCreated then connects the view model's result stream to CouponResultHandler, the text
 * field to PromoTextWatcherHandler, and the close and apply buttons to CouponDialogClickListener.
 * Those helpers read binding, plan, couponViewModel and callback straight from this fragment, so
 * binding must exist before any of them runs.
 */
package premium2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import com.pelvonor.evlaren.premium.model.CouponResponse;
import com.pelvonor.evlaren.premium.model.PlanDetails;

import app.analytics5.AnalyticsEvents;
import app.core.InjectableDialogFragment;
import app.databinding.PromoBaseBinding;
import app.premium.CouponViewModel;
import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyCouponFragment extends InjectableDialogFragment {
    /**
     * Shared factory whose newInstance fills the argument keys that onCreate reads.
     */
    public static final CouponFragmentFactory Companion = new CouponFragmentFactory(null);
    /**
     * Set in onCreateView; each later access throws if it is still null.
     */
    public PromoBaseBinding binding;
    public CouponViewModel couponViewModel;
    /**
     * Null when the fragment has no arguments or no plan was stored.
     */
    public PlanDetails plan;
    /**
     * Either the prefilled code or null; any other stored type is dropped.
     */
    public String couponCode;
    /**
     * Receives the coupon from CouponResultHandler. If it is left null, an accepted coupon is
     * still logged and the dialog still closes, but no one receives the coupon.
     */
    public CouponCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        Object obj = null;
        // With a null plan, the apply button never reaches the server.
        this.plan = arguments != null ? (PlanDetails) arguments.getParcelable("KEY_PLAN_DETAILS") : null;
        Bundle arguments2 = getArguments();
        Object serializable = arguments2 != null ? arguments2.getSerializable("KEY_COUPON_CODE") : null;
        // The instanceof test turns both a missing value and a non-String value into null.
        this.couponCode = serializable instanceof String ? (String) serializable : null;
        AnalyticsEvents instance = AnalyticsEvents.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Bundle arguments3 = getArguments();
        String string = arguments3 != null ? arguments3.getString("KEY_SOURCE") : null;
        Bundle arguments4 = getArguments();
        Object serializable2 = arguments4 != null ? arguments4.getSerializable("KEY_UNIVERSAL_BANNER_RESPONSE") : null;
        // A banner of any other type, or none, is logged as null.
        if (serializable2 instanceof UniversalBannerResponse) {
            obj = serializable2;
        }
        // Logged once each time the fragment is created. No coupon exists yet, so the response
        // argument is null.
        instance.trackCouponEvents(requireContext, "Clicked Apply Coupon", string, (UniversalBannerResponse) obj, (CouponResponse) null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        PromoBaseBinding inflate = PromoBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model outlives a recreated view while the fragment
        // stays alive.
        CouponViewModel couponViewModel2 = (CouponViewModel) new ViewModelProvider(this).get(CouponViewModel.class);
        this.couponViewModel = couponViewModel2;
        if (couponViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("couponViewModel");
            couponViewModel2 = null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view's lifecycle, so results arrive only while the view, and with it
        // binding, exists.
        couponViewModel2.getCouponObserver().observe(viewLifecycleOwner, new CouponResultObserver(new CouponResultHandler(this)));
        // The prefill runs before the text watcher is attached below, so this setText does not
        // pass through PromoTextWatcherHandler.
        if (this.couponCode != null) {
            PromoBaseBinding promoBaseBinding = this.binding;
            if (promoBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                promoBaseBinding = null;
            }
            promoBaseBinding.etPromo.setText(this.couponCode);
        }
        PromoBaseBinding promoBaseBinding2 = this.binding;
        if (promoBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            promoBaseBinding2 = null;
        }
        TextInputEditText editText = promoBaseBinding2.etPromo;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etPromo");
        ViewExtensionsKt.afterTextChanged(editText, new PromoTextWatcherHandler(this));
        PromoBaseBinding promoBaseBinding3 = this.binding;
        if (promoBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            promoBaseBinding3 = null;
        }
        // Type 0 closes the dialog.
        promoBaseBinding3.ivClose.setOnClickListener(new CouponDialogClickListener(this, 0));
        PromoBaseBinding promoBaseBinding4 = this.binding;
        if (promoBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            promoBaseBinding4 = null;
        }
        // Type 1 validates the entered code.
        promoBaseBinding4.btnSave.setOnClickListener(new CouponDialogClickListener(this, 1));
    }

    /**
     * Read by CouponResultHandler when a coupon comes back, so it must be set before the user
     * applies a code.
     */
    public final CouponCallback getCallback() {
        return this.callback;
    }

    public final void setCallback(CouponCallback couponCallback) {
        this.callback = couponCallback;
    }
}
