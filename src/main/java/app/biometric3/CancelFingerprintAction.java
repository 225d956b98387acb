/*
 * Runs when the user confirms cancelling during a blocking request in the fingerprint-adding flow:
 * it disables the back callback and then finishes the activity.
 */
package app.biometric3;

import com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelFingerprintAction extends Lambda implements Function0 {

   public final AddFingerprintBackCallback callback;
   public final BiometricAddFingerPrintActivity activity;

   @Override
   public Object invoke() {
      execute();
      return Unit.INSTANCE;
   }

   public final void execute() {
      // The order matches the plain back path in AddFingerprintBackCallback, so the callback stops
      // intercepting before the activity closes.
      callback.setEnabled(false);
      activity.finish();
   }

   public CancelFingerprintAction(AddFingerprintBackCallback callback, BiometricAddFingerPrintActivity activity) {
      super(0);
      this.callback = callback;
      this.activity = activity;
   }
}
