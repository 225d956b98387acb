/*
 * One-argument callback that takes a Throwable and discards it; the untyped invoke casts its
 * argument and returns Unit, so a non-Throwable argument fails the cast.
 */
package app.onlinepayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringCallback extends Lambda implements Function1 {
   public static final ErrorIgnoringCallback INSTANCE = new ErrorIgnoringCallback();

   public ErrorIgnoringCallback() {
      super(1);
   }

   public final void invoke(Throwable it) {
   }

   @Override
   public Object invoke(Object value) {
      invoke((Throwable) value);
      return Unit.INSTANCE;
   }
}
