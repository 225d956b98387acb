package app.staffdetails4;

import y40.Function0;
import z40.Lambda;

/**
 * Shared instance that builds a new object on each call.
 */
public final class DefaultHelperFactory extends Lambda implements Function0 {
   public static final DefaultHelperFactory instance = new DefaultHelperFactory();

   public DefaultHelperFactory() {
      super(0);
   }

   @Override
   public final x20.e_2 invoke() {
      return new x20.e_2();
   }
}
