/*
 * Holds a stateless singleton that creates a new, empty GroupieAdapter each time it is invoked, so
 * callers never receive the same adapter.
 */
package ui;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateProvider extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {
   /**
    * One instance is reused because invoke keeps no state between calls.
    */
   public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

   public DefaultStateProvider() {
      super(0);
   }

   @Override
   public final GroupieAdapter invoke() {
      return new GroupieAdapter();
   }
}
