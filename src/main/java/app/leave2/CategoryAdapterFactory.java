package app.leave2;

import y40.Function0;
import z40.Lambda;

/**
 * Every invoke builds a new adapter. Only this INSTANCE is shared.
 */
public final class CategoryAdapterFactory extends Lambda implements Function0 {
   public static final CategoryAdapterFactory INSTANCE = new CategoryAdapterFactory();

   public final x20.e_2 invoke() {
      return new x20.e_2();
   }

   public CategoryAdapterFactory() {
      super(0);
   }
}
