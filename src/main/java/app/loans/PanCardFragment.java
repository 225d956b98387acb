/*
 * Runs the PAN card step of the KYC flow: the user types a PAN, the screen shows step styling and
 * a help link, and submission is gated by validatePan. The injected view model factory must be in
 * place before onCreate, which obtains a PanValidationViewModel and observes its PAN validation
 * response with validatePanObserver. onCreateView inflates the binding that the other methods
 * read, so view access before it throws. onViewCreated wires the toolbar, navigation and submit
 * controls to ClickListener, watches PAN edits through PanInputCallback, and makes the help text
 * open a WhatsApp chat through KycHelpAction.
 */
package app.loans;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.core.DefaultLocaleActivity;
import app.databinding.KycStepPanCardBinding;
import app.kit.ResponseObserver;
import app.loans2.PanValidationViewModel;
import app.session.PrefsHelper;
import app.session.ShareUtils;
import app.session.TextFormatUtils;
import app.session.ViewExtensionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.R;
import com.smartlook.sdk.smartlook.SmartlookBase;

public final class PanCardFragment extends DefaultLocaleActivity {
    public static final AddBankDetailsFragmentFactory Companion = new AddBankDetailsFragmentFactory(null);
    /**
     * Set in onCreateView; every read goes through a null check that throws
     * UninitializedPropertyAccessException, so touching views before the view exists fails at once
     * rather than with a NullPointerException.
     */
    public KycStepPanCardBinding binding;
    /**
     * Must be true for validatePan to pass; a PAN of the right length is still rejected while this
     * is false.
     */
    public boolean isPanVerified;
    /**
     * Stored by setCallback; it may stay null.
     */
    public kotlin.jvm.functions.Function0 callback;
    /**
     * Assigned in onCreate; ViewModelProvider returns the instance already held in this owner's
     * store if one exists.
     */
    public PanValidationViewModel panCardViewModel;
    /**
     * Written by PanCardFragmentInjector; getViewModelFactory throws while it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Built once per instance in the constructor, so onCreate registers a single, stable observer
     * object.
     */
    public final ResponseObserver validatePanObserver;

    public PanCardFragment() {
        ViewExtensionsKt.nonSafeLazy(new EmployeeArgProvider(this));
        validatePanObserver = new ResponseObserver(this, 13);
    }

    /**
     * Reads the PAN field and returns true only when the trimmed text is 10 characters long and
     * isPanVerified is true; otherwise it clears the end icon, shows the invalid-PAN error on the
     * layout and returns false. For example, "  ABCDEFGHIJ " trims to 10 characters and passes if
     * verified, while "ABCDEFGH" has 8 and fails. On success nothing is changed, so an earlier
     * error message is not cleared here.
     */
    public final boolean validatePan() {
        KycStepPanCardBinding kycStepPanCardBinding = this.binding;
        KycStepPanCardBinding kycStepPanCardBinding2 = null;
        if (kycStepPanCardBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            kycStepPanCardBinding = null;
        }
        Editable text = kycStepPanCardBinding.panNumberInput.getText();
        boolean isValid = true;
        // A null Editable becomes a null string, which the blank check below treats as invalid.
        String panNumber = text == null ? null : text.toString();
        // A valid PAN has exactly 10 characters and must also have passed server validation
        if ((panNumber == null || kotlin.text.StringsKt.isBlank(panNumber)) || kotlin.text.StringsKt.trim(panNumber).toString().length() != 10 || !this.isPanVerified) {
            KycStepPanCardBinding kycStepPanCardBinding3 = this.binding;
            if (kycStepPanCardBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                kycStepPanCardBinding3 = null;
            }
            // Clears any end icon on the layout so it does not show next to the error text.
            kycStepPanCardBinding3.panNumberLayout.setEndIconDrawable(null);
            KycStepPanCardBinding kycStepPanCardBinding4 = this.binding;
            if (kycStepPanCardBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                kycStepPanCardBinding2 = kycStepPanCardBinding4;
            }
            kycStepPanCardBinding2.panNumberLayout.setError(getString(R.string.error_invalid_pan_number));
            isValid = false;
        }
        return isValid;
    }

