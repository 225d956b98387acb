/*
 * Holds one shared factory that returns a new, empty GroupieAdapter on every invocation, so no two
 * callers share an adapter.
 */
package ui;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultInstanceProvider extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {
   /**
    * A single instance suffices because invoke keeps no state.
    */
   public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();

   public DefaultInstanceProvider() {
      super(0);
   }

   @Override
   public final GroupieAdapter invoke() {
      return new GroupieAdapter();
   }
}
