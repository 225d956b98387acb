/*
 * Lazily reads the device network type passed to BiometricAddFingerPrintActivity as a Serializable
 * under KEY_NETWORK_TYPE.
 */
package app.biometric3;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkTypeExtraProvider extends Lambda implements Function0 {

   public final BiometricAddFingerPrintActivity activity;

   @Override
   public final BiometricDeviceItemResponse.NetworkType invoke() {
      Intent intent = activity.getIntent();
      Bundle extras;
      Serializable serializable;
      // The extras bundle is fetched once into a local and used for the lookup. A missing intent
      // or bundle gives null.
      if (intent != null && (extras = intent.getExtras()) != null) {
         serializable = extras.getSerializable("KEY_NETWORK_TYPE");
      } else {
         serializable = null;
      }
      // A value of any other type is treated like a missing one and gives null rather than a
      // ClassCastException.
      return serializable instanceof BiometricDeviceItemResponse.NetworkType
            ? (BiometricDeviceItemResponse.NetworkType) serializable : null;
   }

   public NetworkTypeExtraProvider(BiometricAddFingerPrintActivity activity) {
      super(0);
      this.activity = activity;
   }
}
