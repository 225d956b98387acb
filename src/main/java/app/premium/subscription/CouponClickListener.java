/*
 * Turns a click on an AlternativesFragment view into one action, chosen by the actionId fixed at
 * construction. Id 0 sends the press back through the host activity. Id 1 calls
 * PrefsHelper.sendWhatsappMessage. Ids 2 and 3 run the fragment's onDismiss or onContinue
 * callback. Any other id replaces the coupon view model's current value. One class can serve
 * several buttons because each instance carries its own id. The fragment's fields are read when
 * the click happens, not when the listener is built, so callbacks and view models assigned later
 * are still seen.
 */
package app.premium.subscription;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.premium.model.CouponResponse;

import app.core.DataResponse;
import app.premium.CouponViewModel;
import app.session.PrefsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CouponClickListener implements View.OnClickListener {
   // Selects which click action this listener performs
   public final int actionId;
   public final AlternativesFragment fragment;

   public CouponClickListener(AlternativesFragment fragment, int actionId) {
      super();
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      AlternativesFragment fragment;
      CouponViewModel couponViewModel;
      switch (this.actionId) {
         case 0:
            SubscriptionFragmentFactory companion = AlternativesFragment.Companion;
            fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ComponentActivity activity = fragment.getActivity();
            // A detached fragment has no activity, so a late click is ignored rather than failing.
            if (activity != null) {
               activity.onBackPressed();
            }
            break;
         case 1:
            companion = AlternativesFragment.Companion;
            fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            PrefsHelper prefsHelper = PrefsHelper.instance;
            // requireContext throws IllegalStateException if the fragment is not attached; this
            // branch has no null guard like case 0.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            prefsHelper.sendWhatsappMessage(context);
            break;
         case 2:
            companion = AlternativesFragment.Companion;
            fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Function0 callback = fragment.onDismiss;
            // onDismiss may be unset, in which case the click does nothing.
            if (callback != null) {
               callback.invoke();
            }
            break;
         case 3:
            companion = AlternativesFragment.Companion;
            fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Same pattern as case 2: the onContinue callback runs only when it is set.
            callback = fragment.onContinue;
            if (callback != null) {
               callback.invoke();
            }
            break;
         case 4:
            companion = AlternativesFragment.Companion;
            fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            couponViewModel = fragment.couponViewModel;
            // couponViewModel must be assigned before the button is clicked. Otherwise an
            // UninitializedPropertyAccessException is thrown.
            if (couponViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("couponViewModel");
            }

            // Posts a fresh CouponResponse built from null arguments in place of whatever coupon
            // the view model held. SubscriptionClickListener later reads this same value for the
            // payment code and amount.
            couponViewModel.getCouponObserver().setValue(new DataResponse(new CouponResponse(null, null, null, null, null, null, null, 127, null)));
            break;
         // Every id other than 0 to 3 reaches this branch and performs the same coupon reset as
         // case 4.
         default:
            companion = AlternativesFragment.Companion;
            fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            couponViewModel = fragment.couponViewModel;
            if (couponViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("couponViewModel");
            }

            couponViewModel.getCouponObserver().setValue(new DataResponse(new CouponResponse(null, null, null, null, null, null, null, 127, null)));
      }

   }
}
