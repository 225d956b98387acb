/*
 * Shows a dialog for viewing and changing the online payment narration held in a
 * BusinessSettingResponse passed through the fragment arguments. onCreate pulls the response out
 * of the arguments, onCreateView inflates the binding, and onViewCreated wires the view model, the
 * close icon, the text field and the main button, in that order. When a narration is already
 * saved, the field starts locked and the button offers editing; otherwise the field is open and
 * the button saves. The click listener and the text watcher are handed this dialog and use its
 * public fields, so binding and welvaNexViewModel must be set before any user input arrives.
 */
package business.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import app.welvanex.WelvaNexViewModel;

import app.core.BaseDialogFragment;

import app.databinding.BottomSheetBusinessNarrationNameBinding;

import app.helpers.AppHelpers;

import app.profile3.DalteRiaViewModel;

import kotlin.text.StringsKt;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessSettingDialog extends BaseDialogFragment {
    /**
     * Shared factory; its newInstance fills the argument bundle under the key that onCreate reads.
     */
    public static final BusinessSettingDialogFactory factory = new BusinessSettingDialogFactory(null);
    /**
     * Set in onCreateView; every access checks it and throws while it is still null, so no view
     * work can happen before inflation.
     */
    public BottomSheetBusinessNarrationNameBinding binding;
    /**
     * Set in onViewCreated; the submit branch of the click listener reads it.
     */
    public WelvaNexViewModel welvaNexViewModel;
    /**
     * Null when the arguments were missing or held another type; every reader then falls back to
     * an empty narration.
     */
    public BusinessSettingResponse businessSettingResponse;
    public BusinessSettingCallback callback;
    /**
     * Registered on the view model's response in onViewCreated; built once per dialog with this
     * dialog and the code 2.
     */
    public final DalteRiaViewModel settingsObserver = new DalteRiaViewModel(this, 2);

    // Enables the button only when the entered narration differs from the saved one.
    public static final void _access$checkIfButtonEnabled(BusinessSettingDialog businessSettingDialog) {
        // Example: with saved "Acme", typed " Acme " trims to "Acme" and the button stays
        // disabled, while typed "Acme Ltd" enables it. With nothing saved, an empty field equals
        // "" and leaves it disabled.
        String onlinePaymentNarration;
        BottomSheetBusinessNarrationNameBinding bottomSheetBusinessNarrationNameBinding = businessSettingDialog.binding;
        BottomSheetBusinessNarrationNameBinding inputBinding = null;
        if (bottomSheetBusinessNarrationNameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetBusinessNarrationNameBinding = null;
        }
        View btnContinue = bottomSheetBusinessNarrationNameBinding.btnContinue;
        BusinessSettingResponse businessSettingResponse = businessSettingDialog.businessSettingResponse;
        // A missing response and a missing narration both become "", so the comparison never meets
        // null.
        if (businessSettingResponse == null || (onlinePaymentNarration = businessSettingResponse.getOnlinePaymentNarration()) == null) {
            onlinePaymentNarration = "";
        }
        BottomSheetBusinessNarrationNameBinding inputCheckBinding = businessSettingDialog.binding;
        if (inputCheckBinding == null) {
            // This call throws, so inputBinding is non-null at the comparison below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            inputBinding = inputCheckBinding;
        }
        btnContinue.setEnabled(!Intrinsics.areEqual(onlinePaymentNarration, StringsKt.trim(String.valueOf(inputBinding.etBusinessName.getText())).toString()));
    }

    /**
     * Puts the button in save mode by relabelling it and replacing its listener with a submit one.
     * Called from onViewCreated when nothing is saved and from the edit branch of the click
     * listener; it leaves the enabled state unchanged.
     */
    public final void setupSaveButton() {
        BottomSheetBusinessNarrationNameBinding bottomSheetBusinessNarrationNameBinding = this.binding;
        if (bottomSheetBusinessNarrationNameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetBusinessNarrationNameBinding = null;
        }
        bottomSheetBusinessNarrationNameBinding.btnContinue.setText(getString(R.string.save));
        BottomSheetBusinessNarrationNameBinding listenerBinding = this.binding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listenerBinding = null;
        }
        // Action 2 falls to the default branch of BusinessSettingClickListener, which sends the
        // trimmed text.
        listenerBinding.btnContinue.setOnClickListener(new BusinessSettingClickListener(this, 2));
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        Serializable serializable;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key must match the one BusinessSettingDialogFactory.newInstance writes.
            serializable = arguments.getSerializable("BUSINESS_SETTING_RESPONSE");
        } else {
            serializable = null;
        }
        // A missing or wrong-typed value leaves the field null instead of failing the cast.
        this.businessSettingResponse = serializable instanceof BusinessSettingResponse ? (BusinessSettingResponse) serializable : null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the parent here, because the fragment returns the root and the framework
        // attaches it.
        BottomSheetBusinessNarrationNameBinding inflate = BottomSheetBusinessNarrationNameBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        String onlinePaymentNarration;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Skipped when the fragment has no dialog.
            AppHelpers.setShowListenerWithId(27, dialog);
        }
        // Obtained before any click listener is set, because the submit branch reads
        // welvaNexViewModel.
        WelvaNexViewModel welvaNexViewModel = new ViewModelProvider(this).get(WelvaNexViewModel.class);
        this.welvaNexViewModel = welvaNexViewModel;
        BottomSheetBusinessNarrationNameBinding bottomSheetBusinessNarrationNameBinding = null;
        if (welvaNexViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("welvaNexViewModel");
            welvaNexViewModel = null;
        }
        // Observed with the fragment itself as lifecycle owner, so delivery follows the fragment's
        // lifecycle, not the view's.
        welvaNexViewModel.getWelvaNexResponse().observe(this, this.settingsObserver);
        BottomSheetBusinessNarrationNameBinding closeBinding = this.binding;
        if (closeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            closeBinding = null;
        }
        // The close icon dismisses the dialog through action 0.
        closeBinding.ivClose.setOnClickListener(new BusinessSettingClickListener(this, 0));
        BottomSheetBusinessNarrationNameBinding nameFillBinding = this.binding;
        if (nameFillBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            nameFillBinding = null;
        }
        TextView textView = nameFillBinding.etBusinessName;
        BusinessSettingResponse businessSettingResponse = this.businessSettingResponse;
        if (businessSettingResponse == null || (onlinePaymentNarration = businessSettingResponse.getOnlinePaymentNarration()) == null) {
            onlinePaymentNarration = "";
        }
        // Filled before the watcher is attached, so this initial text does not reach the watcher.
        textView.setText(onlinePaymentNarration);
        BottomSheetBusinessNarrationNameBinding watcherBinding = this.binding;
        if (watcherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            watcherBinding = null;
        }
        watcherBinding.etBusinessName.addTextChangedListener(new BusinessNameTextWatcher(this));
        BusinessSettingResponse savedSetting = this.businessSettingResponse;
        String savedNarration = savedSetting != null ? savedSetting.getOnlinePaymentNarration() : null;
        // A non-empty saved narration selects the locked, edit-first mode; null or "" fall through
        // to the open mode below. Example: saved "Acme" leaves the field disabled and the button
        // enabled with the edit label.
        if (savedNarration != null && savedNarration.length() != 0) {
            BottomSheetBusinessNarrationNameBinding lockBinding = this.binding;
            if (lockBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                lockBinding = null;
            }
            lockBinding.etBusinessName.setEnabled(false);
            BottomSheetBusinessNarrationNameBinding enableBinding = this.binding;
            if (enableBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                enableBinding = null;
            }
            // Enabled so the edit tap works even though the text still matches the saved value.
            enableBinding.btnContinue.setEnabled(true);
            BottomSheetBusinessNarrationNameBinding editLabelBinding = this.binding;
            if (editLabelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                editLabelBinding = null;
            }
            editLabelBinding.btnContinue.setText(getString(R.string.edit));
            BottomSheetBusinessNarrationNameBinding editListenerBinding = this.binding;
            if (editListenerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                bottomSheetBusinessNarrationNameBinding = editListenerBinding;
            }
            bottomSheetBusinessNarrationNameBinding.btnContinue.setOnClickListener(new BusinessSettingClickListener(this, 1));
            // Returning skips the open-mode setup, which would otherwise unlock the field and
            // rebind the button to save.
            return;
        }
        BottomSheetBusinessNarrationNameBinding unlockBinding = this.binding;
        if (unlockBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            unlockBinding = null;
        }
        unlockBinding.etBusinessName.setEnabled(true);
        BottomSheetBusinessNarrationNameBinding disableBinding = this.binding;
        if (disableBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomSheetBusinessNarrationNameBinding = disableBinding;
        }
        // Starts disabled, since with nothing saved the empty field equals the empty saved value
        // by the rule in _access$checkIfButtonEnabled.
        bottomSheetBusinessNarrationNameBinding.btnContinue.setEnabled(false);
        setupSaveButton();
    }

    public final void setCallback(BusinessSettingCallback businessSettingCallback) {
        this.callback = businessSettingCallback;
    }
}
