/*
 * Singleton function object that returns a new, empty GroupieAdapter on every call.
 */
package app.loans;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory extends Lambda implements Function0 {
   public static final RepositoryFactory instance;

   @Override
   public final GroupieAdapter invoke() {
      return new GroupieAdapter();
   }

   static {
      // The single instance is created at class initialisation; callers use instance instead of
      // constructing one.
      RepositoryFactory factory = new RepositoryFactory();
      instance = factory;
   }

   public RepositoryFactory() {
      super(0);
   }
}
