/*
 * Routes View clicks to many screen and list-item handlers through a single OnClickListener. Each
 * instance pairs an integer kind with a target object, and onClick switches on the kind, casts the
 * target to the class that kind expects and calls into it. Most kinds forward to a callback stored
 * on a list item. The fragment kinds read text from a view binding, hide the keyboard and hand a
 * request to a view model. Instances share no state, and the kind and target are fixed at
 * construction, so the creator must pass a target of the class that kind casts to or the click
 * fails with a ClassCastException.
 */
package app.cardlimit;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import java.math.BigDecimal;

import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity;
import com.pelvonor.evlaren.bank.otp.FlowType;
import com.pelvonor.evlaren.bank.passcode.PasscodeType;
import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity;
import com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest;
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;
import com.pelvonor.evlaren.base_ui.view.WebViewActivity;

import app.ui.items.AlertItem;
import app.cardlimit2.CardLimitAnalytics;
import beneficiary.Beneficiary;
import app.bank.binding.PasscodeBinding;
import app.bank.binding.PhoneNumberLoginBinding;
import app.bank.binding.SecurityQuestionBinding;
import app.bank.binding.TransferCompleteBinding;
import app.bank.binding.TransferInitiateBinding;
import app.bank.binding.UpdateLimitSheetBinding;
import biometric.BiometricDeviceItem2;
import app.garmerix.GarmeRixBuilder;
import app.bank.businessdelete.BusinessListAdapter;
import app.bank.businessdelete.EmptyBusinessItem;
import dashboard.factory.CardLimitViewModel;
import app.dashboard.DashboardFragment;
import dashboard.items.DashboardCardItem;
import dashboard.items.DashboardToolbarItem;
import dashboard.items.NoTransactionItem;
import app.viewmodel.dashboard.DashboardViewModel;
import app.faq4.FaqHowToVideoItem;
import app.faq4.FaqQuestionResponseItem;
import app.faq4.FaqTncItem;
import app.refresh.InfoDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.language2.LanguageManager;
import cardlimit.CardLimitResponse;
import app.kit.PhoneNumberFragment;
import app.otp5.OtpViewModel;
import login.ForgetPasscodeFragment;
import login.PasscodeListener;
import passcode2.PasscodeViewModel;
import app.otp.OtpFragment;
import bank.securityquestion.VerificationViewModel;
import app.settings.item.ErrorSettingsItem;
import app.settings.item.SettingsItem;
import viewmodel.factory.SettingsViewModel;
import transactions.ui.TransactionDetailItem;
import transactions.ui.TransactionListItem;
import app.bank.transfer3.FundTransferFragment;
import app.bank.transfer3.TransferFragment;
import app.bank.transfer.InitiateTransferRequest;
import app.transactions.TransferViewModel;
import evlaren.ui.item.ButtonGhostItem;
import evlaren.ui.item.SingleLabelItem;
import evlaren.ui.item.TwoLabelsItem;
import app.layout.ViewUtils;

