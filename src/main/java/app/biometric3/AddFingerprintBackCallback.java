/*
 * Handles the back press on the fingerprint-adding screen. When AddFingerprintFragment is on top,
 * it first sets RESULT_OK if that fragment asks for a refresh. While that fragment has a blocking
 * request running, it shows a cancel-confirmation dialog instead of leaving, and confirming runs
 * CancelFingerprintAction. In every other case this callback disables itself and finishes the
 * activity at once.
 */
package app.biometric3;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity;

import app.biometric.dialog.BiometricDialogs;
import app.biometric2.BiometricStaffItemResponse;
import app.session.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddFingerprintBackCallback extends OnBackPressedCallback {

   public final BiometricAddFingerPrintActivity activity;

   public AddFingerprintBackCallback(BiometricAddFingerPrintActivity activity) {
      // Passing true registers the callback as enabled, so it intercepts back presses from the
      // start.
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      BiometricAddFingerPrintActivity activity = this.activity;
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
      // Only the topmost fragment is compared here. The tag lookup below then fetches the instance
      // to query, and a missing or differently typed fragment becomes null.
      if (ViewExtensionsKt.getTopMostFragment(supportFragmentManager) instanceof AddFingerprintFragment) {
         Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("BiometricAddFingerPrintFragment");
         AddFingerprintFragment addFingerprintFragment;
         if (fragment instanceof AddFingerprintFragment) {
            addFingerprintFragment = (AddFingerprintFragment) fragment;
         } else {
            addFingerprintFragment = null;
         }
         if (addFingerprintFragment != null && addFingerprintFragment.isRefreshRequired()) {
            // RESULT_OK is set before the dialog check, so it holds both when back
            // finishes now and when it finishes after confirming.
            activity.setResult(Activity.RESULT_OK);
         }
         // While a blocking request runs, the method returns without finishing and leaves the
         // decision to the dialog. The mac id, device name, staff id, network type and fingerprint
         // count go to the dialog.
         if (addFingerprintFragment != null && addFingerprintFragment.isBlockingApiInProgress()) {
            String macId = BiometricAddFingerPrintActivity._access$getMacId(activity);
            String deviceName = BiometricAddFingerPrintActivity._access$getDeviceName(activity);
            BiometricStaffItemResponse staffItem = BiometricAddFingerPrintActivity._access$getStaffItem(activity);
            BiometricDialogs.showCancelOperationAlertDialog(activity, "Add Biometric Fp Flow", macId, deviceName,
                  staffItem != null ? staffItem.getId() : null,
                  BiometricAddFingerPrintActivity._access$getNetworkType(activity),
                  BiometricAddFingerPrintActivity._access$getFingerPrintCount(activity),
                  new CancelFingerprintAction(this, activity));
            return;
         }
      }
      // Disabling before finishing means a further back press is no longer routed to this
      // callback.
      setEnabled(false);
      activity.finish();
   }
}
