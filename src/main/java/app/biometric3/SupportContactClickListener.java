/*
 * Click handler for AddBiometricDeviceFragment's support contact actions, chosen by an action
 * code. Code 0 asks the fragment's BiometricSettingsViewModel for a callback. Code 1 does nothing
 * beyond a getClass call. Every other code has PrefsHelper send a message from the fragment's
 * context.
 */
package app.biometric3;

import android.content.Context;
import android.view.View;

import app.biometric.task.BiometricSettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.session.PrefsHelper;

public final class SupportContactClickListener implements View.OnClickListener {
    public final int action;
    public final AddBiometricDeviceFragment fragment;

    public SupportContactClickListener(AddBiometricDeviceFragment addBiometricDeviceFragment, int action) {
        this.action = action;
        this.fragment = addBiometricDeviceFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AddBiometricDeviceFragment addBiometricDeviceFragment = this.fragment;
        if (i == 0) {
            // viewModel must be set on the fragment before a click, or this throws
            // UninitializedPropertyAccessException.
            BiometricSettingsViewModel viewModel = addBiometricDeviceFragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }
            viewModel.requestCallback();
        } else if (i != 1) {
            PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
            // requireContext throws IllegalStateException if the fragment is not attached when
            // clicked.
            Context requireContext = addBiometricDeviceFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            prefsHelper.sendWhatsappMessage(requireContext);
        } else {
            addBiometricDeviceFragment.getClass();
        }
    }
}
