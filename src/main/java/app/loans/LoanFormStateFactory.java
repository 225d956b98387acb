/*
 * Singleton function object that creates a new ImageLoader each time it is invoked.
 */
package app.loans;

import app.image.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoanFormStateFactory extends Lambda implements Function0 {
   public static final LoanFormStateFactory instance;

   @Override
   public final ImageLoader invoke() {
      return new ImageLoader();
   }

   static {
      // Created once at class initialisation and reused through instance.
      LoanFormStateFactory factory = new LoanFormStateFactory();
      instance = factory;
   }

   public LoanFormStateFactory() {
      super(0);
   }
}
