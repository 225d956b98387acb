/*
 * Lazily reads the MAC id passed to BiometricAddFingerPrintActivity in the KEY_MAC_ID intent
 * extra.
 */
package app.biometric3;

import android.content.Intent;
import android.os.BaseBundle;

import com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MacIdExtraProvider extends Lambda implements Function0 {

   public final BiometricAddFingerPrintActivity activity;

   @Override
   public final String invoke() {
      Intent intent = activity.getIntent();
      if (intent != null) {
         BaseBundle extras = intent.getExtras();
         if (extras != null) {
            return extras.getString("KEY_MAC_ID");
         }
      }
      // Returns null when the activity has no intent, no extras or no such key, so callers must
      // cope with a missing id.
      return null;
   }

   public MacIdExtraProvider(BiometricAddFingerPrintActivity activity) {
      super(0);
      this.activity = activity;
   }
}
