/*
 * Handles clicks on PremiumFragment buttons by actionId. Id 0 calls requestSubscription on the
 * SubscriptionViewModel, and any other id starts a payment for the app plan. The payment path
 * finds the plan through PremiumHelper.getAppPlans on the fragment's subscriptions list. It then
 * takes the applied coupon's code and amount from the coupon view model's current value. The
 * resulting SubscriptionPaymentRequest goes to subscriptionPaymentViewModel. If there is no app
 * plan, or the plan has no id, the click does nothing.
 */
package app.premium.subscription;

import android.view.View;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.premium.model.CouponResponse;
import com.pelvonor.evlaren.premium.model.PlanDetails;
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentRequest;

import app.premium.CouponViewModel;
import app.premium.SubscriptionViewModel;
import app.analytics.events.PremiumHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {
   // Selects which click action this listener performs
   public final int actionId;
   public final PremiumFragment fragment;

   public SubscriptionClickListener(PremiumFragment fragment, int actionId) {
      super();
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.actionId) {
         case 0:
            PremiumFragmentCompanion companion = PremiumFragment.Companion;
            PremiumFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            SubscriptionViewModel viewModel = fragment.viewModel;
            // viewModel must be assigned before the click, otherwise
            // UninitializedPropertyAccessException is thrown.
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            viewModel.requestSubscription();
            break;
         default:
            companion = PremiumFragment.Companion;
            fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // subscriptions is read at click time, so the plan reflects whatever list the fragment
            // currently holds.
            PlanDetails appPlans = PremiumHelper.instance.getAppPlans(fragment.subscriptions);
            if (appPlans != null) {
               String planId = appPlans.getPlanId();
               if (planId != null) {
                  CouponViewModel couponViewModel = fragment.couponViewModel;
                  if (couponViewModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("couponViewModel");
                     couponViewModel = null;
                  }

                  // The coupon value may be unset, may wrap null data, or may be the reset
                  // response that CouponClickListener posts. Each step below falls back so that a
                  // missing coupon still produces a request.
                  ResponseWrapper value = (ResponseWrapper) couponViewModel.getCouponObserver().getValue();
                  CouponResponse data;
                  if (value != null) {
                     data = (CouponResponse) value.getData();
                  } else {
                     data = null;
                  }

                  String code;
                  if (data != null) {
                     code = data.getCode();
                  } else {
                     code = null;
                  }

                  Double amount;
                  // Example: with no coupon value set, data is null, so code becomes "" and
                  // amountValue becomes 0.0. The request is then built from the planId, an empty
                  // code and 0.0.
                  if (code == null) {
                     code = "";
                  }

                  if (data != null) {
                     amount = data.getAmount();
                  } else {
                     amount = null;
                  }

                  double amountValue;
                  // A null amount is replaced with 0.0 so the request constructor always receives
                  // a primitive double.
                  if (amount != null) {
                     amountValue = amount;
                  } else {
                     amountValue = 0.0D;
                  }

                  SubscriptionPaymentRequest request = new SubscriptionPaymentRequest(planId, code, amountValue);
                  app.subscription2.SubscriptionViewModel paymentViewModel = fragment.subscriptionPaymentViewModel;
                  if (paymentViewModel == null) {
                     // subscriptionPaymentViewModel must be assigned before a payment click, or
                     // UninitializedPropertyAccessException is thrown.
                     Intrinsics.throwUninitializedPropertyAccessException("subscriptionPaymentViewModel");
                  }

                  paymentViewModel.requestSubscriptionPayment(request);
               }
            }
      }

   }
}
