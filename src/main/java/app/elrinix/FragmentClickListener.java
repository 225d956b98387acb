/*
 * Click handler shared by two ActivateCardFragment controls, chosen by the action number fixed at
 * construction: 0 is the skip text and any other value is the continue button. Both paths first
 * hide the keyboard from the clicked view; only the continue path tracks the event and submits the
 * code.
 */
package app.elrinix;

import android.content.Context;
import android.view.View;

import app.bank.binding.ActivateCardBinding;

import app.layout.ViewUtils;

import app.viewmodel4.CardsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {

    public final int action;
    public final ActivateCardFragment fragment;

    public FragmentClickListener(ActivateCardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Example: the fragment registers action 1 on the continue button, which falls to default;
        // action 0 is registered on tvSkip only when the screen is skippable.
        int action = this.action;
        ActivateCardFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int defaultForSkip = ActivateCardFragment.DEFAULT_ACTION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ViewUtils.hideKeyboardFrom(requireContext, view);

                fragment.getCallback();
                return;
            default:
                int defaultForContinue = ActivateCardFragment.DEFAULT_ACTION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Tracking happens before the code is read, so a click is recorded even when
                // getOtp yields null and nothing is submitted.
                fragment.getCardsEventHelper().trackEnteredCardDigits();
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ViewUtils.hideKeyboardFrom(requireContext2, view);
                ActivateCardBinding activateCardBinding = fragment.binding;
                if (activateCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activateCardBinding = null;
                }
                String otp = activateCardBinding.pinView.getOtp();
                // A null code ends the click without calling the view model; the button is
                // normally disabled until the code is complete.
                if (otp != null) {
                    CardsViewModel cardsViewModel = fragment.viewModel;
                    if (cardsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        cardsViewModel = null;
                    }
                    // The outcome comes back through activateResponse to the fragment's
                    // activateObserver.
                    cardsViewModel.activate(otp);
                    return;
                }
                return;
        }
    }
}
