/*
 * A one-argument function that ignores the Throwable it receives and returns Unit, for use where
 * an error callback must be given but nothing should happen.
 */
package nornenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda implements Function1 {
   public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

   public final void invoke(Throwable it) {
   }

   @Override
   public Object invoke(Object it) {
      invoke((Throwable) it);
      return Unit.INSTANCE;
   }

   public NoOpErrorHandler() {
      super(1);
   }
}
