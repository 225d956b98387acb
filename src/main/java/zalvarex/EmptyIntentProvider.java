/*
 * Supplies a new, empty Intent on each call through a zero-argument Kotlin function object, shared
 * as a single instance.
 */
package zalvarex;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyIntentProvider extends Lambda implements Function0 {
   public static final EmptyIntentProvider INSTANCE = new EmptyIntentProvider();

   public EmptyIntentProvider() {
      super(0);
   }

   @Override
   public final Intent invoke() {
      return new Intent();
   }
}
