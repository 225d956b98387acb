/*
 * Handles a payment result flag for HomeFragment. When the flag is true, it asks the fragment's
 * navigation callback, if one is set, to show the navigation bar. In either case it shows
 * PremiumHelper's payment success dialog.
 */
package app.home2;

import android.content.Context;

import app.analytics.events.PremiumHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSuccessHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public final HomeFragment fragment;

        public PaymentSuccessHandler(HomeFragment homeFragment) {
            super(1);
            this.fragment = homeFragment;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(Boolean bool) {
            // Unboxing throws NullPointerException if a null Boolean comes in through the generic
            // interface.
            invoke(bool.booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean z) {
            if (z) {
                HomeNavigationListener homeBusinessCallback = this.fragment.getCallback();
                // A missing callback only skips the navigation bar; the success dialog is still
                // shown.
                if (homeBusinessCallback != null) {
                    homeBusinessCallback.toggleNavigationBar(true);
                }
            }
            PremiumHelper premiumHelper = PremiumHelper.INSTANCE;
            // requireContext throws IllegalStateException if the fragment is detached by the time
            // the result arrives.
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            premiumHelper.showPaymentSuccessDialog(requireContext).show();
        }
    }
