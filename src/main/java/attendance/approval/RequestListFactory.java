/*
 * Singleton zero-argument factory that returns a new, empty GroupieAdapter on each invoke.
 * Adapters are never shared between calls.
 */
package attendance.approval;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestListFactory extends Lambda implements Function0 {
   public static final RequestListFactory INSTANCE = new RequestListFactory();

   public RequestListFactory() {
      super(0);
   }

   @Override
   public final GroupieAdapter invoke() {
      return new GroupieAdapter();
   }
}
