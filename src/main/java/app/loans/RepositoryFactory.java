package app.loans;

import app.adapter.ItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The shared factory holds no state, and every invoke builds a new ItemAdapter.
 */
public final class RepositoryFactory extends Lambda implements Function0 {
   public static final RepositoryFactory instance;

   @Override
   public final ItemAdapter invoke() {
      return new ItemAdapter();
   }

   static {
      RepositoryFactory factory = new RepositoryFactory();
      instance = factory;
   }

   public RepositoryFactory() {
      super(0);
   }
}
