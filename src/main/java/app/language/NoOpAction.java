/*
 * A zero-argument callback that does nothing and returns Unit. The shared INSTANCE fills any
 * Function0 slot where no work is needed.
 */
package app.language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpAction extends Lambda implements Function0 {
   @NotNull
   public static final NoOpAction INSTANCE = new NoOpAction();

   public final void performAction() {
   }

   @Override
   public Object invoke() {
      this.performAction();
      return Unit.INSTANCE;
   }

   public NoOpAction() {
      super(0);
   }
}
