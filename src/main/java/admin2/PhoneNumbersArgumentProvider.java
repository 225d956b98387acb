/*
 * Zero-argument function that reads the phone-number list CreateAdminArgumentsFactory stored under
 * KEY_PHONE_NUMBERS.
 */
package admin2;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumbersArgumentProvider extends Lambda implements Function0 {
   public final CreateAdminFragment fragment;

   public PhoneNumbersArgumentProvider(CreateAdminFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ArrayList<String> invoke() {
      Bundle arguments = this.fragment.getArguments();
      // Yields null when the fragment has no arguments or the key was never written, as when no
      // list was passed.
      return arguments != null ? arguments.getStringArrayList("KEY_PHONE_NUMBERS") : null;
   }
}
