/*
 * Zero-argument function returning a new, empty GroupieAdapter per call; LeaveDetailFragment uses
 * its INSTANCE to create the logs adapter lazily.
 */
package app.leave2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogsAdapterFactory extends Lambda implements Function0 {
   public static final LogsAdapterFactory INSTANCE = new LogsAdapterFactory();

   public final com.xwray.groupie.GroupieAdapter invoke() {
      return new com.xwray.groupie.GroupieAdapter();
   }

   public LogsAdapterFactory() {
      super(0);
   }
}
