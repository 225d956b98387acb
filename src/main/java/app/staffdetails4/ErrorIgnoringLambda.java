/*
 * A shared one-argument function that accepts any Throwable, does nothing with it and returns
 * Unit, for places that need an error handler with no effect.
 */
package app.staffdetails4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringLambda extends Lambda implements Function1 {
   public static final ErrorIgnoringLambda instance = new ErrorIgnoringLambda();

   public ErrorIgnoringLambda() {
      super(1);
   }

   public final void invoke(Throwable error) {
   }

   @Override
   public Object invoke(Object o) {
      invoke((Throwable) o);
      return Unit.INSTANCE;
   }
}
