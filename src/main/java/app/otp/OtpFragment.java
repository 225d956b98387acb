/*
 * Dialog fragment that asks for a PAN in an input field, under a toolbar title and button label
 * chosen by flow type. onCreateView inflates and stores the binding. onViewCreated then builds the
 * VerificationViewModel from the injected factory, observes its verify response, and configures
 * the views for the flow. PanTextWatcher shares the fragment's binding, viewModel and loading
 * fields to validate each edit and toggle the primary button, which starts disabled. The Gson,
 * tracker and view-model factory must be injected through OtpFragmentInjector before
 * onViewCreated, or their getters throw.
 */
package app.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics7.SecurityQuestionTracker;
import app.bank.binding.SecurityQuestionBinding;
import app.elrinix.ActionClickListener;
import app.cardlimit.ClickDispatcher;
import app.common.AppUtilsKt;
import app.kit.ResponseObserver;
import app.layout.ViewUtils;
import app.ui.base.BaseDialogFragment;

import bank.securityquestion.VerificationViewModel;

import com.google.gson.Gson;
import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.otp.FlowType;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OtpFragment extends BaseDialogFragment {
    /**
     * Shared builder. Create instances with factory.newInstance so that the flow type is stored in
     * the fragment's arguments.
     */
    public static final OtpFragmentFactory factory = new OtpFragmentFactory(null);
    /**
     * Computed on the first getFlowType call by the ApiRepository given this fragment, then cached
     * by the Lazy, so the two switches in onViewCreated see the same value.
     */
    public final Lazy flowType$delegate = AppUtilsKt.nonSafeLazy(new ApiRepository(this));
    /**
     * Public and nullable; getCallback returns it as is, so callers must handle a missing
     * callback.
     */
    public SuccessCallback callback;
    public SecurityQuestionBinding binding;
    /**
     * Read by PanTextWatcher: while true, a valid entry still leaves the primary button disabled.
     */
    public boolean loading;
    /** Set once the answer attempts are used up (ResponseObserver kind 4); the dialog then stays blocked. */
    public boolean isAttemptsExhausted;
    public VerificationViewModel viewModel;
    public Gson gson;
    public SecurityQuestionTracker securityQuestionEventHelper;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Held in a field, so the same observer instance is attached to the verify response each time
     * the view is created.
     */
    public final ResponseObserver verifyResponseObserver = new ResponseObserver(this, 4);

    /**
     * Unchecked cast of the lazy value; the result drives both switch statements in onViewCreated.
     */
    public final FlowType getFlowType() {
        return (FlowType) this.flowType$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is stored before returning so that onViewCreated and PanTextWatcher can
        // reach the views through the binding field.
        SecurityQuestionBinding inflate = SecurityQuestionBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        // inflate was just checked non-null, so this branch does not run. The same throw-if-null
        // pattern recurs before every binding access below, and because the call throws, the null
        // assignment after it is never reached.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final SuccessCallback getCallback() {
        return this.callback;
    }

    /**
     * Like the two getters below, this throws UninitializedPropertyAccessException when the field
     * has not been injected, instead of returning null.
     */
    public final Gson getGson() {
        Gson value = this.gson;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gson");
        return null;
    }

    public final SecurityQuestionTracker getSecurityQuestionEventHelper() {
        SecurityQuestionTracker securityQuestionTracker = this.securityQuestionEventHelper;
        if (securityQuestionTracker != null) {
            return securityQuestionTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("securityQuestionEventHelper");
        return null;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory value = this.viewModelFactory;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String title;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Requires viewModelFactory to be injected first. A ViewModelProvider scoped to this
        // fragment returns the same VerificationViewModel when the view is recreated.
        ViewModel model = new ViewModelProvider(this, getViewModelFactory()).get(VerificationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026ionViewModel::class.java)");
        VerificationViewModel verificationViewModel = (VerificationViewModel) model;
        this.viewModel = verificationViewModel;
        SecurityQuestionBinding securityQuestionBinding = null;
        if (verificationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            verificationViewModel = null;
        }
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so a
        // recreated view does not leave a stale observer behind.
        verificationViewModel.getVerifyResponse().observe(getViewLifecycleOwner(), this.verifyResponseObserver);
        SecurityQuestionBinding securityQuestionBinding2 = this.binding;
        if (securityQuestionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            securityQuestionBinding2 = null;
        }
        final Toolbar toolbar = securityQuestionBinding2.holderToolbar.toolbar;
        // UNBLOCK_CARD, RESET_PIN and FORGOT_PASSCODE each get their own title; any other flow
        // type falls to the generic security question title.
        switch (getFlowType()) {
            case UNBLOCK_CARD:
                title = getString(R.string.toolbar_title_unblock_card);
                break;
            case RESET_PIN:
                title = getString(R.string.toolbar_title_reset_atm_pin);
                break;
            case FORGOT_PASSCODE:
                title = getString(R.string.toolbar_title_reset_passcode);
                break;
            default:
                title = getString(R.string.toolbar_title_security_question);
                break;
        }
        toolbar.setTitle(title);
        // Toolbar navigation clicks go to ActionClickListener, which is given this fragment and
        // the toolbar.
        toolbar.setNavigationOnClickListener(new ActionClickListener(13, this, toolbar));
        SecurityQuestionBinding securityQuestionBinding3 = this.binding;
        if (securityQuestionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            securityQuestionBinding3 = null;
        }
        // Focus goes to the input so typing can start at once.
        securityQuestionBinding3.numberInput.requestFocus();
        SecurityQuestionBinding securityQuestionBinding4 = this.binding;
        if (securityQuestionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            securityQuestionBinding4 = null;
        }
        TextView textView = securityQuestionBinding4.numberInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etNumber");
        // The watcher reformats and validates every edit, and it enables the primary button once
        // the entry passes its checks.
        textView.addTextChangedListener(new PanTextWatcher(this));
        // Flow type also picks the button label. UNBLOCK_CARD shows titleView with the unblock
        // label. FORGOT_PASSCODE and RESET_PIN share the verify label with titleView shown. Every
        // other flow hides titleView and uses the next label.
        switch (getFlowType()) {
            case UNBLOCK_CARD:
                SecurityQuestionBinding securityQuestionBinding5 = this.binding;
                if (securityQuestionBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    securityQuestionBinding5 = null;
                }
                ViewUtils.show(securityQuestionBinding5.titleView);
                SecurityQuestionBinding securityQuestionBinding6 = this.binding;
                if (securityQuestionBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    securityQuestionBinding6 = null;
                }
                securityQuestionBinding6.holderButton.btnPrimary.setText(getString(R.string.unblock_card));
                break;
            case FORGOT_PASSCODE:
            case RESET_PIN:
                SecurityQuestionBinding securityQuestionBinding7 = this.binding;
                if (securityQuestionBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    securityQuestionBinding7 = null;
                }
                ViewUtils.show(securityQuestionBinding7.titleView);
                SecurityQuestionBinding securityQuestionBinding8 = this.binding;
                if (securityQuestionBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    securityQuestionBinding8 = null;
                }
                securityQuestionBinding8.holderButton.btnPrimary.setText(getString(R.string.verify));
                break;
            default:
                SecurityQuestionBinding securityQuestionBinding9 = this.binding;
                if (securityQuestionBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    securityQuestionBinding9 = null;
                }
                ViewUtils.hide(securityQuestionBinding9.titleView);
                SecurityQuestionBinding securityQuestionBinding10 = this.binding;
                if (securityQuestionBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    securityQuestionBinding10 = null;
                }
                securityQuestionBinding10.holderButton.btnPrimary.setText(getString(R.string.next));
                break;
        }
        SecurityQuestionBinding securityQuestionBinding11 = this.binding;
        if (securityQuestionBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            securityQuestionBinding11 = null;
        }
        // The button starts disabled for every flow until PanTextWatcher sees a valid entry.
        securityQuestionBinding11.holderButton.btnPrimary.setEnabled(false);
        SecurityQuestionBinding securityQuestionBinding12 = this.binding;
        if (securityQuestionBinding12 != null) {
            securityQuestionBinding = securityQuestionBinding12;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Clicks go to ClickDispatcher with this fragment.
        securityQuestionBinding.holderButton.btnPrimary.setOnClickListener(new ClickDispatcher(this, 15));
    }

    public final void setCallback(SuccessCallback successCallback) {
        this.callback = successCallback;
    }
}
