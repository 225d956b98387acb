/*
 * Callback for the device rename dialog. It clears the fragment's dirty flag and asks the device
 * view model to update the device with the entered name, using the fragment's device id.
 */
package app.biometric3;

import app.biometric.task.BiometricDeviceViewModel;
import app.biometric2.UpdateBiometricDeviceRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameSubmitAction extends Lambda implements Function1 {

   public final DeviceInfoFragment fragment;

   @Override
   public Object invoke(Object o) {
      invoke((String) o);
      return Unit.INSTANCE;
   }

   public final void invoke(String userInput) {
      DeviceInfoFragment fragment = this.fragment;
      // The flag is cleared before the update request is sent, so it is reset whatever the
      // request's outcome.
      fragment.dirty = false;
      BiometricDeviceViewModel viewModel = fragment.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }
      viewModel.updateDevice(new UpdateBiometricDeviceRequest(null, userInput, 1, null), fragment.getDeviceId());
   }

   public DeviceNameSubmitAction(DeviceInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
