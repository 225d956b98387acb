/*
 * Shared no-argument function that returns a new empty Intent on every call, so each caller gets
 * its own instance to fill.
 */
package app.profile;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyIntentProvider extends Lambda implements Function0 {
   public static final EmptyIntentProvider INSTANCE;

   @Override
   public final Intent invoke() {
      return new Intent();
   }

   static {
      EmptyIntentProvider instance = new EmptyIntentProvider();
      INSTANCE = instance;
   }

   public EmptyIntentProvider() {
      super(0);
   }
}
