/*
 * Callback for the fingerprint rename sheet. It gathers the device id and staff id from the holder
 * and the id of the captured fingerprint. It then sends an UpdateFingerprintRequest carrying the
 * entered name through the holder's fingerprint view model. The holder watches the update response
 * with its updateObserver.
 */
package app.biometric3;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;

import app.biometric.task.FingerprintViewModel;
import app.biometric2.BiometricFingerprint;
import app.biometric2.BiometricStaffItemResponse;
import app.biometric2.UpdateFingerprintRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FingerprintNameSubmitAction extends Lambda implements Function1 {

   public final ViewModelFactoryHolder fragment;
   public final BiometricFingerprint fingerprint;

   @Override
   public Object invoke(Object o) {
      invoke((String) o);
      return Unit.INSTANCE;
   }

   public final void invoke(String userInput) {
      ViewModelFactoryHolder fragment = this.fragment;
      FingerprintViewModel viewModel = fragment.viewModel;
      Long fingerPrintId = null;
      // Each of these checks throws if the holder's viewModel, device or staffItem is still unset.
      // The holder fills them in its onCreate and onViewCreated, so this must not run before
      // those.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }
      BiometricDeviceItemResponse device = fragment.device;
      if (device == null) {
         Intrinsics.throwUninitializedPropertyAccessException("device");
         device = null;
      }
      long id = device.getId();
      BiometricStaffItemResponse staffItem = fragment.staffItem;
      if (staffItem == null) {
         Intrinsics.throwUninitializedPropertyAccessException("staffItem");
         staffItem = null;
      }
      Integer staffId = staffItem.getId();
      Intrinsics.checkNotNull(staffId);
      int staffIdValue = staffId;
      BiometricFingerprint fingerprint = this.fingerprint;
      // A null fingerprint leaves the id null, and the check below then throws instead of sending
      // a request without an id.
      if (fingerprint != null) {
         fingerPrintId = fingerprint.getId();
      }
      Intrinsics.checkNotNull(fingerPrintId);
      viewModel.updateFingerprint(id, staffIdValue, fingerPrintId, new UpdateFingerprintRequest(userInput));
   }

   public FingerprintNameSubmitAction(ViewModelFactoryHolder fragment, BiometricFingerprint fingerprint) {
      super(1);
      this.fragment = fragment;
      this.fingerprint = fingerprint;
   }
}
