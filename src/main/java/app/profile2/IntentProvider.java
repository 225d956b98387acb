/*
 * Zero-argument function that returns a new empty Intent on every call. The one stateless INSTANCE
 * serves all callers.
 */
package app.profile2;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntentProvider extends Lambda<Intent> implements Function0<Intent> {
   public static final IntentProvider INSTANCE = new IntentProvider();

   public IntentProvider() {
      super(0);
   }

   @Override
   public final Intent invoke() {
      return new Intent();
   }
}
