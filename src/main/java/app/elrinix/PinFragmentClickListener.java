/*
 * For a SET pin the typed code is tracked and handed to the callback's onSetCode, which leaves the
 * next step to the host. For any other pin type the code is compared with the string in the
 * fragment's viewModelLazy. Only when they match is it sent to PinViewModel, as resetPin for the
 * RESET_PIN flow or setPin for every other flow. A mismatch shows an error and sends nothing, and
 * skip only hides the keyboard and informs the callback.
 */
package app.elrinix;

import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.cards.PinType;

import app.bank.binding.AtmPinBinding;
import app.layout.ViewUtils;
import app.viewmodel4.PinViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles PinEntryFragment's two buttons. Action 0 submits the pin; any other value means skip.
 */
public final class PinFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final PinEntryFragment fragment;

    public PinFragmentClickListener(PinEntryFragment pinFragment, int action) {
        this.action = action;
        this.fragment = pinFragment;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        PinEntryFragment fragment = this.fragment;
        switch (action) {
            case 0:
                PinFragmentFactory submitFactory = PinEntryFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                ViewUtils.hideKeyboardFrom(requireContext, it);
                AtmPinBinding atmPinBinding = fragment.binding;
                if (atmPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    atmPinBinding = null;
                }
                String otp = atmPinBinding.pinView.getOtp();
                // When getOtp returns null the click ends here, with no tracking and no callback.
                if (otp != null) {
                    // SET takes the hand-off branch; every other PinType, CONFIRM included, takes
                    // the comparison branch.
                    if (((PinType) fragment.pinTypeLazy.getValue()) == PinType.SET) {
                        fragment.getCardsEventHelper().trackEnteredPin(fragment.getFlowType());
                        PinCallback callback = fragment.getCallback();
                        // The callback may be absent, in which case the typed code is dropped
                        // after tracking.
                        if (callback != null) {
                            callback.onSetCode(otp);
                        }
                    } else {
                        AtmPinBinding atmPinBinding2 = fragment.binding;
                        if (atmPinBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            atmPinBinding2 = null;
                        }
                        // The pin view is read again here rather than reusing otp, and areEqual
                        // compares with equals while tolerating null. Example: viewModelLazy holds
                        // 1234 and the user typed 1243, so pinsMatch is false.
                        boolean pinsMatch = Intrinsics.areEqual(atmPinBinding2.pinView.getOtp(), (String) fragment.viewModelLazy.getValue());
                        if (!pinsMatch) {
                            AtmPinBinding atmPinBinding3 = fragment.binding;
                            if (atmPinBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                atmPinBinding3 = null;
                            }
                            // In the 1243 case the mismatch message is shown and the method
                            // returns without tracking or calling the view model.
                            atmPinBinding3.tvError.setText(fragment.getString(R.string.error_atm_pin_mismatch));
                            AtmPinBinding atmPinBinding4 = fragment.binding;
                            if (atmPinBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                atmPinBinding4 = null;
                            }
                            ViewUtils.show(atmPinBinding4.tvError);
                        } else {
                            AtmPinBinding atmPinBinding5 = fragment.binding;
                            if (atmPinBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                atmPinBinding5 = null;
                            }
                            // A match hides any earlier mismatch error before the pin is sent.
                            ViewUtils.hide(atmPinBinding5.tvError);
                        }
                        if (pinsMatch) {
                            fragment.getCardsEventHelper().trackEnteredConfirmedPin(fragment.getFlowType());
                            // Example: with 1234 typed and 1234 stored, a RESET_PIN flow calls
                            // resetPin("1234"), and any other FlowType value falls to setPin.
                            switch (fragment.getFlowType()) {
                                case RESET_PIN:
                                    PinViewModel pinViewModel = fragment.viewModel;
                                    if (pinViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        pinViewModel = null;
                                    }
                                    // Results of resetPin and setPin are not handled here; this
                                    // listener returns right after the call.
                                    pinViewModel.resetPin(otp);
                                    return;
                                default:
                                    PinViewModel pinViewModel2 = fragment.viewModel;
                                    if (pinViewModel2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        pinViewModel2 = null;
                                    }
                                    pinViewModel2.setPin(otp);
                                    return;
                            }
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
                return;
            default:
                PinFragmentFactory skipFactory = PinEntryFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                ViewUtils.hideKeyboardFrom(requireContext2, it);
                // A null callback makes skip do nothing beyond hiding the keyboard.
                PinCallback callback2 = fragment.getCallback();
                if (callback2 != null) {
                    callback2.onSkip();
                    return;
                }
                return;
        }
    }
}
