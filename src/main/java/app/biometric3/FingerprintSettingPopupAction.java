/*
 * Invoked with a fingerprint and the view it was tapped on, it shows that fingerprint's settings
 * pop-up anchored to the view. The pop-up gets the device's partner id, name and network type,
 * plus the staff item. It also gets two handlers built on the same holder: EditNameHandler for
 * renaming and DeleteFingerPrintHandler for deletion.
 */
package app.biometric3;

import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;

import app.biometric.dialog.BiometricDialogs;
import app.biometric2.BiometricFingerprint;
import app.biometric2.BiometricStaffItemResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FingerprintSettingPopupAction extends Lambda implements Function2 {

   public final ViewModelFactoryHolder fragment;

   @Override
   public Object invoke(Object o, Object o1) {
      invoke((BiometricFingerprint) o, (View) o1);
      return Unit.INSTANCE;
   }

   public final void invoke(BiometricFingerprint fingerprint, View anchor) {
      ViewModelFactoryHolder fragment = this.fragment;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // Both arguments arrive as plain Objects through the two-argument invoke. A null anchor or
      // fingerprint is therefore rejected with an exception before any dialog is built.
      Intrinsics.checkNotNull(anchor);
      BiometricDeviceItemResponse device = fragment.device;
      if (device == null) {
         Intrinsics.throwUninitializedPropertyAccessException("device");
         device = null;
      }
      // The device field is read three times, each read checked on its own. Nothing in between
      // reassigns it, so all three reads give the same object.
      String deviceId = device.getPartnerDeviceId();
      BiometricDeviceItemResponse nameDevice = fragment.device;
      if (nameDevice == null) {
         Intrinsics.throwUninitializedPropertyAccessException("device");
         nameDevice = null;
      }
      String name = nameDevice.getName();
      BiometricDeviceItemResponse networkDevice = fragment.device;
      if (networkDevice == null) {
         Intrinsics.throwUninitializedPropertyAccessException("device");
         networkDevice = null;
      }
      BiometricDeviceItemResponse.NetworkType networkType = networkDevice.getNetworkType();
      BiometricStaffItemResponse staffItem = fragment.staffItem;
      if (staffItem == null) {
         Intrinsics.throwUninitializedPropertyAccessException("staffItem");
         staffItem = null;
      }
      Intrinsics.checkNotNull(fingerprint);
      BiometricDialogs.showPopUpOfBiometricFingerprintSetting(context, anchor, deviceId, name, networkType, staffItem,
            fingerprint, new EditNameHandler(fragment), new DeleteFingerPrintHandler(fragment));
   }

   public FingerprintSettingPopupAction(ViewModelFactoryHolder fragment) {
      super(2);
      this.fragment = fragment;
   }
}
