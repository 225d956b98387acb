package app.leave2;

import y40.Function0;
import z40.Lambda;

/**
 * Each invoke returns a new adapter. Only the INSTANCE itself is shared.
 */
public final class LogsAdapterFactory extends Lambda implements Function0 {
   public static final LogsAdapterFactory INSTANCE = new LogsAdapterFactory();

   public final x20.e_2 invoke() {
      return new x20.e_2();
   }

   public LogsAdapterFactory() {
      super(0);
   }
}
