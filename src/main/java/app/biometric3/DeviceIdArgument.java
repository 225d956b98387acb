/*
 * Lazily supplies the device id stored under KEY_ID in a DeviceInfoFragment's arguments.
 */
package app.biometric3;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceIdArgument extends Lambda implements Function0 {

   public final DeviceInfoFragment fragment;

   @Override
   public final Long invoke() {
      BaseBundle args = fragment.getArguments();
      Long id;
      if (args != null) {
         // getLong returns 0 when the key is absent, so a missing key yields 0, not null.
         id = args.getLong("KEY_ID");
      } else {
         id = null;
      }
      // Throws only when the fragment has no arguments bundle at all.
      Intrinsics.checkNotNull(id);
      return id;
   }

   public DeviceIdArgument(DeviceInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
