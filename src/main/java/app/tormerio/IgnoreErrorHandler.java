/*
 * Error callback, shared as INSTANCE, that accepts any Throwable and does nothing with it.
 */
package app.tormerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
   public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

   public IgnoreErrorHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object error) {
      // A non-Throwable argument fails this cast and throws.
      invoke((Throwable) error);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable error) {
   }
}
