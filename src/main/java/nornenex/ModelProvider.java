/*
 * Supplies a new, empty GroupieAdapter on every invocation, through one shared zero-argument
 * function, INSTANCE.
 */
package nornenex;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelProvider extends Lambda<GroupieAdapter> implements Function0<GroupieAdapter> {
   public static final ModelProvider INSTANCE = new ModelProvider();

   @Override
   public final GroupieAdapter invoke() {
      return new GroupieAdapter();
   }

   public ModelProvider() {
      super(0);
   }
}