    /**
     * Opens a WhatsApp chat to the stored lending help number with message as the message. Does
     * nothing when no number is stored.
     */
    public final void openWhatsappHelp(String message) {
        PrefsHelper prefs = PrefsHelper.INSTANCE;
        // requireContext throws IllegalStateException when the fragment is detached, so callers
        // such as KycHelpAction must run while it is attached.
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String lendingHelpPhoneNumber = prefs.getLendingHelpPhoneNumber(requireContext);
        if (lendingHelpPhoneNumber != null) {
            ShareUtils shareUtils = ShareUtils.INSTANCE;
            Context requireContext2 = requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            shareUtils.openWhatsappChat(requireContext2, lendingHelpPhoneNumber, message);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewModelFactory throws if the injector has not run yet, so injection has to happen
        // before onCreate.
        PanValidationViewModel panCardViewModel = new ViewModelProvider(this, getViewModelFactory()).get(PanValidationViewModel.class);
        this.panCardViewModel = panCardViewModel;
        if (panCardViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("panCardViewModel");
            panCardViewModel = null;
        }
        // Observed with this as the lifecycle owner, so results are delivered only while it is at
        // least started and the registration ends when it is destroyed.
        panCardViewModel.getValidatePANResponse().observe(this, this.validatePanObserver);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        KycStepPanCardBinding kycStepPanCardBindingInflate = KycStepPanCardBinding.inflate(layoutInflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kycStepPanCardBindingInflate, "inflate(inflater, container, false)");
        this.binding = kycStepPanCardBindingInflate;
        if (kycStepPanCardBindingInflate == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            kycStepPanCardBindingInflate = null;
        }
        View root = kycStepPanCardBindingInflate.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        KycStepPanCardBinding kycStepPanCardBinding = this.binding;
        KycStepPanCardBinding kycStepPanCardBinding2 = null;
        if (kycStepPanCardBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            kycStepPanCardBinding = null;
        }
        kycStepPanCardBinding.toolbar.setTitle(getString(R.string.title_kyc_verification_flow));
        KycStepPanCardBinding kycStepPanCardBinding3 = this.binding;
        if (kycStepPanCardBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            kycStepPanCardBinding3 = null;
        }
        // The three ClickListener instances differ only by index: 0 for the toolbar navigation
        // icon, 1 for the navigation include's root view and 2 for the submit button.
        kycStepPanCardBinding3.toolbar.setNavigationOnClickListener(new ClickListener(this, 0));
        KycStepPanCardBinding kycStepPanCardBinding4 = this.binding;
        if (kycStepPanCardBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            kycStepPanCardBinding4 = null;
        }
        kycStepPanCardBinding4.navigationInclude.getRoot().setOnClickListener(new ClickListener(this, 1));
        KycStepPanCardBinding kycStepPanCardBinding5 = this.binding;
        if (kycStepPanCardBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            kycStepPanCardBinding5 = null;
        }
        // Registered with Smartlook as blacklisted so session recordings do not capture the PAN
        // typed into this field.
        SmartlookBase.registerBlacklistedView(kycStepPanCardBinding5.panNumberInput);
        KycStepPanCardBinding kycStepPanCardBinding6 = this.binding;
        if (kycStepPanCardBinding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            kycStepPanCardBinding6 = null;
        }
        // Colour and tint are set in code on the KYC flow include's step views (item_kyc_flow: PAN is the second step).
        kycStepPanCardBinding6.loadingOverlay.tvThird.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.white));
        KycStepPanCardBinding kycStepPanCardBinding7 = this.binding;
        if (kycStepPanCardBinding7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            kycStepPanCardBinding7 = null;
        }
        androidx.core.view.ViewCompat.setBackgroundTintList(kycStepPanCardBinding7.loadingOverlay.tvThird,
                ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.primaryColor)));
        KycStepPanCardBinding kycStepPanCardBinding8 = this.binding;
        if (kycStepPanCardBinding8 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            kycStepPanCardBinding8 = null;
        }
        androidx.core.widget.TextViewCompat.setTextAppearance(kycStepPanCardBinding8.loadingOverlay.tvFourth, R.style.TextAppearance_AppTheme_Label2Bold);
        KycStepPanCardBinding kycStepPanCardBinding9 = this.binding;
        if (kycStepPanCardBinding9 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            kycStepPanCardBinding9 = null;
        }
        TextInputEditText textInputEditText = kycStepPanCardBinding9.panNumberInput;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etPanCard");
        // afterTextChanged passes every edit of the PAN field to PanInputCallback.
        ViewExtensionsKt.afterTextChanged(textInputEditText, new PanInputCallback(this));
        KycStepPanCardBinding kycStepPanCardBinding10 = this.binding;
        if (kycStepPanCardBinding10 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            kycStepPanCardBinding10 = null;
        }
        ViewExtensionsKt.show(kycStepPanCardBinding10.helperText);
        KycStepPanCardBinding kycStepPanCardBinding11 = this.binding;
        if (kycStepPanCardBinding11 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            kycStepPanCardBinding11 = null;
        }
        // The submit label is set to the generic next string here, whatever the layout declares.
        kycStepPanCardBinding11.submitButton.setText(getString(R.string.next));
        KycStepPanCardBinding kycStepPanCardBinding12 = this.binding;
        if (kycStepPanCardBinding12 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            kycStepPanCardBinding12 = null;
        }
        kycStepPanCardBinding12.submitButton.setOnClickListener(new ClickListener(this, 2));
        TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
        KycStepPanCardBinding kycStepPanCardBinding13 = this.binding;
        if (kycStepPanCardBinding13 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            kycStepPanCardBinding2 = kycStepPanCardBinding13;
        }
        TextView textView = kycStepPanCardBinding2.errorText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvHelpDocMissing");
        String string = getString(R.string.kyc_need_help);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.kyc_need_help)");
        // spanClick turns the kyc_need_help text in errorText into a clickable span; tapping it
        // runs KycHelpAction, which calls openWhatsappHelp with the PAN-missing message.
        textFormatUtils.spanClick(textView, string, new KycHelpAction(this));
    }

    /**
     * Returns the injected factory, or throws UninitializedPropertyAccessException when
     * PanCardFragmentInjector has not set it; the trailing return null is never reached.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    public final void setCallback(kotlin.jvm.functions.Function0 function0) {
        this.callback = function0;
    }
}