/**
 * Shared click listener; {@code type} selects which handler runs against {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Kinds 2 to 8, 10, 12, 14, 15, 17, 18 and 21 to 28 have their
     * own handler, and kinds 0, 1, 9, 11, 13, 16, 19 and 20 throw. Every other value, negatives
     * included, falls to the AlertItem branch.
     */
    public final int type;

    /**
     * The object a click acts on. Its runtime class must match the class the chosen type casts it
     * to, and it must not be null, because every handling branch checks it with Intrinsics before
     * use.
     */
    public final Object target;

    /**
     * Runs once per click on the view this listener is attached to. Only kinds 12, 14, 15 and 21
     * read the view argument; they pass it to ViewUtils.hideKeyboardFrom and require it to be
     * non-null.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Kinds 0 and 1 have no handler and end every click with an IllegalStateException.
                throw new IllegalStateException("kind 0: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 1:
                throw new IllegalStateException("kind 1: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 2:
                // Kinds 2 to 4 share one shape: the UI item holds a no-argument callback and the
                // click only invokes it, so whoever built the item decides what happens.
                final ButtonGhostItem buttonGhostItem = (ButtonGhostItem) this.target;
                // The label "this$0" only appears in the exception message if target is null.
                Intrinsics.checkNotNullParameter(buttonGhostItem, "this$0");
                buttonGhostItem.getCallback().invoke();
                return;
            case 3:
                final SingleLabelItem singleLabelItem = (SingleLabelItem) this.target;
                Intrinsics.checkNotNullParameter(singleLabelItem, "this$0");
                singleLabelItem.getCallback().invoke();
                return;
            case 4:
                final TwoLabelsItem twoLabelsItem = (TwoLabelsItem) this.target;
                Intrinsics.checkNotNullParameter(twoLabelsItem, "this$0");
                twoLabelsItem.getCallback().invoke();
                return;
            case 5:
                final DashboardFragment dashboardFragment = (DashboardFragment) this.target;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // viewModel must be assigned before the first click. If it is still null,
                // throwUninitializedPropertyAccessException throws, so the null assigned after it
                // is never used. Every later field check in this method follows the same rule.
                DashboardViewModel dashboardViewModel = dashboardFragment.viewModel;
                if (dashboardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    dashboardViewModel = null;
                }
                // The result of get() is discarded, so the click's whole effect happens inside
                // get().
                dashboardViewModel.get();
                return;
            case 6:
                final DashboardCardItem dashboardCardItem = (DashboardCardItem) this.target;
                Intrinsics.checkNotNullParameter(dashboardCardItem, "this$0");
                // The item passes its own type to its CTA listener, so one listener can serve
                // several card items and tell them apart.
                dashboardCardItem.ctaClickListener.invoke(dashboardCardItem.getType());
                return;
            case 7:
                final NoTransactionItem noTransactionItem = (NoTransactionItem) this.target;
                Intrinsics.checkNotNullParameter(noTransactionItem, "this$0");
                // Invokes the deposit callback held by the empty-transactions item; the callback
                // takes no arguments.
                noTransactionItem.depositClickCallback.invoke();
                return;
            case 8:
                final DashboardToolbarItem dashboardToolbarItem = (DashboardToolbarItem) this.target;
                Intrinsics.checkNotNullParameter(dashboardToolbarItem, "this$0");
                // The listener is fetched through the toolbar item's getter at click time, so the
                // current one runs.
                dashboardToolbarItem.getMenuItemClickListener().invoke();
                return;
            case 9:
                // Kind 9 also throws on every click, as do kinds 11, 13, 16, 19 and 20 below.
                throw new IllegalStateException("kind 9: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 10:
                final FaqTncItem faqTncItem = (FaqTncItem) this.target;
                Intrinsics.checkNotNullParameter(faqTncItem, "this$0");
                faqTncItem.getCallback().invoke();
                return;
            case 11:
                throw new IllegalStateException("kind 11: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 12:
                // Kind 12 sends the login phone number for an OTP: it hides the keyboard, stores
                // the typed number on the OTP view model, then requests the code.
                final PhoneNumberFragment phoneNumberFragment = (PhoneNumberFragment) this.target;
                Intrinsics.checkNotNullParameter(phoneNumberFragment, "this$0");
                Context requireContext2 = phoneNumberFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ViewUtils.hideKeyboardFrom(requireContext2, view);
                OtpViewModel otpViewModel = phoneNumberFragment.otpViewModel;
                if (otpViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otpViewModel");
                    otpViewModel = null;
                }
                PhoneNumberLoginBinding phoneNumberLoginBinding = phoneNumberFragment.binding;
                if (phoneNumberLoginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    phoneNumberLoginBinding = null;
                }
                // The number must be stored on the view model before requestOtp runs, because the
                // requestOtp call below is handed no number. String.valueOf turns a null Editable
                // into the text "null".
                otpViewModel.setRequestMobileNumber(String.valueOf(phoneNumberLoginBinding.etNumber.getText()));
                OtpViewModel otpViewModel2 = phoneNumberFragment.otpViewModel;
                if (otpViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otpViewModel");
                    otpViewModel2 = null;
                }
                FlowType flowType = FlowType.LOGIN;
                LanguageManager languageManager = LanguageManager.INSTANCE;
                Context requireContext3 = phoneNumberFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                // Requests an OTP for the LOGIN flow, sending the code of the language
                // LanguageManager reports for this fragment's context.
                otpViewModel2.requestOtp(flowType, languageManager.getLanguage(requireContext3).getCode());
                return;
            case 13:
                throw new IllegalStateException("kind 13: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 14:
                // Kind 14 submits the passcode entered on the forget-passcode screen. What it does
                // depends first on the fragment's passcode mode and then, in the confirm step, on
                // its flow type.
                final ForgetPasscodeFragment forgetPasscodeFragment = (ForgetPasscodeFragment) this.target;
                Intrinsics.checkNotNullParameter(forgetPasscodeFragment, "this$0");
                Context requireContext4 = forgetPasscodeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ViewUtils.hideKeyboardFrom(requireContext4, view);
                PasscodeBinding passcodeBinding = forgetPasscodeFragment.binding;
                if (passcodeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    passcodeBinding = null;
                }
                // A null otp ends the click with no effect, so nothing is tracked or sent until
                // the passcode view yields a value.
                String otp = passcodeBinding.passcodeView.getOtp();
                if (otp != null) {
                    switch (forgetPasscodeFragment.getPasscodeMode()) {
                        // SET mode records the new-passcode event and hands the passcode to the
                        // listener; when no listener is set, only the tracking happens.
                        case SET:
                            forgetPasscodeFragment.getPasscodeEventHelper().trackEnteredNewPasscode(forgetPasscodeFragment.getFlowType());
                            PasscodeListener callback = forgetPasscodeFragment.getCallback();
                            if (callback != null) {
                                callback.onSetPasscode(otp);
                                break;
                            }
                            break;
                        // VALIDATE mode records the confirm event and asks the view model to check
                        // the entry against the current passcode.
                        case VALIDATE:
                            forgetPasscodeFragment.getPasscodeEventHelper().trackEnteredConfirmedNewPasscode(forgetPasscodeFragment.getFlowType());
                            PasscodeViewModel passcodeViewModel = forgetPasscodeFragment.viewModel;
                            if (passcodeViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                passcodeViewModel = null;
                            }
                            passcodeViewModel.verifyCurrentPasscode(otp);
                            break;
                        // Any other mode is the confirm step: the entry is compared with the
                        // passcode passed in as an argument before anything is saved.
                        default:
                            PasscodeBinding passcodeBinding2 = forgetPasscodeFragment.binding;
                            if (passcodeBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                passcodeBinding2 = null;
                            }
                            // areEqual is null-safe, and the view's otp is read again here instead
                            // of reusing otp. For example, with a passcode argument of 1234 and an
                            // entry of 1243 the strings differ and the mismatch branch runs.
                            if (!Intrinsics.areEqual(passcodeBinding2.passcodeView.getOtp(), forgetPasscodeFragment.getPasscodeArg())) {
                                PasscodeBinding passcodeBinding3 = forgetPasscodeFragment.binding;
                                if (passcodeBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    passcodeBinding3 = null;
                                }
                                // On a mismatch the error text is set and shown and the primary
                                // button is disabled. The break then leaves the mode switch, so
                                // nothing reaches the view model.
                                passcodeBinding3.tvError.setText(forgetPasscodeFragment.getString(R.string.error_passcode_mismatch));
                                PasscodeBinding passcodeBinding4 = forgetPasscodeFragment.binding;
                                if (passcodeBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    passcodeBinding4 = null;
                                }
                                ViewUtils.show(passcodeBinding4.tvError);
                                PasscodeBinding passcodeBinding5 = forgetPasscodeFragment.binding;
                                if (passcodeBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    passcodeBinding5 = null;
                                }
                                passcodeBinding5.buttonHolder.btnPrimary.setEnabled(false);
                                break;
                            } else {
                                PasscodeBinding passcodeBinding6 = forgetPasscodeFragment.binding;
                                if (passcodeBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    passcodeBinding6 = null;
                                }
                                // On a match, any earlier mismatch error is hidden before the
                                // flow-specific save.
                                ViewUtils.hide(passcodeBinding6.tvError);
                            }
                            // The flow type picks the view-model call. The reset and forgot flows
                            // each have their own call and record trackEnteredNewPasscode. Every
                            // other flow calls setPasscode and records
                            // trackEnteredConfirmedNewPasscode.
                            switch (forgetPasscodeFragment.getFlowType()) {
                                case RESET_PASSCODE:
                                    forgetPasscodeFragment.getPasscodeEventHelper().trackEnteredNewPasscode(forgetPasscodeFragment.getFlowType());
                                    PasscodeViewModel passcodeViewModel2 = forgetPasscodeFragment.viewModel;
                                    if (passcodeViewModel2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        passcodeViewModel2 = null;
                                    }
                                    passcodeViewModel2.resetPasscode(otp);
                                    break;
                                case FORGOT_PASSCODE:
                                    forgetPasscodeFragment.getPasscodeEventHelper().trackEnteredNewPasscode(forgetPasscodeFragment.getFlowType());
                                    PasscodeViewModel passcodeViewModel3 = forgetPasscodeFragment.viewModel;
                                    if (passcodeViewModel3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        passcodeViewModel3 = null;
                                    }
                                    passcodeViewModel3.resetForgottenPasscode(otp);
                                    break;
                                default:
                                    forgetPasscodeFragment.getPasscodeEventHelper().trackEnteredConfirmedNewPasscode(forgetPasscodeFragment.getFlowType());
                                    PasscodeViewModel passcodeViewModel4 = forgetPasscodeFragment.viewModel;
                                    if (passcodeViewModel4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        passcodeViewModel4 = null;
                                    }
                                    passcodeViewModel4.setPasscode(otp);
                                    break;
                            }
                    }
                    return;
                }
                return;
            case 15:
                // Kind 15 submits the security-question answer as a PAN-type
                // VerifySecurityQuestionRequest, tracking the attempt and hiding the keyboard
                // first.
                final OtpFragment otpFragment = (OtpFragment) this.target;
                Intrinsics.checkNotNullParameter(otpFragment, "this$0");
                otpFragment.getSecurityQuestionEventHelper().trackEnteredSecurityQuestion(otpFragment.getFlowType());
                Context requireContext5 = otpFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ViewUtils.hideKeyboardFrom(requireContext5, view);
                SecurityQuestionBinding securityQuestionBinding = otpFragment.binding;
                if (securityQuestionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    securityQuestionBinding = null;
                }
                String.valueOf(securityQuestionBinding.numberInput.getText());
                VerificationViewModel verificationViewModel = otpFragment.viewModel;
                if (verificationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    verificationViewModel = null;
                }
                com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest.SecurityQuestionType securityQuestionType = com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest.SecurityQuestionType.PAN;
                SecurityQuestionBinding securityQuestionBinding2 = otpFragment.binding;
                if (securityQuestionBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    securityQuestionBinding2 = null;
                }
                Editable text = securityQuestionBinding2.numberInput.getText();
                // The answer is trimmed before sending, and a null Editable becomes the string
                // "null" through String.valueOf. The fragment's flow type is passed to verify
                // alongside the request.
                verificationViewModel.verify(new com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest(securityQuestionType, String.valueOf(text != null ? StringsKt.trim(text) : null)), otpFragment.getFlowType());
                return;
            case 16:
                throw new IllegalStateException("kind 16: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 17:
                final ErrorSettingsItem errorSettingsItem = (ErrorSettingsItem) this.target;
                Intrinsics.checkNotNullParameter(errorSettingsItem, "this$0");
                // The error item's onClick may be null, and then the click does nothing.
                Function0<Unit> function0 = errorSettingsItem.onClick;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 18:
                final SettingsItem settingsItem = (SettingsItem) this.target;
                Intrinsics.checkNotNullParameter(settingsItem, "this$0");
                // Forwards the wrapped item's type to the shared click callback, so one callback
                // can route every settings row.
                settingsItem.clickCallback.invoke(settingsItem.item.getType());
                return;
            case 19:
                throw new IllegalStateException("kind 19: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 20:
                throw new IllegalStateException("kind 20: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 21:
                // Kind 21 starts a fund transfer from the amount, the optional notes and the
                // selected beneficiary; the local named activityViewModel holds the fragment.
                final FundTransferFragment activityViewModel = (FundTransferFragment) this.target;
                Intrinsics.checkNotNullParameter(activityViewModel, "this$0");
                Context requireContext6 = activityViewModel.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ViewUtils.hideKeyboardFrom(requireContext6, view);
                TransferViewModel transferViewModel2 = activityViewModel.viewModel;
                if (transferViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    transferViewModel2 = null;
                }
                TransferInitiateBinding amountBinding = activityViewModel.binding;
                if (amountBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    amountBinding = null;
                }
                Editable amountText = amountBinding.numberInput.getText();
                // The trimmed amount text is parsed as a double and moved two decimal places
                // right, giving an integer in hundredths: "12.34" becomes 12.34, then 1234.0, then
                // 1234. The int cast drops digits past the second decimal ("1.239" gives 123) and
                // clamps values outside the int range to Integer.MAX_VALUE or MIN_VALUE. Blank,
                // non-numeric or null text throws NumberFormatException.
                int amount = (int) BigDecimal.valueOf(Double.parseDouble(String.valueOf(amountText == null ? null : StringsKt.trim(amountText)))).movePointRight(2).doubleValue();
                TransferInitiateBinding transferInitiateBinding = activityViewModel.binding;
                if (transferInitiateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    transferInitiateBinding = null;
                }
                Editable text2 = transferInitiateBinding.notesInput.getText();
                String str = null;
                // Notes that are null, empty or only whitespace are sent as null; otherwise the
                // trimmed text is sent, so the request never carries blank notes.
                if (text2 == null || StringsKt.isBlank(text2)) {
                    str = null;
                } else {
                    TransferInitiateBinding transferInitiateBinding2 = activityViewModel.binding;
                    if (transferInitiateBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        transferInitiateBinding2 = null;
                    }
                    Editable text3 = transferInitiateBinding2.notesInput.getText();
                    str = String.valueOf(text3 != null ? StringsKt.trim(text3) : null);
                }
                // The request takes amount, notes and beneficiary id in that order. The
                // beneficiary holder must hold a Beneficiary at click time, because its value is
                // cast and dereferenced without a check.
                transferViewModel2.initiateTransfer(new InitiateTransferRequest(amount, str, ((Beneficiary) activityViewModel.beneficiary.getValue()).getId()));
                return;
            case 22:
                final TransactionDetailItem transactionDetailItem = (TransactionDetailItem) this.target;
                Intrinsics.checkNotNullParameter(transactionDetailItem, "this$0");
                // The contact callback is optional; when it is null the click does nothing.
                Function0<Unit> function02 = transactionDetailItem.onContactClick;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            case 23:
                final TransactionListItem transactionListItem = (TransactionListItem) this.target;
                Intrinsics.checkNotNullParameter(transactionListItem, "this$0");
                // The detail callback is invoked without a null check, so the item must be built
                // with one.
                transactionListItem.detailCallback.invoke();
                return;
            case 24:
                final WebViewActivity webViewActivity = (WebViewActivity) this.target;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                // Routes the click through onBackPressed rather than finishing directly, so any
                // back-press handling on the activity applies.
                webViewActivity.onBackPressed();
                return;
            case 25:
                final BiometricDeviceItem2 biometricDeviceItem = (BiometricDeviceItem2) this.target;
                Intrinsics.checkNotNullParameter(biometricDeviceItem, "this$0");
                Function1 function1 = biometricDeviceItem.onItemClick;
                if (function1 != null) {
                    // Passes the item's device to the item-click callback; when no callback is
                    // set, nothing happens.
                    function1.invoke(biometricDeviceItem.device);
                    return;
                }
                return;
            case 26:
                final BusinessListAdapter businessListAdapter = (BusinessListAdapter) this.target;
                Intrinsics.checkNotNullParameter(businessListAdapter, "this$0");
                // Creates a new EmptyBusinessItem on every click and passes it to the adapter's
                // callback, so the receiver gets a fresh instance each time.
                businessListAdapter.clickCallback.invoke(new EmptyBusinessItem());
                return;
            case 27:
                final InfoDialogFragment infoDialogFragment = (InfoDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(infoDialogFragment, "this$0");
                // Dismisses the info dialog that owns this listener.
                infoDialogFragment.dismiss();
                return;
            case 28:
                final GarmeRixBuilder garmeRixBuilder = (GarmeRixBuilder) this.target;
                // Kind 28's target is a builder, not a view item; "$builder" only names it in the
                // null-check message.
                Intrinsics.checkNotNullParameter(garmeRixBuilder, "$builder");
                // The played-video callback is optional and is read from the builder at click
                // time, so setting it after this listener is attached still takes effect.
                Function0<Unit> playedVideoCallback = garmeRixBuilder.getPlayedVideoCallback();
                if (playedVideoCallback != null) {
                    playedVideoCallback.invoke();
                    return;
                }
                return;
            default:
                // Every type not handled above, negatives included, treats target as an AlertItem
                // and runs its optional onClick.
                final AlertItem alertItem = (AlertItem) this.target;
                Intrinsics.checkNotNullParameter(alertItem, "this$0");
                Function0<Unit> function03 = alertItem.onClick;
                if (function03 != null) {
                    function03.invoke();
                    return;
                }
                return;
        }
    }

    /**
     * Target comes first and type second, the reverse of the field order. Both fields are final,
     * so a listener cannot be re-pointed after creation.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
