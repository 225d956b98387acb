/*
 * Shared no-argument function that returns a new empty Intent on every call, with no action, data
 * or extras set.
 */
package app.staffdetails4;

import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntentFactory extends Lambda implements Function0 {
   public static final IntentFactory instance = new IntentFactory();

   public IntentFactory() {
      super(0);
   }

   @Override
   public final Intent invoke() {
      return new Intent();
   }
}
